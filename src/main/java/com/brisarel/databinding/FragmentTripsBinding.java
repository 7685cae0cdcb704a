/*
 * Wraps the view tree of R.layout.fragment_trips in an object whose public fields point at its
 * list, contact card, no-internet text and pull-to-refresh container. Both inflate methods end in
 * bind, and bind can also be handed an existing tree directly. bind is the only way to build an
 * instance, because the constructor is private. bind checks the three children in a fixed order
 * and stops at the first absent one, so every binding it returns has all fields non-null.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

/**
 * Typed handles to the views of R.layout.fragment_trips, with a SwipeRefreshLayout root.
 */
public final class FragmentTripsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView tripsCollections;

  @NonNull
  public final CardView tripsContactOurTeamCard;

  @NonNull
  public final TextView tripsNoInternetTv;

  @NonNull
  public final SwipeRefreshLayout tripsSwipeRefresh;

  /**
   * Private, so an instance exists only after bind has found every child.
   */
  private FragmentTripsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView tripsCollections, @NonNull CardView tripsContactOurTeamCard,
      @NonNull TextView tripsNoInternetTv, @NonNull SwipeRefreshLayout tripsSwipeRefresh) {
    this.rootView = rootView;
    this.tripsCollections = tripsCollections;
    this.tripsContactOurTeamCard = tripsContactOurTeamCard;
    this.tripsNoInternetTv = tripsNoInternetTv;
    this.tripsSwipeRefresh = tripsSwipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTripsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. With true, inflate would
    // return the parent instead of the layout root, and bind would then search and cast the wrong
    // view. A given parent only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_trips, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException on this line.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first child id, in the order below, that cannot be
   * found.
   */
  @NonNull
  public static FragmentTripsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so after a break, id names the view that was
    // missing. Example: if trips_collections is found but trips_contact_our_team_card is not, id
    // is R.id.trips_contact_our_team_card when the code reaches the throw.
    missingId: {
      id = R.id.trips_collections;
      RecyclerView tripsCollections = ViewBindings.findChildViewById(rootView, id);
      if (tripsCollections == null) {
        break missingId;
      }

      id = R.id.trips_contact_our_team_card;
      CardView tripsContactOurTeamCard = ViewBindings.findChildViewById(rootView, id);
      if (tripsContactOurTeamCard == null) {
        break missingId;
      }

      id = R.id.trips_no_internet_tv;
      TextView tripsNoInternetTv = ViewBindings.findChildViewById(rootView, id);
      if (tripsNoInternetTv == null) {
        break missingId;
      }

      // The refresh container is the root itself, so it is cast rather than searched for.
      // tripsSwipeRefresh and getRoot() are the same object. A root of another type throws
      // ClassCastException.
      SwipeRefreshLayout tripsSwipeRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentTripsBinding((SwipeRefreshLayout) rootView, tripsCollections, tripsContactOurTeamCard, tripsNoInternetTv, tripsSwipeRefresh);
    }
    // Converts the int id to its full package:type/entry resource name, so the message shows a
    // readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
