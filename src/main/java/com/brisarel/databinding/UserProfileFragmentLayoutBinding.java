/*
 * Binds the user profile screen layout, whose root is a ConstraintLayout. bind walks the ids in a
 * fixed order, which is alphabetical by id name. For plain views it keeps the view it found; for
 * each include it passes the found view to that include's own bind, so the field holds a nested
 * binding. The first lookup that fails in this method stops the walk and is reported by its id.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

/**
 * Typed handles to R.layout.user_profile_fragment_layout. The container and scroll view are plain
 * views. topNavigation and the ten userProfile* rows are bindings of included layouts, and their
 * own children are reached through those bindings.
 */
public final class UserProfileFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, since bind sets both from the root; unlike rootView, it is
   * public.
   */
  @NonNull
  public final ConstraintLayout snackBarContainer;

  /**
   * Holds the nested binding that MainToolBarBinding.bind built from the view found at
   * R.id.topNavigation, not that view itself.
   */
  @NonNull
  public final MainToolBarBinding topNavigation;

  /**
   * Looked up and kept as a plain LinearLayout; which rows sit inside it is decided by the layout,
   * not by this class.
   */
  @NonNull
  public final LinearLayout userProfileContainer;

  /**
   * Each UserProfileItemBinding field wraps a different row. The rows share child ids, which works
   * because each nested bind searches only under its own row's root.
   */
  @NonNull
  public final UserProfileItemBinding userProfileCurrency;

  @NonNull
  public final UserProfileItemBinding userProfileEdit;

  @NonNull
  public final UserProfileItemBinding userProfileFollow;

  @NonNull
  public final UserProfileItemBinding userProfileLikes;

  @NonNull
  public final UserProfileItemBinding userProfileLogout;

  @NonNull
  public final UserProfileItemBinding userProfileMyOfflineArticles;

  @NonNull
  public final UserProfileItemBinding userProfilePrivacy;

  @NonNull
  public final UserProfileItemBinding userProfileRateOurApp;

  @NonNull
  public final ScrollView userProfileScrollview;

  @NonNull
  public final UserProfileItemBinding userProfileSendUsFeedback;

  @NonNull
  public final UserProfileItemBinding userProfileSettings;

  /**
   * Parameters arrive in the same order as the lookups in bind, with snackBarContainer taken from
   * the root rather than from an id.
   */
  private UserProfileFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout snackBarContainer,
      @NonNull MainToolBarBinding topNavigation, @NonNull LinearLayout userProfileContainer,
      @NonNull UserProfileItemBinding userProfileCurrency,
      @NonNull UserProfileItemBinding userProfileEdit,
      @NonNull UserProfileItemBinding userProfileFollow,
      @NonNull UserProfileItemBinding userProfileLikes,
      @NonNull UserProfileItemBinding userProfileLogout,
      @NonNull UserProfileItemBinding userProfileMyOfflineArticles,
      @NonNull UserProfileItemBinding userProfilePrivacy,
      @NonNull UserProfileItemBinding userProfileRateOurApp,
      @NonNull ScrollView userProfileScrollview,
      @NonNull UserProfileItemBinding userProfileSendUsFeedback,
      @NonNull UserProfileItemBinding userProfileSettings) {
    this.rootView = rootView;
    this.snackBarContainer = snackBarContainer;
    this.topNavigation = topNavigation;
    this.userProfileContainer = userProfileContainer;
    this.userProfileCurrency = userProfileCurrency;
    this.userProfileEdit = userProfileEdit;
    this.userProfileFollow = userProfileFollow;
    this.userProfileLikes = userProfileLikes;
    this.userProfileLogout = userProfileLogout;
    this.userProfileMyOfflineArticles = userProfileMyOfflineArticles;
    this.userProfilePrivacy = userProfilePrivacy;
    this.userProfileRateOurApp = userProfileRateOurApp;
    this.userProfileScrollview = userProfileScrollview;
    this.userProfileSendUsFeedback = userProfileSendUsFeedback;
    this.userProfileSettings = userProfileSettings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfileFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives this layout's root rather than parent; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.user_profile_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileFragmentLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      // The root doubles as the snackbar container, so there is no id to check. If the root is not
      // a ConstraintLayout this cast throws ClassCastException here, before any lookup, and no
      // missing id is reported.
      ConstraintLayout snackBarContainer = (ConstraintLayout) rootView;

      id = R.id.topNavigation;
      // Found as a plain View, because checking the toolbar's own children is left to its nested
      // binding.
      View topNavigation = ViewBindings.findChildViewById(rootView, id);
      if (topNavigation == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so anything it throws for the toolbar's
      // contents happens before user_profile_container is checked, and it does not pass through
      // this method's missingId break.
      MainToolBarBinding binding_topNavigation = MainToolBarBinding.bind(topNavigation);

      id = R.id.user_profile_container;
      LinearLayout userProfileContainer = ViewBindings.findChildViewById(rootView, id);
      if (userProfileContainer == null) {
        break missingId;
      }

      id = R.id.user_profile_currency;
      View userProfileCurrency = ViewBindings.findChildViewById(rootView, id);
      if (userProfileCurrency == null) {
        break missingId;
      }
      // UserProfileItemBinding.bind needs a LinearLayout root holding user_profile_item_icon and
      // user_profile_item_text; if this row lacks one, its NullPointerException names that inner
      // id, not user_profile_currency.
      UserProfileItemBinding binding_userProfileCurrency = UserProfileItemBinding.bind(userProfileCurrency);

      id = R.id.user_profile_edit;
      View userProfileEdit = ViewBindings.findChildViewById(rootView, id);
      if (userProfileEdit == null) {
        break missingId;
      }
      UserProfileItemBinding binding_userProfileEdit = UserProfileItemBinding.bind(userProfileEdit);

      id = R.id.user_profile_follow;
      View userProfileFollow = ViewBindings.findChildViewById(rootView, id);
      if (userProfileFollow == null) {
        break missingId;
      }
      UserProfileItemBinding binding_userProfileFollow = UserProfileItemBinding.bind(userProfileFollow);

      id = R.id.user_profile_likes;
      View userProfileLikes = ViewBindings.findChildViewById(rootView, id);
      if (userProfileLikes == null) {
        break missingId;
      }
      UserProfileItemBinding binding_userProfileLikes = UserProfileItemBinding.bind(userProfileLikes);

      id = R.id.user_profile_logout;
      View userProfileLogout = ViewBindings.findChildViewById(rootView, id);
      if (userProfileLogout == null) {
        break missingId;
      }
      UserProfileItemBinding binding_userProfileLogout = UserProfileItemBinding.bind(userProfileLogout);

      id = R.id.user_profile_my_offline_articles;
      View userProfileMyOfflineArticles = ViewBindings.findChildViewById(rootView, id);
      if (userProfileMyOfflineArticles == null) {
        break missingId;
      }
      UserProfileItemBinding binding_userProfileMyOfflineArticles = UserProfileItemBinding.bind(userProfileMyOfflineArticles);

      id = R.id.user_profile_privacy;
      View userProfilePrivacy = ViewBindings.findChildViewById(rootView, id);
      if (userProfilePrivacy == null) {
        break missingId;
      }
      UserProfileItemBinding binding_userProfilePrivacy = UserProfileItemBinding.bind(userProfilePrivacy);

      id = R.id.user_profile_rate_our_app;
      View userProfileRateOurApp = ViewBindings.findChildViewById(rootView, id);
      if (userProfileRateOurApp == null) {
        break missingId;
      }
      UserProfileItemBinding binding_userProfileRateOurApp = UserProfileItemBinding.bind(userProfileRateOurApp);

      id = R.id.user_profile_scrollview;
      // The scroll view is kept as a plain view, with no nested bind.
      ScrollView userProfileScrollview = ViewBindings.findChildViewById(rootView, id);
      if (userProfileScrollview == null) {
        break missingId;
      }

      id = R.id.user_profile_send_us_feedback;
      View userProfileSendUsFeedback = ViewBindings.findChildViewById(rootView, id);
      if (userProfileSendUsFeedback == null) {
        break missingId;
      }
      UserProfileItemBinding binding_userProfileSendUsFeedback = UserProfileItemBinding.bind(userProfileSendUsFeedback);

      id = R.id.user_profile_settings;
      View userProfileSettings = ViewBindings.findChildViewById(rootView, id);
      if (userProfileSettings == null) {
        break missingId;
      }
      UserProfileItemBinding binding_userProfileSettings = UserProfileItemBinding.bind(userProfileSettings);

      // The cast root is passed twice, as rootView and as snackBarContainer, so both fields
      // reference one ConstraintLayout.
      return new UserProfileFragmentLayoutBinding((ConstraintLayout) rootView, snackBarContainer,
          binding_topNavigation, userProfileContainer, binding_userProfileCurrency,
          binding_userProfileEdit, binding_userProfileFollow, binding_userProfileLikes,
          binding_userProfileLogout, binding_userProfileMyOfflineArticles,
          binding_userProfilePrivacy, binding_userProfileRateOurApp, userProfileScrollview,
          binding_userProfileSendUsFeedback, binding_userProfileSettings);
    }
    // Only lookups made in this method reach here. For example, if user_profile_logout is absent,
    // id holds R.id.user_profile_logout, and the rows after it, settings included, are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
