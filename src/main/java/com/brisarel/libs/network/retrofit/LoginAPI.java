/*
 * Account endpoints: registration and user update use fixed backend paths, while the email flows
 * take a full @Url from the caller, so their host is not tied to the client's base URL. Return
 * types set failure handling: Single<Response<...>> emits non-2xx replies as values carrying
 * status and error body, whereas the bare Single and Completable signal them as HttpException
 * errors.
 */
package com.brisarel.libs.network.retrofit;

import com.brisarel.emailAuth.data.EmailLoginBody;
import com.brisarel.emailAuth.data.EmailLoginData;
import com.brisarel.libs.data.GetPartnerIdData;
import com.brisarel.libs.data.beans.UserBean;
import com.brisarel.libs.data.v2.login.UserBeanRequest;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface LoginAPI {

    /**
     * Same path as the overload below, but also sends pre_signup_user_token; Retrofit omits that
     * header when headerValue is null.
     */
    @POST("brisaRel-api/v1/oauth/registration")
    Call<UserBean> registerUser(@Body UserBeanRequest userBean, @Header("pre_signup_user_token") String headerValue);

    @POST("brisaRel-api/v1/oauth/registration")
    Call<UserBean> registerUser(@Body UserBeanRequest userBean);

    @Headers("Content-Type: application/json")
    @PUT("brisaRel-api/v1/oauth")
    Call<UserBean> updateUser(@Body UserBeanRequest userBean);

    @POST
    Single<EmailLoginData> emailSignUp(@Url String url, @Body EmailLoginBody body);

    @POST
    Single<Response<EmailLoginData>> emailLogin(@Url String url, @Body EmailLoginBody body);

    @GET
    Single<Response<GetPartnerIdData>> getPartnerId(@Url String url, @Header("Authorization") String body);

    @GET
    Completable getForgotPassword(@Url String url, @Query("email") String email);
}
