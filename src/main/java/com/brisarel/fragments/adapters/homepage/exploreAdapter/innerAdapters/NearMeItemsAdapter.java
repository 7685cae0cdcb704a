/*
 * Fills a horizontal list with one tile per near-me entry, reading each row from the data list of
 * the collection given at construction. Binding a tile loads its image, title, article title and
 * distance label. It also attaches a tap handler that forwards the tap, with the section index and
 * collection id, to the page listener only while the device is online. Finally it wires a save
 * marker through a fresh SaveItemButton. The data list is read on every bind and count call, so it
 * must be non-null.
 */
package com.brisarel.fragments.adapters.homepage.exploreAdapter.innerAdapters;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brisarel.R;
import com.brisarel.fragments.ExplorePageListener;
import com.brisarel.libs.listeners.wishlist.OnEntitySavedListener;
import com.brisarel.libs.network.ConnectionUtil;
import com.brisarel.utils.ItemToSave;
import com.brisarel.utils.wishlist.ImageUtils;
import com.brisarel.views.SaveItemButton;
import com.facebook.drawee.view.SimpleDraweeView;

import feature.explorecollections.ExploreCollectionNearMe;
import feature.explorecollections.ExploreCollectionNearMeData;

import java.text.DecimalFormat;

public class NearMeItemsAdapter extends RecyclerView.Adapter<NearMeItemsAdapter.ViewHolder> {
    /**
     * Metres per kilometre: distances above it are shown in kilometres, and it is also the divisor
     * for that conversion.
     */
    private static final double ONE_KM = 1000;
    private ExploreCollectionNearMe exploreCollectionNearMe;
    private int sectionIndex;
    private ExplorePageListener explorePageListener;

    public NearMeItemsAdapter(ExploreCollectionNearMe exploreCollectionNearMe,
                              int sectionIndex,
                              ExplorePageListener explorePageListener) {
        this.exploreCollectionNearMe = exploreCollectionNearMe;
        this.sectionIndex = sectionIndex;
        this.explorePageListener = explorePageListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.homepage_near_me_item_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // The cast requires the tile to sit in an Activity context, otherwise it throws
        // ClassCastException; the Activity is later handed to SaveItemButton.
        Activity context = (Activity) holder.itemView.getContext();
        ExploreCollectionNearMeData data = exploreCollectionNearMe.getData().get(position);

        // Offline taps only show a toast; online taps reach the page listener, and are dropped
        // silently if none was given.
        final View.OnClickListener listener = v -> {
            if (ConnectionUtil.isConnected(context)) {
                if (explorePageListener != null)
                    explorePageListener.onItemOfArticleClicked(data.getMentionedArticlePostId(),
                            data.getItemCardId(), sectionIndex, exploreCollectionNearMe.getId(), data.getDomain());
                return;
            }

            Toast.makeText(context, context.getResources().
                    getString(R.string.no_connection), Toast.LENGTH_LONG).
                    show();

        };

        holder.itemView.setOnClickListener(listener);

        if (data.getImageSrc() == null) {
            holder.image.setImageURI("no image");
        } else {
            Uri uri = Uri.parse(data.getImageSrc());
            ImageUtils.loadFrescoImageViewWithUri(holder.image, uri, null);
            // Making the image non-clickable keeps it from taking taps, so they reach the item
            // view's listener.
            holder.image.setClickable(false);
        }
        holder.initSaveItemButton(context, data, position);
        holder.title.setText(data.getTitle());
        holder.description.setText(data.getMentionedArticleTitle());

        holder.distance.setText(getDistanceText(context, data.getDistance()));
    }

    @Override
    public int getItemCount() {
        return exploreCollectionNearMe.getData().size();
    }

    /**
     * Holds the tile views and the save-marker wiring; as an inner class it reads the adapter's
     * page listener.
     */
    protected class ViewHolder extends RecyclerView.ViewHolder {
        public SimpleDraweeView image;
        public TextView title;
        private TextView description;
        public TextView distance;
        private ImageView saveItemMarker;
        private SaveItemButton saveItemButton;

        public ViewHolder(View v) {
            super(v);
            image = v.findViewById(R.id.near_me_tile_image);
            title = v.findViewById(R.id.near_me_tile_title);
            description = v.findViewById(R.id.near_me_tile_description);
            distance = v.findViewById(R.id.near_me_tile_distance);
            title = v.findViewById(R.id.near_me_tile_title);
            saveItemMarker = v.findViewById(R.id.save_button_image);
        }

        /**
         * Sets the marker icon from the stored saved state of the card id, then creates a new
         * SaveItemButton whose callbacks redraw the icon after a save or a cancel. Nothing is set
         * up when there is no page listener.
         */
        public void initSaveItemButton(Activity context, ExploreCollectionNearMeData data, int position) {
            if (explorePageListener == null)
                return;

            toggleSaveButton(SaveItemButton.isItemSaved(data.getItemCardId()));

            saveItemButton = new SaveItemButton(context, new OnEntitySavedListener() {
                @Override
                public void toggleButton(boolean isSaved) {
                    toggleSaveButton(isSaved);
                }

                @Override
                public void onCancelAction() {
                    // A cancel carries no flag, so the icon is redrawn from the stored saved state
                    // of the card id.
                    toggleSaveButton(SaveItemButton.isItemSaved(data.getItemCardId()));
                }

            });

            saveItemMarker.setOnClickListener(view -> {
                // The post id becomes a string by concatenation, and the entry is tagged with the
                // type item_card.
                ItemToSave itemToSave = new ItemToSave(data.getMentionedArticlePostId()+"",
                        data.getLocationName(),
                        null,
                        data.getItemCardId(),
                        data.getDomain(),
                        "item_card");
                saveItemButton.startSaveItemToWishListFlow(itemToSave);
            });
        }

        private void toggleSaveButton(boolean isSaved) {
            @DrawableRes
            int imageResID = isSaved ? R.drawable.ic_saved_full_white : R.drawable.ic_save_not_transparent;
            saveItemMarker.setImageResource(imageResID);
        }
    }


    /**
     * Keeps only the digits of the text and reads them as metres. Example: "1500 m" gives 1500,
     * which is above 1000, so 1.5 is formatted into the km_away string; "850 m" stays 850 and the
     * digit string goes into meters_away. Text with no digits yields an empty label; null text
     * throws.
     */
    private String getDistanceText(Context context, String text) {
        String digitOnly = text.replaceAll("\\D+", "");
        if (TextUtils.isEmpty(digitOnly))
            return "";

        // A digit run too long for a long makes parseLong throw NumberFormatException.
        double distance = Long.parseLong(digitOnly);
        // Strictly greater, so exactly 1000 is shown in metres; the pattern keeps at most one
        // decimal, so 12345 gives 12.3.
        if (distance > ONE_KM) {
            String distanceStr = "" + new DecimalFormat("##.#").format(distance / ONE_KM);
            return context.getString(R.string.km_away, distanceStr);

        } else {
            return context.getString(R.string.meters_away, digitOnly);
        }
    }
}
