/*
 * Shows a list of cities in a RecyclerView, each row with a name and an image loaded from the
 * item's image link. setData replaces the whole list and redraws it. Tapping a row first plays a
 * scale animation and logs an analytics event. When the animation callback fires, it stores the
 * city's name and search link in the host activity's homepage state and pops the current fragment.
 */
package com.brisarel.utils;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brisarel.R;
import com.brisarel.base.HomepageStateActivity;
import com.brisarel.base.ServiceCaller;
import com.brisarel.model.top_cities.TopCitiesModel;
import com.brisarel.utils.extensions.FragmentActivityExt;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

public class TopCitiesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The adapter owns this list. setData copies the caller's items in, so later changes to the
     * caller's list do not show until setData is called again.
     */
    private final ArrayList<TopCitiesModel> mDataset = new ArrayList<>();
    private FragmentActivity activity;

    public TopCitiesAdapter(FragmentActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * items must not be null, since addAll throws on null. An empty list clears the adapter.
     * notifyDataSetChanged redraws every row rather than animating the changes.
     */
    public void setData(List<TopCitiesModel> items) {
        mDataset.clear();
        mDataset.addAll(items);
        notifyDataSetChanged();
    }

    // Create new views (invoked by the layout manager)
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.homepage_horizonal_city_item_layout, parent, false);

        return new TopCitiesAdapter.ItemViewHolder(v);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever returns ItemViewHolder; adding a
        // second view type would need a check here.
        TopCitiesAdapter.ItemViewHolder itemHolder = (TopCitiesAdapter.ItemViewHolder) holder;
        final ViewGroup childLayout = itemHolder.childLayout;
        itemHolder.title.setText(getItem(position).getName());
        // Uri.parse throws on null, so every item needs a non-null image link.
        itemHolder.image.setImageURI(Uri.parse(getItem(position).getImageLink()));
        // The listener captures the position at bind time. If the third city is tapped, ITEM_ID is
        // logged as "2" and that same index is used to look up the item when navigating.
        childLayout.setOnClickListener((v) -> {
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(v.getContext());

            // The animation is started before logging, but navigation waits for its callback, so
            // the event is logged before the host state changes.
            startClickAnimation(position, ((ItemViewHolder) holder).image);
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, Integer.toString(position));
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, getItem(position).getName());
            bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "CITIES");
            firebaseAnalytics.logEvent("mobile_article_cities_clicked", bundle);
        });
    }

    private void startClickAnimation(final int position, View pLayout) {
        // Both callbacks navigate, so a tap leads to navigation whether the animation reports
        // success or failure.
        AnimationUtil.scaleDownAndUpAnimation(pLayout, new ServiceCaller() {
            @Override
            public void success(Object data) {
                onItemClicked(position);
            }

            @Override
            public void failure(Object data, String message) {
                onItemClicked(position);
            }
        });
    }

    /**
     * Only a HomepageStateActivity host reacts. With any other host, a tap just animates and logs.
     */
    private void onItemClicked(int position) {
        if (activity instanceof HomepageStateActivity) {
            ((HomepageStateActivity) activity).getHomePageState().setForTopCitiesSearch(getItem(position).getName(), getItem(position).getSearchLink());
            // The search is stored in the homepage state before the pop, so it is already in place
            // when the fragment stack changes.
            FragmentActivityExt.popFragmentAndCallVisible(activity);
        }
    }

    /**
     * position must be in 0..size-1; anything else throws IndexOutOfBoundsException.
     */
    private TopCitiesModel getItem(int position) {
        return mDataset.get(position);
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return mDataset.size();
    }


    /**
     * Looks up the three views once per holder. The inflated layout must contain city_image,
     * city_name and city_layout, or binding fails on a null view.
     */
    private static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final SimpleDraweeView image;
        private final TextView title;
        private final ViewGroup childLayout;

        private ItemViewHolder(View v) {
            super(v);
            image = v.findViewById(R.id.city_image);
            title = v.findViewById(R.id.city_name);
            childLayout = v.findViewById(R.id.city_layout);
        }
    }
}
