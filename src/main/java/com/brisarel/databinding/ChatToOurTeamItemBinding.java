/*
 * Binds the views of the chat_to_our_team_item layout to typed fields, so callers avoid repeated
 * lookups. Either inflate overload builds the view tree and passes its root to bind. bind finds
 * nine child views by ID, checking each for null in a fixed order, and hands them with the
 * ConstraintLayout root to the private constructor. Once built, the fields never change, and
 * getRoot returns the same root each time. A missing view stops binding with a
 * NullPointerException naming that view's resource ID, so a layout edit that drops or renames an
 * ID shows up on first inflation rather than at later use.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.google.android.material.card.MaterialCardView;

public final class ChatToOurTeamItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chatToOurTeamCallIv;

  @NonNull
  public final MaterialCardView chatToOurTeamCard;

  @NonNull
  public final TextView chatToOurTeamEmailTv;

  @NonNull
  public final ImageView chatToOurTeamIv;

  @NonNull
  public final ImageView chatToOurTeamMessageIv;

  @NonNull
  public final TextView chatToOurTeamSubtitleTv;

  @NonNull
  public final TextView chatToOurTeamTitleTv;

  @NonNull
  public final TextView chatToOurTeamUkNumberTv;

  @NonNull
  public final TextView chatToOurTeamUsNumberTv;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ChatToOurTeamItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chatToOurTeamCallIv, @NonNull MaterialCardView chatToOurTeamCard,
      @NonNull TextView chatToOurTeamEmailTv, @NonNull ImageView chatToOurTeamIv,
      @NonNull ImageView chatToOurTeamMessageIv, @NonNull TextView chatToOurTeamSubtitleTv,
      @NonNull TextView chatToOurTeamTitleTv, @NonNull TextView chatToOurTeamUkNumberTv,
      @NonNull TextView chatToOurTeamUsNumberTv) {
    this.rootView = rootView;
    this.chatToOurTeamCallIv = chatToOurTeamCallIv;
    this.chatToOurTeamCard = chatToOurTeamCard;
    this.chatToOurTeamEmailTv = chatToOurTeamEmailTv;
    this.chatToOurTeamIv = chatToOurTeamIv;
    this.chatToOurTeamMessageIv = chatToOurTeamMessageIv;
    this.chatToOurTeamSubtitleTv = chatToOurTeamSubtitleTv;
    this.chatToOurTeamTitleTv = chatToOurTeamTitleTv;
    this.chatToOurTeamUkNumberTv = chatToOurTeamUkNumberTv;
    this.chatToOurTeamUsNumberTv = chatToOurTeamUsNumberTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatToOurTeamItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatToOurTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params that fit it. Passing true
    // here would make inflate return the parent instead of the layout root, which bind needs.
    View root = inflater.inflate(R.layout.chat_to_our_team_item, parent, false);
    if (attachToParent) {
      // Attached by hand after inflation, so root keeps the params derived from parent; parent is
      // read only on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatToOurTeamItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported. If both the call and email views
      // were missing, the message would name only the call view's ID.
      id = R.id.chat_to_our_team_call_iv;
      ImageView chatToOurTeamCallIv = ViewBindings.findChildViewById(rootView, id);
      if (chatToOurTeamCallIv == null) {
        break missingId;
      }

      id = R.id.chat_to_our_team_card;
      MaterialCardView chatToOurTeamCard = ViewBindings.findChildViewById(rootView, id);
      if (chatToOurTeamCard == null) {
        break missingId;
      }

      id = R.id.chat_to_our_team_email_tv;
      TextView chatToOurTeamEmailTv = ViewBindings.findChildViewById(rootView, id);
      if (chatToOurTeamEmailTv == null) {
        break missingId;
      }

      id = R.id.chat_to_our_team_iv;
      ImageView chatToOurTeamIv = ViewBindings.findChildViewById(rootView, id);
      if (chatToOurTeamIv == null) {
        break missingId;
      }

      id = R.id.chat_to_our_team_message_iv;
      ImageView chatToOurTeamMessageIv = ViewBindings.findChildViewById(rootView, id);
      if (chatToOurTeamMessageIv == null) {
        break missingId;
      }

      id = R.id.chat_to_our_team_subtitle_tv;
      TextView chatToOurTeamSubtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (chatToOurTeamSubtitleTv == null) {
        break missingId;
      }

      id = R.id.chat_to_our_team_title_tv;
      TextView chatToOurTeamTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (chatToOurTeamTitleTv == null) {
        break missingId;
      }

      id = R.id.chat_to_our_team_uk_number_tv;
      TextView chatToOurTeamUkNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (chatToOurTeamUkNumberTv == null) {
        break missingId;
      }

      id = R.id.chat_to_our_team_us_number_tv;
      TextView chatToOurTeamUsNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (chatToOurTeamUsNumberTv == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout. Any other root type
      // throws ClassCastException here, after all lookups have succeeded.
      return new ChatToOurTeamItemBinding((ConstraintLayout) rootView, chatToOurTeamCallIv,
          chatToOurTeamCard, chatToOurTeamEmailTv, chatToOurTeamIv, chatToOurTeamMessageIv,
          chatToOurTeamSubtitleTv, chatToOurTeamTitleTv, chatToOurTeamUkNumberTv,
          chatToOurTeamUsNumberTv);
    }
    // getResourceName turns the numeric ID left in id into its full package:type/entry name, such
    // as one ending in id/chat_to_our_team_card, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
