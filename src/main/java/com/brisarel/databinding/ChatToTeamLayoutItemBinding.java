/*
 * Binds the chat_to_team_layout_item layout's message icon and two text views to typed fields on a
 * ConstraintLayout root. Inflating hands off to bind, which looks up each of the three children by
 * ID. It stops at the first child that is absent and reports it by resource name in a
 * NullPointerException. Callers can then set content through the final fields without further
 * lookups.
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

public final class ChatToTeamLayoutItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chatToTeamMessageIv;

  @NonNull
  public final TextView whyBookHastleFreeBookingTitle;

  @NonNull
  public final TextView whyBookHastleFreeBookingTv;

  /**
   * Reached only through bind, so each argument has passed its null check.
   */
  private ChatToTeamLayoutItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chatToTeamMessageIv,
      @NonNull TextView whyBookHastleFreeBookingTitle,
      @NonNull TextView whyBookHastleFreeBookingTv) {
    this.rootView = rootView;
    this.chatToTeamMessageIv = chatToTeamMessageIv;
    this.whyBookHastleFreeBookingTitle = whyBookHastleFreeBookingTitle;
    this.whyBookHastleFreeBookingTv = whyBookHastleFreeBookingTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatToTeamLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatToTeamLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root. Attaching, when asked,
    // happens on the next lines with params already built for parent.
    View root = inflater.inflate(R.layout.chat_to_team_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatToTeamLayoutItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order. When several IDs are absent, only the first is named, and here
      // that is the message icon.
      id = R.id.chat_to_team_message_iv;
      ImageView chatToTeamMessageIv = ViewBindings.findChildViewById(rootView, id);
      if (chatToTeamMessageIv == null) {
        break missingId;
      }

      id = R.id.why_book_hastle_free_booking_title;
      TextView whyBookHastleFreeBookingTitle = ViewBindings.findChildViewById(rootView, id);
      if (whyBookHastleFreeBookingTitle == null) {
        break missingId;
      }

      id = R.id.why_book_hastle_free_booking_tv;
      TextView whyBookHastleFreeBookingTv = ViewBindings.findChildViewById(rootView, id);
      if (whyBookHastleFreeBookingTv == null) {
        break missingId;
      }

      // The root is cast, not looked up; a top element that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ChatToTeamLayoutItemBinding((ConstraintLayout) rootView, chatToTeamMessageIv,
          whyBookHastleFreeBookingTitle, whyBookHastleFreeBookingTv);
    }
    // id still holds the last ID assigned before the break, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
