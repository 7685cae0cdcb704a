/*
 * Backend calls for article paging, notifications and user preferences. getMoreArticles and
 * getAuthor take a full URL plus a scrolled_article header holding scrolledArticleIds, while the
 * rest use fixed paths with preference_type or query_type written into the path string. Endpoints
 * typed Call<Void> discard the reply body, so callers learn only success or failure.
 */
package com.brisarel.libs.network.retrofit;

import com.brisarel.libs.data.beans.NotificationReadRequest;
import com.brisarel.libs.data.v2.ArticlesResources;
import com.brisarel.libs.data.v2.AuthorResource;
import com.brisarel.libs.data.v2.UserPreferences;
import com.brisarel.libs.gcm.SendNotificationTokenResponse;
import com.brisarel.libs.network.req.SetPreferenceSettingsRequest;
import com.brisarel.libs.network.resp.PrivacySettingsResponse;
import com.brisarel.utils.notification.SNSResource;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ManagmentAPI {

    @GET
    Call<ArticlesResources> getMoreArticles(@Url String url, @Header("scrolled_article") String scrolledArticleIds);

    @GET
    Call<AuthorResource> getAuthor(@Url String url, @Header("scrolled_article") String scrolledArticleIds);

    @PUT("brisaRel-api/v2/notifications")
    Call<SendNotificationTokenResponse> sendNotificationState(@Body SNSResource snsResource);

    @POST("brisaRel-api/v2/users/me/preferences?preference_type=EXPLORE_CATEGORY")
    Call<Void> updateServerUserInterest(@Body UserPreferences preferences);

    /**
     * post_ids and timezone_offset are appended after query_type=last-seen; a null argument drops
     * that parameter.
     */
    @POST("brisaRel-api/v2/users/me/articles?query_type=last-seen")
    Call<Void> updateServerArticlesSeen(@Query("post_ids") String articleIds
            , @Query("timezone_offset") String timezoneOffset);

    @PUT("brisaRel-api/v2/notifications/{notificationID}")
    Call<Void> updateNotificationClicked(@Path("notificationID") String notificationID, @Body NotificationReadRequest clickRequestData);

    /**
     * Privacy and notification settings share SetPreferenceSettingsRequest and
     * PrivacySettingsResponse; only the preference_type in the path differs.
     */
    @POST("brisaRel-api/v2/users/me/preferences?preference_type=PRIVACY_SETTING")
    Call<PrivacySettingsResponse> setPrivacySettings(@Body SetPreferenceSettingsRequest privacySettingsRequest);

    @POST("brisaRel-api/v2/users/me/preferences?preference_type=NOTIFICATION_SETTING")
    Call<PrivacySettingsResponse> setNotificationsSettings(@Body SetPreferenceSettingsRequest notificationsSettingsRequest);

}
