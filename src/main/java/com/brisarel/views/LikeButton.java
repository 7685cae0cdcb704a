/*
 * Wraps a like-button view, made of an icon and a count, bound to a KGBaseResource. setState draws
 * the liked or unliked icon and the count, and installs a click listener gated by
 * ViewUtil.checkAndDisableView. Anonymous users are sent to LoginActivity, and performAction is
 * queued on hosts that are an ActionRunnableActivity; other users go straight to performAction.
 * performAction flips the like flag and redraws before calling APIManager.pinOrUnpinItem. On
 * success it clears the cached resource, runs onSuccess and shows a toast; on failure it flips the
 * flag back and offers a retry in a Snackbar. After a successful unlike, the user's likes are
 * fetched to record in settings whether any liked articles remain.
 */
package com.brisarel.views;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.brisarel.App;
import com.brisarel.R;
import com.brisarel.activities.LoginActivity;
import com.brisarel.base.AbstractActivity;
import com.brisarel.base.ActionRunnableActivity;
import com.brisarel.base.ServiceCaller;
import com.brisarel.libs.data.DataProvider;
import com.brisarel.libs.data.v2.ArticleResourcesResponse;
import com.brisarel.libs.data.v2.KGBaseResource;
import com.brisarel.libs.data.v2.enums.PIN_ACTION;
import com.brisarel.libs.network.APIManager;
import com.brisarel.libs.network.retrofit.ApiUtils;
import com.brisarel.libs.network.retrofit.RetrofitErrorHandlingCallback;
import com.brisarel.model.repositories.UserBeanRepository;
import com.brisarel.utils.ClientLog;
import com.brisarel.utils.SettingsManager;
import com.brisarel.utils.ViewUtil;
import com.google.android.material.snackbar.Snackbar;

import retrofit2.Response;

public class LikeButton {
  private static final String LOG_TAG = "LikeButton";
  /**
   * Optional callback, run after each successful server update; it may be null.
   */
  private final Runnable onSuccess;
  private final View likeBtn;
  private ImageView likeImg;
  private TextView likeText;
  /**
   * Holds the last toast, which is cancelled before a new one is shown so rapid toggles don't
   * queue several.
   */
  private Toast toast;

  public LikeButton(View likeBtn, Runnable onSuccess) {
    this.onSuccess = onSuccess;
    this.likeBtn = likeBtn;

    // With a null view, likeImg and likeText stay null, and setState renders nothing.
    if (likeBtn != null) {
      likeImg = likeBtn.findViewById(R.id.like_button_image);
      likeText = likeBtn.findViewById(R.id.like_button_count);
    }
  }

  public void setState(final Activity context, final KGBaseResource kgBaseResource) {
    ClientLog.v(
        LOG_TAG,
        "setState called with likeBtn is " + (likeBtn != null ? "not" : "") + " null");
    if (likeBtn != null && likeText != null) {
      boolean isLiked = kgBaseResource.getIsLiked();
      int likeImgResourceId;
      if (isLiked) {
        likeImgResourceId = R.drawable.ic_favorite_black_24dp;
      } else {
        likeImgResourceId = R.drawable.ic_favorite_border_black_24dp;
      }

      likeImg.setImageResource(likeImgResourceId);
      // The count text is hidden when there are no likes.
      likeText.setVisibility(kgBaseResource.getNumOfLikes() > 0 ? View.VISIBLE : View.GONE);
      likeText.setText(kgBaseResource.getNumOfLikesToDisplay());

      // Each call replaces the listener, so clicks act on the latest context and resource passed
      // in.
      likeBtn.setOnClickListener(
          view -> {
            ClientLog.i(LOG_TAG, "isLiked onClick");
            if (ViewUtil.checkAndDisableView(view, 1000)) {
              onClicked(context, kgBaseResource);
            }
          });
    }
  }

  private void onClicked(final Activity context, final KGBaseResource kgBaseResource) {
    if (!UserBeanRepository.Instance.isAnonymous()) performAction(context, kgBaseResource);
    else showAskToRegisterDialog(context, kgBaseResource);
  }

  private void performAction(final Activity context, final KGBaseResource kgBaseResource) {
    // isLiked is the state before the click. It picks both the server action (UN_LIKE when it was
    // liked) and the toast text.
    boolean isLiked = kgBaseResource.getIsLiked();
    kgBaseResource.setIsLiked(!isLiked);
    // The new state is shown before the server answers; the failure callback undoes it.
    setState(context, kgBaseResource);
    APIManager.pinOrUnpinItem(
        kgBaseResource,
        new ServiceCaller<String>() {
          @Override
          public void success(String locationResource) {
            if (context == null) return;
            // Dropping the cached entry for this URI makes a later load fetch the updated like
            // state.
            DataProvider.getInstance().clear(kgBaseResource.getSelfUri());
            ClientLog.i(LOG_TAG, "likeBtn onClick success");
            if (onSuccess != null) {
              onSuccess.run();
            }

            if (toast != null) {
              toast.cancel();
            }

            final String TOAST_TEXT;
            if (isLiked) {
              TOAST_TEXT = "Like removed";
            } else {
              TOAST_TEXT = "Article liked";
            }

            toast = Toast.makeText(context, TOAST_TEXT, Toast.LENGTH_SHORT);
            toast.show();
            // After the flip, a false flag means this request was an unlike, so the remaining
            // likes are rechecked.
            if (!kgBaseResource.getIsLiked()) {
              checkUserLikesCount();
            }
          }

          @Override
          public void failure(Object data, String message) {
            ClientLog.i(LOG_TAG, "likeBtn onClick failure");

            // Revert real state
            kgBaseResource.setIsLiked(!kgBaseResource.getIsLiked());

            // Revert visual state
            setState(context, kgBaseResource);
            // The Snackbar anchors to snack_bar_container when the layout has one, otherwise to
            // the window's decor view.
            View view = context.findViewById(R.id.snack_bar_container);
            if (view == null) {
              view = context.getWindow().getDecorView();
            }
            Snackbar snackbar = Snackbar.make(view, "Something went wrong", Snackbar.LENGTH_LONG);
            snackbar.setActionTextColor(Color.YELLOW);
            snackbar.setAction(
                R.string.snackbar_try_again, view1 -> onClicked(context, kgBaseResource));
            snackbar.show();
          }
        },
        isLiked ? PIN_ACTION.UN_LIKE : PIN_ACTION.LIKE);
  }

  private void showAskToRegisterDialog(
      final Activity context, final KGBaseResource kgBaseResource) {
    final Intent intent =
        LoginActivity.newInstance(
            context,
            context.getResources().getString(R.string.join_us_to_like),
            context.getResources().getString(R.string.this_article));
    intent.putExtra("", "a like");
    context.startActivityForResult(intent, 1078);

    // The like is performed after login only if the host keeps an action runnable; when that
    // runnable runs is up to the activity.
    if (context instanceof ActionRunnableActivity) {
      ((ActionRunnableActivity) context)
          .setActionRunnable(() -> performAction(context, kgBaseResource));
    }
  }

  private String getText() {
    return likeText.getText().toString();
  }

  public void setVisibility(int visibility) {
    if (likeBtn != null) likeBtn.setVisibility(visibility);
  }

  public void setTint(final AbstractActivity context, int color) {
    int resourceColor = context.getResources().getColor(color);
    // SRC_ATOP colours only the icon's opaque pixels; the count text gets the same colour.
    likeImg.setColorFilter(resourceColor, PorterDuff.Mode.SRC_ATOP);
    likeText.setTextColor(resourceColor);
  }

  private void checkUserLikesCount() {
    RetrofitErrorHandlingCallback<ArticleResourcesResponse> callback =
        new RetrofitErrorHandlingCallback<ArticleResourcesResponse>() {
          @Override
          protected void onSuccess(
              Response<ArticleResourcesResponse> response,
              ArticleResourcesResponse articlesResourceResponse) {

            // A non-empty list sets the flag to true; a null response or an empty list sets it to
            // false.
            if (articlesResourceResponse != null
                && articlesResourceResponse.getArticles().size() != 0) {
              SettingsManager.setBoolean(App.getAppContext(), "USER_HAS_LIKED_ARTICLES", true);
            } else {
              ClientLog.d(LOG_TAG, "user likes articles empty");
              SettingsManager.setBoolean(
                  App.getAppContext(), "USER_HAS_LIKED_ARTICLES", false);
            }
          }

          @Override
          protected void onFailure(String userMessage, Throwable t) {}
        };
    ApiUtils.getLikesEndpoint().getLikes().enqueue(callback);
  }
}
