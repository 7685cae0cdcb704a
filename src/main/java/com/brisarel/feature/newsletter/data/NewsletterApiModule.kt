/*
 * Hands Dagger the newsletter sign-up Retrofit interface, created from the shared microservice
 * client each time it is injected, since the provider has no scope.
 */
package com.brisarel.feature.newsletter.data

import com.brisarel.feature.newsletter.data.signup.NewsLetterSignUpApi
import com.brisarel.libs.network.retrofit.RetrofitClients
import dagger.Module
import dagger.Provides

@Module
object NewsletterApiModule {

    @Provides
    fun newsLetterSignUpApi(): NewsLetterSignUpApi {
        return RetrofitClients.Instance.microServiceRetrofitClient.create(
            NewsLetterSignUpApi::class.java
        )
    }
}
