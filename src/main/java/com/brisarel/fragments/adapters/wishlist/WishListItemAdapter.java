/*
 * Shows the saved entries of one wishlist as cards in a RecyclerView, with the ListAdapter diffing
 * each submitted list through the supplied item callback. onBindViewHolder fills each card's
 * title, subtitle, article title, image, distance and address, and wires its buttons to this
 * adapter's own WishlistEntityListener methods, which pass the call on to mListener only while one
 * is set. onPause clears the listener, so taps do nothing until setListener supplies a new one.
 * The view holder turns the distance from the user's GPS fix to the item into a meters, kilometers
 * or capped label, and hides the address row when there is no address.
 */
package com.brisarel.fragments.adapters.wishlist;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.location.Location;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brisarel.App;
import com.brisarel.R;
import com.brisarel.fragments.HomePageState;
import com.brisarel.libs.data.ItemedArticleContent.ArticleContentItemCardDetails;
import com.brisarel.libs.data.v2.wishlist.ItemDetails;
import com.brisarel.libs.data.v2.wishlist.ItemDetailsExt;
import com.brisarel.libs.data.v2.wishlist.WishlistEntityResource;
import com.brisarel.libs.listeners.wishlist.WishlistEntityListener;
import com.brisarel.utils.interfaces.PrefetchLowResImagesAdapter;
import com.brisarel.utils.wishlist.ImageUtils;
import com.facebook.drawee.view.SimpleDraweeView;

public class WishListItemAdapter extends ListAdapter<WishlistEntityResource, WishListItemAdapter.ItemViewHolder>
        implements PrefetchLowResImagesAdapter, WishlistEntityListener {

    /**
     * The only view type; getItemViewType returns it for every position, so onCreateViewHolder
     * ignores viewType.
     */
    private static final int TYPE_ITEM = 1;

    /**
     * May be null: set by the constructor and setListener, cleared by onPause, and checked by
     * every forwarding method.
     */
    private WishlistEntityListener mListener;

    public WishListItemAdapter(WishlistEntityListener listener, DiffUtil.ItemCallback<WishlistEntityResource> itemCallback) {
        super(itemCallback);
        mListener = listener;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.wishlist_item_layout, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, final int position) {
        // Reads from the list most recently handed to the ListAdapter, not from a copy held here.
        final WishlistEntityResource item = getItem(position);
        final ItemDetails itemDetails = item.getItemDetails();

        final Spannable spannable = ItemDetailsExt.subtitleSpannable(itemDetails, holder.itemView.getContext());
        final boolean isLegacyAndNotPublished = ItemDetailsExt.isLegacyAndNotPublished(itemDetails);

        holder.mTitle.setText(itemDetails.getItemName());
        holder.mLocation.setText(spannable);
        holder.articleTitle.setText(item.getPostTitle());
        // The user location can be null when there is no GPS fix; bindLocation then offers the
        // show-distance button instead of a distance.
        holder.bindLocation(HomePageState.getUserGPSLocation(), getItemLocation(itemDetails));
        holder.bindAddress(getItemAddress(itemDetails));

        // Listeners are set again on every bind because holders are recycled, and each lambda
        // captures the item and position of this bind.
        holder.mSaveButtonLayout.setOnClickListener(view -> onItemUnSaved(item));
        holder.articleLink.setOnClickListener(v -> showArticleFragment(item, position, holder.mImage));
        holder.directions.setOnClickListener(v -> showDirections(item));
        holder.share.setOnClickListener(v -> shareWishlistItem(item));
        holder.showDistance.setOnClickListener(v -> showDistance());

        // Tapping the address row copies the address text, not the item's name.
        holder.itemAddressContainer.setOnClickListener(view -> copyItemToClipboard(holder, item));

        ImageUtils.loadFrescoImageView(holder.mImage, item.getMainImage());

        // Runs after bindLocation so hiding the distance views here overrides the visibility
        // bindLocation has just set on them.
        if (isLegacyAndNotPublished) {
            setVisibility(View.GONE, holder.showDistance, holder.distance, holder.directions);
        }
    }

    /**
     * Applies one visibility value to each view given; with no views it does nothing.
     */
    private static void setVisibility(int visibility, View... views) {
        for (View view : views) {
            view.setVisibility(visibility);
        }
    }

    private String getItemAddress(ItemDetails itemDetails) {
        return ArticleContentItemCardDetails.getAddress(itemDetails.getContactInfo());
    }

    /**
     * The toast is shown only when the clipboard service was found and the clip was set.
     */
    private void copyItemToClipboard(@NonNull ItemViewHolder holder, WishlistEntityResource wishlistEntityResource) {
        Context context = holder.itemAddressContainer.getContext();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

        // The address is read again from the item, not from the address TextView, so the copy
        // matches what getItemAddress returns.
        String itemAddressText = getItemAddress(wishlistEntityResource.getItemDetails());

        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.item_address), itemAddressText));
            Toast.makeText(context, R.string.address_copied, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The item name is only the Location's provider label; distanceTo uses just the latitude and
     * longitude set here.
     */
    private Location getItemLocation(ItemDetails itemDetails) {
        final Location itemLocation = new Location(itemDetails.getItemName());
        itemLocation.setLongitude(itemDetails.longitude());
        itemLocation.setLatitude(itemDetails.latitude());
        return itemLocation;
    }

    /**
     * Walks the whole current list on each call, asking ImageUtils to prefetch the low-resolution
     * version of every main image with the application context.
     */
    @Override
    public void prefetchLowResImages() {
        for (WishlistEntityResource wishlistDetail : getCurrentList()) {
            ImageUtils.prefetchLowResImages(wishlistDetail.getMainImage().getSelfUri(), App.getAppContext());
        }
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_ITEM;
    }

    /**
     * This and the next four overrides form the forwarding layer: card buttons call them, and each
     * passes its arguments unchanged to mListener when it is not null.
     */
    @Override
    public void onItemUnSaved(WishlistEntityResource wishlistEntityResource) {
        if (mListener != null) {
            mListener.onItemUnSaved(wishlistEntityResource);
        }
    }

    @Override
    public void showArticleFragment(WishlistEntityResource wishlistEntityResource, int position, ImageView transitionView) {
        if (mListener != null) {
            mListener.showArticleFragment(wishlistEntityResource, position, transitionView);
        }
    }

    @Override
    public void shareWishlistItem(WishlistEntityResource wishlistEntityResource) {
        if (mListener != null) {
            mListener.shareWishlistItem(wishlistEntityResource);
        }
    }

    @Override
    public void showDirections(WishlistEntityResource wishlistEntityResource) {
        if (mListener != null) {
            mListener.showDirections(wishlistEntityResource);
        }
    }

    @Override
    public void showDistance() {
        if (mListener != null) {
            mListener.showDistance();
        }
    }

    public void setListener(WishlistEntityListener listener) {
        this.mListener = listener;
    }

    /**
     * Clearing the listener makes later taps no-ops until setListener is called again.
     */
    public void onPause() {
        this.mListener = null;
    }

    /**
     * mImage is left package-visible because the bind step passes it as the shared-element view
     * for showArticleFragment.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {

        final SimpleDraweeView mImage;
        private final TextView mTitle;
        private final TextView mLocation;
        private final ViewGroup mSaveButtonLayout;
        private final TextView articleTitle;
        private final View articleLink;
        private final TextView distance;
        private final TextView showDistance;
        private final View directions;
        private final View share;
        private final View itemAddressContainer;
        private final TextView itemAddress;

        /**
         * Distances are in meters, so this is one kilometer.
         */
        private static final int KILOMETER = 1000;
        /**
         * 100 km, that is 100000 meters; distances at or above this get the capped label.
         */
        private static final int MAX_DISTANCE = KILOMETER * 100;

        private ItemViewHolder(View v) {
            super(v);
            mImage = v.findViewById(R.id.wishlist_item_image);
            articleLink = v.findViewById(R.id.wishlist_item_article_link);
            itemAddressContainer = v.findViewById(R.id.wishlist_item_article_address_container);
            itemAddress = v.findViewById(R.id.wishlist_item_address_text_view);

            mSaveButtonLayout = v.findViewById(R.id.wishlist_item_save_button);
            mTitle = v.findViewById(R.id.wishlist_item_title);
            mLocation = v.findViewById(R.id.wishlist_item_location);
            articleTitle = v.findViewById(R.id.wishlist_item_article_link_title);
            distance = v.findViewById(R.id.wishlist_item_distance);
            showDistance = v.findViewById(R.id.wishlist_item_show_distance);
            directions = v.findViewById(R.id.wishlist_item_directions);
            share = v.findViewById(R.id.wishlist_item_share);
        }

        /**
         * Picks a format by size: 850.5 m gives the meters string with "850.5"; 2500 m gives 2500
         * / 1000 = 2.5 and the kilometers string with "2.5"; 150000 m gives item_distance_max.
         * String.valueOf prints the float as it is, without rounding.
         */
        private String getLocationDistance(Context context, float distanceInMeters) {
            if (distanceInMeters < KILOMETER) {
                return context.getString(R.string.item_distance_format_meters, String.valueOf(distanceInMeters));
            } else if (distanceInMeters < MAX_DISTANCE) {
                return context.getString(R.string.item_distance_format_kilometers, String.valueOf(distanceInMeters / KILOMETER));
            } else {
                return context.getString(R.string.item_distance_max);
            }
        }

        /**
         * Exactly one of distance and showDistance ends up visible, set on every bind so a
         * recycled holder does not keep the other state.
         */
        private void bindLocation(Location userLocation, Location itemLocation) {
            if (userLocation == null) {
                setVisibility(View.GONE, distance);
                setVisibility(View.VISIBLE, showDistance);
            } else {
                // Location.distanceTo returns the approximate distance in meters between the two
                // points.
                float distanceInMeters = userLocation.distanceTo(itemLocation);
                String distanceText = getLocationDistance(distance.getContext(), distanceInMeters);
                distance.setText(distanceText);
                setVisibility(View.GONE, showDistance);
                setVisibility(View.VISIBLE, distance);
            }
        }

        /**
         * TextUtils.isEmpty is true for both null and "", and either hides the whole address
         * container.
         */
        private void bindAddress(String address) {
            if (TextUtils.isEmpty(address)) {
                setVisibility(View.GONE, itemAddressContainer);
            } else {
                setVisibility(View.VISIBLE, itemAddressContainer);
                itemAddress.setText(address);
            }
        }
    }
}
