/*
 * Lists the user's wishlists in a RecyclerView, with a header at position 0 and one card per
 * wishlist after it. setData replaces the backing list, starts a low-resolution prefetch of the
 * main images and redraws every row; getItem shifts adapter positions down by one to skip the
 * header. A card tap reaches the listener only while the device is connected, and otherwise shows
 * a no-connection toast. The header shows the wishlist count and a create-list action, and
 * onDestroy drops the listener so later taps are ignored.
 */
package com.brisarel.fragments.adapters.wishlist;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.brisarel.App;
import com.brisarel.R;
import com.brisarel.libs.data.v2.ImageResource;
import com.brisarel.libs.data.v2.wishlist.WishlistDetails;
import com.brisarel.libs.listeners.wishlist.OnWishListActionPressedListener;
import com.brisarel.libs.network.ConnectionUtil;
import com.brisarel.utils.interfaces.PrefetchLowResImagesAdapter;
import com.brisarel.utils.wishlist.ImageUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

public class WishlistAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements PrefetchLowResImagesAdapter {

    private OnWishListActionPressedListener mListener;
    /**
     * Owned by the adapter; setData copies the elements in, so later changes to the caller's list
     * do not show until setData is called again.
     */
    private final ArrayList<WishlistDetails> mDataset = new ArrayList<>();

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    public WishlistAdapter(OnWishListActionPressedListener listener) {
        mListener = listener;
    }

    /**
     * The dataset must not be null, since ArrayList.addAll throws on null; the prefetch runs on
     * the new contents before the redraw is requested.
     */
    public void setData(List<WishlistDetails> dataset) {
        mDataset.clear();
        mDataset.addAll(dataset);

        prefetchLowResImages();

        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_ITEM) {
            View view = inflater.inflate(R.layout.wishlist_card_item, parent, false);
            return new ItemViewHolder(view);
        } else {
            View headerView = inflater.inflate(R.layout.wishlist_header_item_layout, parent, false);
            return new HeaderViewHolder(headerView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ItemViewHolder) {
            final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            // Only item positions, 1 and up, reach this branch, so getItem's shift by one stays
            // within mDataset.
            WishlistDetails wishlistDetails = getItem(position);

            ImageResource mainImage = wishlistDetails.getMainImage();

            if (mainImage == null) {
                itemViewHolder.mImage.setImageURI("");
            } else {
                ImageUtils.loadFrescoImageView(itemViewHolder.mImage, mainImage);
            }

            itemViewHolder.mTitle.setText(getItem(position).getName());

            itemViewHolder.mNumber.setText(getNumberOfItemsString(itemViewHolder.mNumber.getContext(), wishlistDetails.getEntitiesCount()));

            // The click reads getItem(position) when tapped, so it resolves the bind-time position
            // against whatever mDataset holds at that moment.
            itemViewHolder.mItemCard.setOnClickListener(view -> {
                // The connection check is made at tap time, not at bind time.
                if (ConnectionUtil.isConnected(App.getAppContext())) {
                    if (mListener != null)
                        mListener.onWishlistPressed(getItem(position), position);
                } else {
                    Toast.makeText(App.getAppContext(), R.string.no_connection, Toast.LENGTH_LONG).show();
                }
            });
        } else {
            final HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;

            Resources resources = headerViewHolder.mWishListTitleTextView.getResources();
            if (getItemCount() > 0) {
                // Subtracts the header row: with 3 wishlists getItemCount returns 4 and the plural
                // title is built with quantity 3.
                int wishlistCount = getItemCount() - 1;
                String wishlistTitle = resources.getQuantityString(R.plurals.wishlists_title_format, wishlistCount, wishlistCount);
                headerViewHolder.mWishListTitleTextView.setText(wishlistTitle);
            } else {
                headerViewHolder.mWishListTitleTextView.setText(resources.getString(R.string.wishlists));
            }

            headerViewHolder.mCreateListTextView.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onCreateWishListPressed();
                }
            });
        }
    }

    /**
     * Builds the count label: 1 gives "1 " plus the singular string, while 0 or 5 gives the number
     * plus the plural string.
     */
    private String getNumberOfItemsString(Context context, int itemCount) {
        return itemCount + " " + context.getString(itemCount == 1 ? R.string.item : R.string.items);
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header; every other position is a wishlist card.
        if (isPositionHeader(position)) {
            return TYPE_HEADER;
        } else {
            return TYPE_ITEM;
        }
    }

    /**
     * Main images that are null are skipped, so wishlists without an image cause no request.
     */
    @Override
    public void prefetchLowResImages() {
        for (WishlistDetails wishlistDetail : mDataset) {
            ImageResource mainImage = wishlistDetail.getMainImage();
            if (mainImage != null) {
                ImageUtils.prefetchLowResImages(mainImage.getSelfUri(), App.getAppContext());
            }
        }
    }

    // Position 0 is the header, so data positions are shifted by one.
    private WishlistDetails getItem(int position) {
        // Position 0 would give index -1 and throw, which is why only item holders call this.
        return mDataset.get(position - 1);
    }

    @Override
    public int getItemCount() {
        // The extra one is the header row, so an empty dataset still shows one row.
        return mDataset.size() + 1;
    }

    /**
     * After this, card and header taps reach no listener; no setter exists here to restore one.
     */
    public void onDestroy() {
        mListener = null;
    }

    private boolean isPositionHeader(int position) {
        return position == 0;
    }

    private static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final SimpleDraweeView mImage;
        private final TextView mTitle;
        private final View mItemCard;
        private final TextView mNumber;

        private ItemViewHolder(View v) {
            super(v);
            mItemCard = v.findViewById(R.id.wishlist_item_card);
            mImage = v.findViewById(R.id.wishlist_image_view);
            mTitle = v.findViewById(R.id.title_text_view);
            mNumber = v.findViewById(R.id.item_number_text_view);
        }
    }

    private static class HeaderViewHolder extends RecyclerView.ViewHolder {

        private final TextView mCreateListTextView;
        private final TextView mWishListTitleTextView;

        private HeaderViewHolder(View view) {
            super(view);
            mCreateListTextView = view.findViewById(R.id.create_new_wishlist_text_view);
            mWishListTitleTextView = view.findViewById(R.id.wishlist_title_text_view);
        }
    }
}
