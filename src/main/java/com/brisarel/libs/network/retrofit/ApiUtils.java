/*
 * Builds Retrofit service interfaces: each getter asks RetrofitClients.Instance for a configured
 * Retrofit and calls create, which returns a proxy implementing the interface. Which client a
 * getter picks decides the base URL its relative paths resolve against, so moving an interface to
 * another client changes where its requests go. The two error strings are read from resources
 * once, when the class is first used, and RXJavaErrorHandlingCallback passes them to its
 * subclasses.
 */
package com.brisarel.libs.network.retrofit;

import com.brisarel.App;
import com.brisarel.R;
import com.brisarel.feature.bestof.FeaturedAPI;
import com.brisarel.feature.experiencestab.ExperiencesAPI;
import com.brisarel.feature.showall.ShowAllAPI;

import feature.explorecollections.nearme.network.NearMeAPI;

import retrofit2.Retrofit;

public class ApiUtils {

    /**
     * Initialised during class loading, so App.getAppContext() must already work before any code
     * touches ApiUtils; being static final, the text keeps the language current at that moment.
     */
    public static final String NO_CONNECTION_ERROR = App.getAppContext().getString(R.string.no_connection_error);
    public static final String DEFAULT_ERROR = App.getAppContext().getString(R.string.default_error_message);

    /**
     * Wishlist, login and profile use getBackendRetrofitClientApi, a different client from the
     * getBackendRetrofitClient used by most other getters here.
     */
    public static WishlistAPI getWishlistEndpoint() {
        Retrofit retrofit = RetrofitClients.Instance.getBackendRetrofitClientApi();
        return retrofit.create(WishlistAPI.class);
    }

    public static LoginAPI getLoginEndpoint() {
        Retrofit retrofit = RetrofitClients.Instance.getBackendRetrofitClientApi();
        return retrofit.create(LoginAPI.class);
    }

    /**
     * Legal pages come from the WordPress client, so LegalAPI's wp-json paths resolve against that
     * client's base URL.
     */
    public static LegalAPI getLegalEndpoint() {
        Retrofit retrofit = RetrofitClients.Instance.getWordPressRetrofitClient();
        return retrofit.create(LegalAPI.class);
    }

    public static LikesAPI getLikesEndpoint() {
        return RetrofitClients.Instance.getBackendRetrofitClient().create(LikesAPI.class);
    }

    public static ProfileAPI getProfileEndpoint() {
        return RetrofitClients.Instance.getBackendRetrofitClientApi().create(ProfileAPI.class);
    }

    public static ArticlesAPI getArticlesEndpoint() {
        return RetrofitClients.Instance.getBackendRetrofitClient().create(ArticlesAPI.class);
    }

    public static FeaturedAPI getFeaturedEndpoint() {
        return RetrofitClients.Instance.getBackendRetrofitClient().create(FeaturedAPI.class);
    }

    public static ArticleSlugApi getArticleSlugApi() {
        return RetrofitClients.Instance.getMicroServiceRetrofitClient().create(ArticleSlugApi.class);
    }

    public static SearchAPI getSearchEndpoint() {
        return RetrofitClients.Instance.getBackendRetrofitClient().create(SearchAPI.class);
    }

    public static ShowAllAPI getShowAllEndpoint() {
        return RetrofitClients.Instance.getBackendRetrofitClient().create(ShowAllAPI.class);
    }

    public static ExploreAPI getExploreEndpoint() {
        return RetrofitClients.Instance.getBackendRetrofitClient().create(ExploreAPI.class);
    }

    public static ExperiencesAPI getExperiencesEndpoint() {
        return RetrofitClients.Instance.getBackendRetrofitClient().create(ExperiencesAPI.class);
    }

    public static ManagmentAPI getManagementEndpoint() {
        return RetrofitClients.Instance.getBackendRetrofitClient().create(ManagmentAPI.class);
    }

    /**
     * The caller's requestTimeoutInMillis goes to the int overload of getBackendRetrofitClient
     * instead of the no-argument client.
     */
    public static TestAPI getTestsEndpoint(int requestTimeoutInMillis) {
        return RetrofitClients.Instance.getBackendRetrofitClient(requestTimeoutInMillis).create(TestAPI.class);
    }

    public static OnBoardingAPI getOnBoardingAPI() {
        return RetrofitClients.Instance.getBackendRetrofitClient().create(OnBoardingAPI.class);
    }

    public static CategoriesAPI getCategoriesAPI() {
        return RetrofitClients.Instance.getBackendRetrofitClient().create(CategoriesAPI.class);
    }

    /**
     * Uses that same int overload with a fixed 15000.
     */
    public static NearMeAPI getNearMeAPI() {
        return RetrofitClients.Instance.getBackendRetrofitClient(15000
        ).create(NearMeAPI.class);
    }

    public static ArticleMicroServiceAPI getArticleContentMicroServiceAPI(){
        return RetrofitClients.Instance.getArticleContentMicroServiceRetrofitClient().create(ArticleMicroServiceAPI.class);
    }

    /**
     * Both article micro-service getters return ArticleMicroServiceAPI on different clients, so
     * the same interface methods reach whichever base URL each client has.
     */
    public static ArticleMicroServiceAPI getArticleJsonMicroServiceAPI(){
        return RetrofitClients.Instance.getArticleJsonNewServiceClient().create(ArticleMicroServiceAPI.class);
    }

}
