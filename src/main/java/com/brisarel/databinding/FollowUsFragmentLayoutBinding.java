/*
 * Binds follow_us_fragment_layout, a LinearLayout root that also serves as snackBarContainer and
 * holds five included rows, each wrapped in its own UserProfileItemBinding. inflate loads the
 * layout and passes the root to bind; bind finds each row by id in a fixed order, hands the found
 * view to UserProfileItemBinding.bind, and builds this binding only after all five succeed. An
 * absent row stops the process and raises a NullPointerException naming its id.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class FollowUsFragmentLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each of these five fields is a nested binding for an included row, so that row's child views
     * are reached through the nested binding rather than directly on this class.
     */
    @NonNull
    public final UserProfileItemBinding followUsFacebook;

    @NonNull
    public final UserProfileItemBinding followUsInstagram;

    @NonNull
    public final UserProfileItemBinding followUsPinterest;

    @NonNull
    public final UserProfileItemBinding followUsTwitter;

    @NonNull
    public final UserProfileItemBinding followUsYoutube;

    /**
     * Same object as rootView; it is the root itself, not a separate child.
     */
    @NonNull
    public final LinearLayout snackBarContainer;

    private FollowUsFragmentLayoutBinding(@NonNull LinearLayout rootView,
                                          @NonNull UserProfileItemBinding followUsFacebook,
                                          @NonNull UserProfileItemBinding followUsInstagram,
                                          @NonNull UserProfileItemBinding followUsPinterest,
                                          @NonNull UserProfileItemBinding followUsTwitter,
                                          @NonNull UserProfileItemBinding followUsYoutube,
                                          @NonNull LinearLayout snackBarContainer) {
        this.rootView = rootView;
        this.followUsFacebook = followUsFacebook;
        this.followUsInstagram = followUsInstagram;
        this.followUsPinterest = followUsPinterest;
        this.followUsTwitter = followUsTwitter;
        this.followUsYoutube = followUsYoutube;
        this.snackBarContainer = snackBarContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FollowUsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FollowUsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        View root = inflater.inflate(R.layout.follow_us_fragment_layout, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FollowUsFragmentLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump to the error path with id still holding
        // the id it was searching for.
        missingId:
        {
            id = R.id.follow_us_facebook;
            View followUsFacebook = ViewBindings.findChildViewById(rootView, id);
            if (followUsFacebook == null) {
                break missingId;
            }
            // The nested bind runs right after each lookup, so a row whose inner views are
            // incomplete fails inside UserProfileItemBinding.bind before later rows are even
            // searched; exceptions from it are not caught here.
            UserProfileItemBinding binding_followUsFacebook = UserProfileItemBinding.bind(followUsFacebook);

            id = R.id.follow_us_instagram;
            View followUsInstagram = ViewBindings.findChildViewById(rootView, id);
            if (followUsInstagram == null) {
                break missingId;
            }
            UserProfileItemBinding binding_followUsInstagram = UserProfileItemBinding.bind(followUsInstagram);

            id = R.id.follow_us_pinterest;
            View followUsPinterest = ViewBindings.findChildViewById(rootView, id);
            if (followUsPinterest == null) {
                break missingId;
            }
            UserProfileItemBinding binding_followUsPinterest = UserProfileItemBinding.bind(followUsPinterest);

            id = R.id.follow_us_twitter;
            View followUsTwitter = ViewBindings.findChildViewById(rootView, id);
            if (followUsTwitter == null) {
                break missingId;
            }
            UserProfileItemBinding binding_followUsTwitter = UserProfileItemBinding.bind(followUsTwitter);

            id = R.id.follow_us_youtube;
            View followUsYoutube = ViewBindings.findChildViewById(rootView, id);
            if (followUsYoutube == null) {
                break missingId;
            }
            UserProfileItemBinding binding_followUsYoutube = UserProfileItemBinding.bind(followUsYoutube);

            // The cast throws ClassCastException if the root is not a LinearLayout; it follows the
            // five lookups, so missing rows are reported first.
            LinearLayout snackBarContainer = (LinearLayout) rootView;

            return new FollowUsFragmentLayoutBinding((LinearLayout) rootView, binding_followUsFacebook,
                    binding_followUsInstagram, binding_followUsPinterest, binding_followUsTwitter,
                    binding_followUsYoutube, snackBarContainer);
        }
        // For example, if the first two rows are found but the third lookup fails, id still holds
        // that third row's id and the message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
