/*
 * Shows a list of image asset names as a vertical RecyclerView list. The constructor reads one row
 * height from a dimension resource, and each bind loads the asset into the row's ImageView and
 * applies that height. When the flag is set, the row at position 0 gets half the height.
 */
package com.brisarel.fragments.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brisarel.R;
import com.brisarel.utils.wishlist.ImageUtils;

import java.util.ArrayList;

public class VerticalImagesAdapter extends RecyclerView.Adapter<VerticalImagesAdapter.ImageHolder> {

    private final Context _context;
    private final ArrayList<String> _dataset;
    private final int _imageHight;
    private final boolean _makeFirstImageHalfSize;

    public VerticalImagesAdapter(Context context, ArrayList<String> items, boolean makeFirstImageHalfSize) {
        this._context = context;
        this._dataset = items;
        this._makeFirstImageHalfSize = makeFirstImageHalfSize;
        // Read once in pixels; getDimension returns a float, and the cast drops any fraction.
        _imageHight = (int) context.getResources().getDimension(R.dimen.vertical_image_height);

    }

    @NonNull
    @Override
    public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vertical_images_item, parent, false);
        return new ImageHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageHolder holder, int position) {
        holder.image.setImageDrawable(ImageUtils.loadImageAsset(_context, _dataset.get(position)));
        // The full height is set on every bind before the halving check because a recycled holder
        // may still carry the halved height from position 0. Example: 300 px gives 150 px for the
        // first row and 300 px for all the others.
        holder.image.getLayoutParams().height = _imageHight;

        if (_makeFirstImageHalfSize && position == 0) {

            holder.image.getLayoutParams().height = _imageHight / 2;
        }
    }

    @Override
    public int getItemCount() {
        return _dataset.size();
    }

    static class ImageHolder extends RecyclerView.ViewHolder {
        private final ImageView image;

        ImageHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.vertical_images_item_image);
        }
    }
}
