/*
 * Binds the article_single_video layout, whose ConstraintLayout root contains one
 * YouTubePlayerView, and exposes that player view as a field. inflate creates the tree and hands
 * it to bind. bind either resolves the player or throws a NullPointerException carrying its
 * resource name.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class ArticleSingleVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only located here. This class does nothing with the player beyond finding it and keeping the
   * reference.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  private ArticleSingleVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleSingleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleSingleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params only. The separate addView attaches the view, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.article_single_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleSingleVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.youtube_player_view;
      // The found view is cast to YouTubePlayerView on assignment. A view with this id but of
      // another class throws ClassCastException rather than the missing-view error.
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ArticleSingleVideoBinding((ConstraintLayout) rootView, youtubePlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
