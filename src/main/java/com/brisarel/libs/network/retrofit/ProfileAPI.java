/*
 * Profile endpoints mixing Call, Single and Completable: updates and image upload return Call, the
 * profile read is a Single, and changePassword takes a caller-supplied URL and completes without a
 * body.
 */
package com.brisarel.libs.network.retrofit;

import com.brisarel.fragments.profile.ChangePasswordRequestParams;
import com.brisarel.libs.data.v2.UserProfileRequest;
import com.brisarel.libs.data.v2.UserProfileResource;

import io.reactivex.Completable;
import io.reactivex.Single;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface ProfileAPI {

    @PUT("brisaRel-api/v2/users/me")
    Call<UserProfileResource> updateUserProfile(@Body UserProfileRequest request);

    /**
     * Sends a multipart request with one part; the caller builds that part, including its form
     * name and file body.
     */
    @Multipart
    @POST("brisaRel-api/v2/users/images/upload")
    Call<ResponseBody> postImage(@Part MultipartBody.Part file);

    @GET("brisaRel-api/v2/users/me")
    Single<UserProfileResource> getUserProfileV2();

    @PUT
    Completable changePassword(@Url String url, @Body ChangePasswordRequestParams saveParams);
}
