/*
 * Save-to-wishlist button for an ArticleResource. setState keeps the article, shows it as saved
 * when it is saved or a save is still in progress, and installs a click listener gated by
 * ViewUtil.checkAndDisableView. A click reads the "userLoggedIn" flag from the "sharedPrefs"
 * preferences. Logged-out users are sent to LoginActivity; logged-in users toggle between unsave
 * and save through SaveWishlistArticleManager, and the icon flips at once. The shared
 * onEntitySavedListener lets the manager set the button later, or restore it from the article's
 * own saved flag on cancel.
 */
package com.brisarel.views;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brisarel.R;
import com.brisarel.activities.LoginActivity;
import com.brisarel.base.AbstractActivity;
import com.brisarel.libs.data.v2.ArticleResource;
import com.brisarel.libs.data.v2.KGBaseResource;
import com.brisarel.libs.listeners.wishlist.OnEntitySavedListener;
import com.brisarel.utils.ClientLog;
import com.brisarel.utils.ViewUtil;
import com.brisarel.utils.wishlist.SaveWishlistArticleManager;
import com.brisarel.utils.wishlist.WishListManager;

public class SaveButton {
  private static final String LOG_TAG = "SaveButton";

  /**
   * A single listener per button is passed to every manager call.
   */
  private final OnEntitySavedListener onEntitySavedListener =
      new OnEntitySavedListener() {
        @Override
        public void toggleButton(boolean toggleSaveOn) {
          toggleSaveButton(toggleSaveOn);
        }

        @Override
        public void onCancelAction() {
          // mArticleResource is set only in setState, so a cancel before then leaves the button as
          // it is.
          if (mArticleResource != null){
            toggleSaveButton(mArticleResource.getIsSaved());
          }
        }
      };

  protected final View saveBtn;
  protected ImageView saveImg;
  protected TextView save_button_text;
  private ArticleResource mArticleResource;


  public SaveButton(View SaveBtn) {
    this.saveBtn = SaveBtn;

    if (SaveBtn != null) {
      saveImg = SaveBtn.findViewById(R.id.save_button_image);
      save_button_text = SaveBtn.findViewById(R.id.save_button_text);
    }
  }

  public void setState(final Activity context, final ArticleResource articleResource) {
    mArticleResource = articleResource;
    ClientLog.v(
        LOG_TAG,
        "setState called with saveBtn is " + (saveBtn != null ? "not" : "") + " null");
    if (saveBtn != null) {
      // A save still in progress counts as saved, so the icon stays filled while the request runs.
      boolean isSaved =
          articleResource.getIsSaved()
              || SaveWishlistArticleManager.getInstance().isArticleBeingSaved(articleResource.getPostID());
      toggleSaveButton(isSaved);
      saveBtn.setOnClickListener(
          view -> {
            ClientLog.i(LOG_TAG, "isSaved onClick");
            if (ViewUtil.checkAndDisableView(view, 1000)) {
              onClicked(context, articleResource);
            }
          });
    }
  }

  private void onClicked(final Activity context, final KGBaseResource kgBaseResource) {
    SharedPreferences sharedprefs =
        context.getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE);
    // Login state here comes from shared preferences, whereas LikeButton asks UserBeanRepository.
    boolean isLoggedIn = sharedprefs.getBoolean("userLoggedIn", false);
    if (isLoggedIn) startSaveArticleToWishListFlow(context, kgBaseResource);
    else {
      context.startActivityForResult(
          LoginActivity.newInstance(
              context, context.getString(R.string.login_layout_general1), ""),
          1078);
    }
  }

  private void startSaveArticleToWishListFlow(Activity context, KGBaseResource kgBaseResource) {
    // The cast holds for clicks from setState, which always passes an ArticleResource.
    ArticleResource articleResource = (ArticleResource) kgBaseResource;
    String articleId = articleResource.getPostID();

    // The choice goes by WishListManager and pending saves, not by the article's own isSaved flag.
    if (WishListManager.getInstance().isArticleSaved(articleId) || SaveWishlistArticleManager.getInstance().isArticleBeingSaved(articleId)) {
      SaveWishlistArticleManager.getInstance().onUnSaveArticleCTAClicked(context, articleResource,
              onEntitySavedListener);
      // This is shown before the manager finishes; the listener's toggleButton or onCancelAction
      // can correct it.
      toggleSaveButton(false);
    } else {
      SaveWishlistArticleManager.getInstance().onSaveArticlemCTAClicked(context, articleResource,
              onEntitySavedListener);
      toggleSaveButton(true);
    }
  }

  protected void toggleSaveButton(boolean isSaved) {
    if (saveBtn != null) {
      int saveImgResourceId;
      if (isSaved) {
        saveImgResourceId = R.drawable.ic_saved_full_white;
        save_button_text.setText(R.string.save_checked);
      } else {
        saveImgResourceId = R.drawable.ic_save_not_transparent;
        save_button_text.setText(R.string.saved_unchecked);
      }
      saveImg.setImageResource(saveImgResourceId);
    }
  }

  public void setVisibility(int visibility) {
    if (saveBtn != null) saveBtn.setVisibility(visibility);
  }

  public void setTint(final AbstractActivity context, int color) {
    // Only the icon is tinted; the label keeps its colour.
    int resourceColor = context.getResources().getColor(color);
    saveImg.setColorFilter(resourceColor, PorterDuff.Mode.SRC_ATOP);
  }
}
