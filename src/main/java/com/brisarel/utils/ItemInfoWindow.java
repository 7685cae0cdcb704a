/*
 * Card view that shows one map marker's item: image, name, subtitle, price brackets and a bookmark
 * toggle. Every constructor inflates the layout through init. setMarkerData must be called next:
 * it creates the SaveItemButton whose listener keeps the bookmark icon in step, then initView
 * fills the views. Clicking the bookmark image starts the wishlist save flow for the card.
 */
package com.brisarel.utils;

import android.content.Context;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.brisarel.R;
import com.brisarel.base.AbstractActivity;
import com.brisarel.libs.data.ItemedArticleContent.ArticleContentItemCard;
import com.brisarel.libs.data.ItemedArticleContent.ArticleContentItemCardDetails;
import com.brisarel.libs.data.ItemedArticleContent.ArticleContentUtil;
import com.brisarel.libs.data.v2.ArticleResource;
import com.brisarel.libs.data.v2.MarkerData;
import com.brisarel.libs.listeners.wishlist.OnEntitySavedListener;
import com.brisarel.utils.wishlist.ImageUtils;
import com.brisarel.views.SaveItemButton;
import com.facebook.drawee.view.SimpleDraweeView;

public class ItemInfoWindow extends CardView {

    private TextView title, subTitle, price;
    private SimpleDraweeView image;
    /**
     * Created in setMarkerData, not in init. It is null until then, and the click listener that
     * uses it is also set only after that call.
     */
    private SaveItemButton saveItemButton;
    private ImageView saveImage;

    public ItemInfoWindow(final Context context) {
        super(context);
        init();
    }

    public ItemInfoWindow(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ItemInfoWindow(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater mInflater = LayoutInflater.from(getContext());
        // Inflating with this as root attaches the layout to the card, so mainView is this card
        // and the lookups search its children.
        View mainView = mInflater.inflate(R.layout.item_window_info_layout, this);
        image = mainView.findViewById(R.id.item_image);
        title = mainView.findViewById(R.id.item_title);
        subTitle = mainView.findViewById(R.id.item_subtitle_text);
        price = mainView.findViewById(R.id.item_price);
        saveImage = mainView.findViewById(R.id.save_button_image);
    }

    public void setMarkerData(final MarkerData markerData, final AbstractActivity abstractActivity, final ArticleResource articleResource) {
        if (markerData == null) {
            return;
        }

        // A new SaveItemButton is made on each call. toggleButton sets the icon from the reported
        // state. onCancelAction restores the icon from the card's stored saved state, so a
        // cancelled flow shows the real state again.
        saveItemButton = new SaveItemButton(abstractActivity, new OnEntitySavedListener() {
            @Override
            public void toggleButton(boolean isSaved) {
                toggleSaveButton(isSaved);
            }

            @Override
            public void onCancelAction() {
                if (markerData.getArticleContentItemCard() != null) {
                    toggleSaveButton(SaveItemButton.isItemSaved(markerData.getArticleContentItemCard().getCardId()));
                }
            }
        });

        initView(markerData, articleResource);
    }

    private void toggleSaveButton(final boolean isMarked) {
        // Filled bookmark when saved, outline when not.
        int imageResourceRef = isMarked ? R.drawable.ic_bookmark_black_24dp : R.drawable.ic_bookmark_border_black_24dp;
        saveImage.setImageResource(imageResourceRef);
    }

    private void initView(final MarkerData markerData, final ArticleResource articleResource) {
        // Returning on a null marker or card leaves visibility and all child views as they were.
        if (markerData == null) {
            return;
        }
        ArticleContentItemCard card = markerData.getArticleContentItemCard();
        if (card == null) {
            return;
        }

        setVisibility(VISIBLE);
        toggleSaveButton(SaveItemButton.isItemSaved(card.getCardId()));

        // The lambda captures this call's articleResource and card; a later setMarkerData replaces
        // the listener.
        saveImage.setOnClickListener(view -> {
            saveItemButton.startSaveItemToWishListFlow(ItemToSave.getItem(articleResource, card));
        });
        // Grey background shows behind the image area before the image loads.
        image.setBackgroundColor(ContextCompat.getColor(image.getContext(), (R.color.wishlist_grey)));
        // A card without an image passes Uri.parse(""). The lambda given to ImageUtils picks a
        // placeholder background by the item's domain, and unknown domains use the attractions
        // placeholder.
        ImageUtils.loadFrescoImageViewWithUri(image, Uri.parse(card.getItemDetails().getImage() == null ? "" : card.getItemDetails().getImage().getUrl()), () -> {
            switch (card.getItemDetails().getDomain()) {
                case "places-to-stay":
                    image.setBackgroundResource(R.drawable.maps_places_to_stay_place_holder);
                    break;
                case "food-and-drink":
                    image.setBackgroundResource(R.drawable.maps_card_food_and_drink_place_holder);
                    break;
                case "attractions":
                    image.setBackgroundResource(R.drawable.maps_attractions_place_holder);
                    break;
                default:
                    image.setBackgroundResource(R.drawable.maps_attractions_place_holder);
                    break;
            }
        });

        title.setText(card.getItemDetails().getName());
        CharSequence cardSubTitle = ArticleContentUtil.getSubTitleOnly(getContext(), card.getItemDetails());
        subTitle.setText(cardSubTitle);

        // TextUtils.isEmpty treats null and "" alike, so either hides the price row.
        if (TextUtils.isEmpty(card.getPriceBrackets())) {
            price.setVisibility(GONE);
        } else {
            price.setVisibility(VISIBLE);
            // Starts empty; setSpanToPriceBrackets fills it with the styled text built from the
            // brackets string.
            SpannableStringBuilder spannablePrice = new SpannableStringBuilder("");
            ArticleContentItemCardDetails.setSpanToPriceBrackets(spannablePrice, card.getPriceBrackets());
            price.setText(spannablePrice);
        }
    }
}
