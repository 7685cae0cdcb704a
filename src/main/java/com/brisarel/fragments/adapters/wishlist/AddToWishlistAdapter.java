/*
 * Shows a create-new tile at the top followed by one row per wishlist, and forwards taps to a
 * listener the owner can swap or clear. setData replaces the whole list, getItemViewType marks
 * only position 0 as the header, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder fills each row from the wishlist one index earlier. Every click lambda goes
 * through the shared mListener field, which onResume sets and onStop clears.
 */
package com.brisarel.fragments.adapters.wishlist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brisarel.databinding.WishlistPicAndNameHeaderLayoutBinding;
import com.brisarel.databinding.WishlistPicAndNameItemLayoutBinding;
import com.brisarel.libs.data.v2.ImageResource;
import com.brisarel.libs.data.v2.wishlist.WishlistDetails;
import com.brisarel.libs.listeners.wishlist.OnWishListSelectedListener;
import com.brisarel.utils.wishlist.ImageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The wishlists of the add-to-wishlist sheet. Position 0 is the "create new" tile; each
 * WishlistDetails then occupies positions 1..n. Taps reach the listener only between onResume and
 * onStop.
 */
public class AddToWishlistAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * getItemViewType returns only these two values, and onCreateViewHolder treats any type other
     * than TYPE_ITEM as the header.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    /**
     * Each click lambda reads this field when the tap happens, not when the row is bound, so
     * onStop also silences rows that are already on screen.
     */
    private OnWishListSelectedListener mListener;
    private final ArrayList<WishlistDetails> mDataset = new ArrayList<>();

    public AddToWishlistAdapter(OnWishListSelectedListener listener) {
        mListener = listener;
    }

    /**
     * The dataset must be non-null. Its elements are copied into mDataset, so later changes to the
     * caller's list appear only after another setData.
     */
    public void setData(List<WishlistDetails> dataset) {
        mDataset.clear();
        mDataset.addAll(dataset);
        // Every position, the header included, is redrawn because no diff is computed.
        notifyDataSetChanged();
    }

    public void onResume(OnWishListSelectedListener listener) {
        mListener = listener;
    }

    public void onStop() {
        mListener = null;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_ITEM) {
            return new ItemViewHolder(WishlistPicAndNameItemLayoutBinding.inflate(inflater, parent, false));
        } else {
            return new HeaderViewHolder(WishlistPicAndNameHeaderLayoutBinding.inflate(inflater, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            WishlistPicAndNameItemLayoutBinding binding = ((ItemViewHolder) holder).binding;
            // Holder positions are one past data indexes: with three wishlists, position 1 reads
            // mDataset[0] and position 3 reads mDataset[2].
            WishlistDetails wishlistDetails = getItem(position);

            ImageResource mainImage = wishlistDetails.getMainImage();
            if (mainImage == null) {
                // Clears an image left on a recycled holder.
                binding.wishlistImageView.setImageURI("");
            } else {
                ImageUtils.loadFrescoImageView(binding.wishlistImageView, mainImage);
            }
            binding.titleTextView.setText(wishlistDetails.getName());
            // The lambda captures this row's WishlistDetails. Rebinding the holder to another
            // position replaces the listener, so a recycled view reports the wishlist it now
            // shows.
            binding.itemContainerLayout.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onWishlistSelected(wishlistDetails);
                }
            });
        } else {
            ((HeaderViewHolder) holder).binding.itemContainerLayout.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onCreateWishlistSelected();
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_HEADER : TYPE_ITEM;
    }

    // Position 0 is the header, so data positions are shifted by one.
    private WishlistDetails getItem(int position) {
        return mDataset.get(position - 1);
    }

    @Override
    public int getItemCount() {
        // The extra one is the header, so an empty list still gives a count of 1 and the create
        // tile stays visible.
        return mDataset.size() + 1;
    }

    private static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final WishlistPicAndNameItemLayoutBinding binding;

        private ItemViewHolder(WishlistPicAndNameItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private static class HeaderViewHolder extends RecyclerView.ViewHolder {
        private final WishlistPicAndNameHeaderLayoutBinding binding;

        private HeaderViewHolder(WishlistPicAndNameHeaderLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
