/*
 * Static helpers send user, profile, notification, pin, article and preference requests through
 * Retrofit endpoints from ApiUtils, and pass results to a ServiceCaller. Requests are enqueued, so
 * methods return before their callbacks run, and outcomes arrive through the onSuccess and
 * onFailure hooks of RetrofitErrorHandlingCallback. Registration and user update store the
 * server's user data through UserBeanRepository, start push registration and a wishlist fetch, and
 * notify the caller last. A profile update can first upload an image and sends the profile info
 * only once that upload succeeds. Several requests ignore their outcome entirely.
 */
package com.brisarel.libs.network;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.widget.Toast;

import com.android.volley.NetworkResponse;
import com.brisarel.base.ServiceCaller;
import com.brisarel.libs.data.beans.NotificationReadRequest;
import com.brisarel.libs.data.beans.UserBean;
import com.brisarel.libs.data.v2.ArticleResource;
import com.brisarel.libs.data.v2.ArticlesResources;
import com.brisarel.libs.data.v2.AuthorResource;
import com.brisarel.libs.data.v2.KGBaseResource;
import com.brisarel.libs.data.v2.KGBaseResources;
import com.brisarel.libs.data.v2.UserProfileRequest;
import com.brisarel.libs.data.v2.UserProfileResource;
import com.brisarel.libs.data.v2.enums.NODES_TYPE;
import com.brisarel.libs.data.v2.enums.PIN_ACTION;
import com.brisarel.libs.data.v2.login.UserBeanRequest;
import com.brisarel.libs.gcm.RegistrationWorker;
import com.brisarel.libs.network.req.SetPreferenceSettingsRequest;
import com.brisarel.libs.network.resp.PrivacySettingsResponse;
import com.brisarel.libs.network.retrofit.ApiUtils;
import com.brisarel.libs.network.retrofit.RetrofitErrorHandlingCallback;
import com.brisarel.model.repositories.TestResourceRepository;
import com.brisarel.model.repositories.UserBeanRepository;
import com.brisarel.model.repositories.UserProfileResourceRepository;
import com.brisarel.utils.report.EventsWrapper;
import com.brisarel.utils.wishlist.WishListManager;

import java.io.ByteArrayOutputStream;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.TimeZone;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Communicate with the server using Retrofit2
 */
public class APIManager {

    /**
     * Save user into server. Shows a toast on failure.
     *
     * @param context                context
     * @param testResourceRepository testResourceRepository
     * @param userBeanRepository     userBeanRepository
     * @param eventProperties          eventProperties
     * @param externalCaller         externalCaller
     */
    public static void RegisterUser(final Context context, final TestResourceRepository testResourceRepository,
                                    final UserBeanRepository userBeanRepository, final EventsWrapper eventProperties, final ServiceCaller<UserBean> externalCaller) {
        UserBean userBean = userBeanRepository.getUserBean();
        String preSignupToken = testResourceRepository.getPreSignupToken();

        // A non-null pre-signup token selects the registerUser overload that also sends the token;
        // otherwise only the user bean is sent.
        Call<UserBean> call = preSignupToken != null
                ? ApiUtils.getLoginEndpoint().registerUser(UserBeanRequest.fromUserBean(userBean), preSignupToken)
                : ApiUtils.getLoginEndpoint().registerUser(UserBeanRequest.fromUserBean(userBean));
        call.enqueue(new RetrofitErrorHandlingCallback<UserBean>() {
            @Override
            protected void onSuccess(final Response<UserBean> response, final UserBean parsedData) {
                // A successful response with no body is routed into onFailure with the default
                // error text, so the caller gets failure and the toast appears, as for a network
                // error.
                if (parsedData == null) {
                    onFailure(ApiUtils.DEFAULT_ERROR, new NullPointerException("missing user bean"));
                } else {
                    // Steps run in this order: attach the advertiser id, store the bean, start
                    // push registration, fetch the wishlist, then notify the caller.
                    userBeanRepository.addAdvertiserIDToUserBean(parsedData);
                    userBeanRepository.setUserBean(parsedData);
                    RegistrationWorker.startRegister(context);
                    WishListManager.getInstance().fetchData();
                    externalCaller.success(parsedData);
                }
            }

            @Override
            protected void onFailure(final String errorDescription, final Throwable t) {
                // The caller gets the description first and the throwable's message second, and
                // the toast shows the description.
                externalCaller.failure(errorDescription, t.getMessage());
                Toast.makeText(context, errorDescription, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * updates user into server. Shows a toast on failure.
     *
     * @param context        context of project.
     * @param eventProperties eventProperties.
     */
    public static void updateUser(final Context context, final EventsWrapper eventProperties, final ServiceCaller<UserBean> caller, UserBeanRepository userBeanRepository) {
        // The request is built from the locally stored bean, and the same object is updated in
        // place when the server answers.
        final UserBean userBean = userBeanRepository.getUserBean();
        System.out.println("User Bean Test: " + userBean);
        Call<UserBean> call = ApiUtils.getLoginEndpoint().updateUser(UserBeanRequest.fromUserBean(userBean));
        call.enqueue(new RetrofitErrorHandlingCallback<UserBean>() {
            @Override
            protected void onSuccess(final Response<UserBean> response, final UserBean parsedData) {
                if (parsedData == null) {
                    onFailure(ApiUtils.DEFAULT_ERROR, new NullPointerException("missing user bean"));
                } else {
                    // Writes true under userLoggedIn in the private sharedPrefs file; apply()
                    // saves it asynchronously.
                    SharedPreferences prefs = context.getSharedPreferences(
                            "sharedPrefs", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putBoolean("userLoggedIn", true);
                    editor.apply();
                    Toast.makeText(context, "User successfully logged in", Toast.LENGTH_SHORT).show();

                    //Sets user bean data to parsed user bean data
                    userBean.setId(parsedData.getId());
                    userBean.setAuthToken(parsedData.getAuthToken());
                    // Only the id and auth token set just above come from the server, and the
                    // local bean keeps its other fields before being stored. The caller still
                    // receives the server's parsed bean.
                    userBeanRepository.addAdvertiserIDToUserBean(userBean);
                    userBeanRepository.setUserBean(userBean);
                    RegistrationWorker.startRegister(context);
                    WishListManager.getInstance().fetchData();
                    caller.success(parsedData);
                }
            }

            @Override
            protected void onFailure(final String errorDescription, final Throwable t) {
                // Here the throwable goes first and the description second, and the toast shows
                // the throwable's message; on the null-body path that message is "missing user
                // bean".
                caller.failure(t, errorDescription);
                Toast.makeText(context, t.getMessage(), Toast.LENGTH_SHORT).show();
            }


        });
    }

    /**
     * update read notifications into the back end.
     *
     * @param notificationID notificationID
     */
    public static void updateNotificationclicked(String notificationID) {
        // Marks the notification as READ and ignores the outcome, so nothing is reported on
        // success or failure.
        Call<Void> call = ApiUtils.getManagementEndpoint().updateNotificationClicked(notificationID, new NotificationReadRequest("READ"));
        call.enqueue(new RetrofitErrorHandlingCallback<Void>() {

            @Override
            protected void onSuccess(final Response<Void> response, final Void parsedData) {

            }

            @Override
            protected void onFailure(final String errorDescription, final Throwable t) {
            }
        });
    }

    /**
     * pinOrUnpinItem
     *
     * @param data     data
     * @param caller   caller
     * @param pinAction pinAction
     */
    public static void pinOrUnpinItem(KGBaseResource data, final ServiceCaller<String> caller, PIN_ACTION pinAction) {
        // This flag is true only for USER nodes; it picks the following list instead of pins for
        // follow actions.
        boolean isArticleOrLocation = NODES_TYPE.USER.equals(data.getNodeType());
        boolean isArticle = NODES_TYPE.ARTICLE.equals(data.getNodeType());

        String likeType;
        String pinId;
        // Branches are checked in order. A follow action on a non-article node goes to following
        // for USER nodes and to pins otherwise. Failing that, SAVE or UN_SAVE goes to bookmarks.
        // Anything left goes to likes, including follow actions on articles.
        if (pinAction.isFollowAction() && !isArticle) {
            likeType = isArticleOrLocation ? "following" : "pins";
            pinId = data.getId();
        } else if (PIN_ACTION.SAVE.equals(pinAction) || PIN_ACTION.UN_SAVE.equals(pinAction)) {
            likeType = "bookmarks";
            // In this branch the action is always SAVE or UN_SAVE, so the post id is used, and
            // data must be an ArticleResource or the cast throws ClassCastException.
            pinId = PIN_ACTION.SAVE.equals(pinAction) || PIN_ACTION.UN_SAVE.equals(pinAction)
                    ? ((ArticleResource) data).getPostID()
                    : data.getId();
        } else { //Like Action
            likeType = "likes";
            // Here the action is never SAVE or UN_SAVE, so the id always comes from data.getId().
            pinId = PIN_ACTION.SAVE.equals(pinAction) || PIN_ACTION.UN_SAVE.equals(pinAction)
                    ? ((ArticleResource) data).getPostID()
                    : data.getId();
        }
        // One callback serves both the add and the remove request; on success it passes null
        // because the body is not read.
        Callback<ResponseBody> callback = new RetrofitErrorHandlingCallback<ResponseBody>() {
            @Override
            protected void onSuccess(final Response<ResponseBody> response, final ResponseBody parsedData) {
                caller.success(null);
            }

            @Override
            protected void onFailure(final String errorDescription, final Throwable t) {
                caller.failure(t, errorDescription);
            }
        };

        // isAdd chooses between setting and removing the entry for the chosen type and id.
        if (pinAction.isAdd()) {
            ApiUtils.getLikesEndpoint().setLiked(likeType, pinId).enqueue(callback);
        } else {
            ApiUtils.getLikesEndpoint().removeLiked(likeType, pinId).enqueue(callback);
        }
    }

    /**
     * Compresses the bitmap to JPEG at quality 50 and uploads it as multipart field file named
     * bitmap.jpg; success passes null rather than a NetworkResponse.
     */
    private static void uploadUserProfilePicture(final Bitmap newImageBitMap, final ServiceCaller<NetworkResponse> caller) {

        final ByteArrayOutputStream stream = new ByteArrayOutputStream();
        newImageBitMap.compress(Bitmap.CompressFormat.JPEG, 50, stream);
        byte[] imageData = stream.toByteArray();
        // A compressed image of 100000 bytes or more fails at once with "image too big" and a null
        // error object, and no request is sent.
        if (imageData.length > 99999) {
            caller.failure(null, "image too big");
            return;
        }
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", "bitmap.jpg", RequestBody.create(MediaType.parse("image/jpg"), imageData));
        Call<ResponseBody> call = ApiUtils.getProfileEndpoint().postImage(body);

        call.enqueue(new RetrofitErrorHandlingCallback<ResponseBody>() {
            @Override
            protected void onSuccess(final Response<ResponseBody> response, final ResponseBody parsedData) {
                caller.success(null);
            }

            @Override
            protected void onFailure(final String errorDescription, final Throwable t) {
                caller.failure(t, errorDescription);
            }
        });
    }

    /**
     * With a bitmap, the upload runs first, and the name, email and location id are sent only
     * after it succeeds; an upload failure goes straight to serviceCaller and the info is not
     * sent. With a null bitmap the info is sent directly.
     */
    public static void updateUserProfileAndImage(final ServiceCaller<UserProfileResource> serviceCaller, final String name, final String email, final String kgId, Bitmap newImageBitMap, Context context) {

        if (newImageBitMap != null) {
            uploadUserProfilePicture(newImageBitMap, new ServiceCaller<NetworkResponse>() {
                @Override
                public void success(NetworkResponse data) {
                    updateUserProfileInfo(serviceCaller, name, email, kgId);
                }

                @Override
                public void failure(Object data, String errorDescription) {
                    serviceCaller.failure(data, errorDescription);
                }
            });
        } else {
            updateUserProfileInfo(serviceCaller, name, email, kgId);
        }
    }

    /**
     * update articles seens.
     * @param localResources localResources
     */
    public void updateServerArticlesSeen(KGBaseResources localResources) {

        // Post ids of the given articles go out comma-separated, together with the device's
        // standard timezone offset in hours; the outcome is ignored.
        String articleIds = getArticleIds(localResources);

        ApiUtils.getManagementEndpoint().updateServerArticlesSeen(articleIds,getTimezoneOffSet()  ).enqueue(new RetrofitErrorHandlingCallback<Void>() {
            @Override
            protected void onSuccess(final Response<Void> response, final Void parsedData) {
            }

            @Override
            protected void onFailure(final String errorDescription, final Throwable t) {
            }
        });

    }

    /**
     * Joins the post id of each resource with commas, so ids 12 and 34 give "12,34" and an empty
     * list gives "". Each element must be an ArticleResource or the cast throws.
     */
    private static String getArticleIds(KGBaseResources localResources) {
        StringBuilder articleIds = new StringBuilder();

        for (KGBaseResource basearticle : localResources.getData()) {
            ArticleResource article = (ArticleResource) basearticle;
            articleIds.append(article.getPostID()).append(",");
        }
        // Drops the trailing comma left by the loop; this is skipped when nothing was appended.
        if (articleIds.length() > 0) {
            articleIds.deleteCharAt(articleIds.length() - 1);
        }
        return articleIds.toString();
    }

    /**
     * Returns the default time zone's offset in hours as a decimal string; for example UTC+5:30
     * gives "5.5" and UTC-5 gives "-5.0". getRawOffset excludes daylight saving, so summer time is
     * not reflected.
     */
    public static String getTimezoneOffSet() {

        GregorianCalendar calendar = new GregorianCalendar();
        TimeZone tz = calendar.getTimeZone();

        int milliDiff = tz.getRawOffset();
        // Get hours from milliseconds
        double hours = (double) milliDiff / DateUtils.HOUR_IN_MILLIS;

        return String.valueOf(hours);
    }


    /**
     * Fetches more articles
     * @param caller caller
     * @param uri    uri
     * @param articleIdsDisplaying articleIdsDisplaying
     */
    public static void fetchMoreArticles(final ServiceCaller<KGBaseResources> caller, final Uri uri, HashSet<String> articleIdsDisplaying) {

        Call<?> call;
        // Ids already on screen are sent comma-separated for exclusion; HashSet iteration order is
        // unspecified, so their order in the string can vary.
        final String excludedArticleIds = TextUtils.join(",", articleIdsDisplaying);
        // The raw type lets either typed callback pair with the wildcard call, which makes the
        // enqueue below unchecked.
        RetrofitErrorHandlingCallback callBackResponse;
        // A URI containing the authors API path is fetched as an author and its articles are
        // passed on. Any other URI is fetched as an article list and converted with
        // KGBaseResources.from.
        if (uri.toString().contains("/brisaRel-api/v2/authors")) {
            call = ApiUtils.getManagementEndpoint().getAuthor(uri.toString(), excludedArticleIds);
            callBackResponse = new RetrofitErrorHandlingCallback<AuthorResource>() {
                @Override
                protected void onSuccess(final Response<AuthorResource> response, final AuthorResource parsedData) {
                    caller.success(parsedData.getArticles());
                }

                // This is empty, so on failure the caller gets no callback at all; the
                // article-list branch behaves the same way.
                @Override
                protected void onFailure(final String errorDescription, final Throwable t) {

                }
            };
        } else {
            call = ApiUtils.getManagementEndpoint().getMoreArticles(uri.toString(), excludedArticleIds);
            callBackResponse = new RetrofitErrorHandlingCallback<ArticlesResources>() {
                @Override
                protected void onSuccess(final Response<ArticlesResources> response, final ArticlesResources parsedData) {
                    caller.success(KGBaseResources.from(parsedData));
                }

                @Override
                protected void onFailure(final String errorDescription, final Throwable t) {

                }
            };
        }

        //noinspection unchecked
        call.enqueue(callBackResponse);
    }

    /**
     * Builds the profile request from name, email and location id and sends it. The returned
     * profile is stored in the repository singleton before the caller is notified.
     */
    private static void updateUserProfileInfo(final ServiceCaller<UserProfileResource> serviceCaller, final String name, final String email, final String kgId) {
        UserProfileRequest profileRequest = new UserProfileRequest();
        profileRequest.setUserName(name);
        profileRequest.setEmailAddress(email);
        profileRequest.setLocationKGID(kgId);

        Call<UserProfileResource> call = ApiUtils.getProfileEndpoint().updateUserProfile(profileRequest);
        call.enqueue(new RetrofitErrorHandlingCallback<UserProfileResource>() {
            @Override
            protected void onSuccess(final Response<UserProfileResource> response, final UserProfileResource parsedData) {
                UserProfileResourceRepository.Instance.setUserProfileResource(parsedData);
                serviceCaller.success(parsedData);
            }

            @Override
            protected void onFailure(final String errorDescription, final Throwable t) {
                serviceCaller.failure(t, errorDescription);
            }
        });
    }

    /**
     * Call webservice to update privacy settings.
     */
    public static void setPrivacySettings(boolean userPreferenceValue, final ServiceCaller<PrivacySettingsResponse> caller) {
        // Sends the value under category PRIVACY_SETTING and key PROFILING_AND_TRACKING; caller
        // may be null, and then the result is dropped.
        SetPreferenceSettingsRequest request = new SetPreferenceSettingsRequest("PRIVACY_SETTING",
                "PROFILING_AND_TRACKING", userPreferenceValue);

        Call<PrivacySettingsResponse> call = ApiUtils.getManagementEndpoint().setPrivacySettings(request);
        call.enqueue(new RetrofitErrorHandlingCallback<PrivacySettingsResponse>() {

            @Override
            protected void onSuccess(final Response<PrivacySettingsResponse> response,
                                     final PrivacySettingsResponse parsedData) {
                if (caller != null) {
                    caller.success(parsedData);
                }
            }

            @Override
            protected void onFailure(final String errorDescription, final Throwable t) {
                if (caller != null) {
                    caller.failure(t, errorDescription);
                }
            }
        });
    }

    /**
     * Call webserivce to update notification settings
     */
    public static void setNotificationsSettings(boolean userPreferenceValue,
                                                final ServiceCaller<PrivacySettingsResponse> caller) {
        // Same shape as the privacy call, but with category NOTIFICATION_SETTING and key
        // NOTIFICATION_STATE, sent to the notification settings endpoint.
        SetPreferenceSettingsRequest request = new SetPreferenceSettingsRequest("NOTIFICATION_SETTING",
                "NOTIFICATION_STATE", userPreferenceValue);

        Call<PrivacySettingsResponse> call = ApiUtils.getManagementEndpoint().setNotificationsSettings(request);
        call.enqueue(new RetrofitErrorHandlingCallback<PrivacySettingsResponse>() {

            @Override
            protected void onSuccess(final Response<PrivacySettingsResponse> response,
                                     final PrivacySettingsResponse parsedData) {
                if (caller != null) {
                    caller.success(parsedData);
                }
            }

            @Override
            protected void onFailure(final String errorDescription, final Throwable t) {
                if (caller != null) {
                    caller.failure(t, errorDescription);
                }
            }
        });
    }
}
