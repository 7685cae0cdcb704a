/*
 * Binds an image item. It builds an HTML caption from the item's caption, attribution and
 * attribution URL, shows it with in-app link handling and loads the image through ImageUtils. At
 * positions 1, 2 and 3 it also loads a fixed banner image. Tapping the banner logs an analytics
 * event, finishes the activity and sets the from-banner flag.
 */
package com.brisarel.fragments.adapters.homepage.itemedArticleHolders;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brisarel.R;
import com.brisarel.activities.ArticleActivity;
import com.brisarel.fragments.ArticleFragmentV2;
import com.brisarel.libs.data.ItemedArticleContent.ArticleContentImage;
import com.brisarel.libs.data.v2.ArticleResource;
import com.brisarel.utils.Constants;
import com.brisarel.utils.wishlist.ImageUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.picasso.Picasso;

public class ArticleContentImageItemHolder extends ArticleChildItemHolder {

    private final SimpleDraweeView imageView;
    private final TextView captionText;

    private final ImageView banner;

    public ArticleContentImageItemHolder(View v) {
        super(v);
        imageView = v.findViewById(R.id.added_photo);
        captionText = v.findViewById(R.id.article_fragment_itemed_image_caption);
        banner = v.findViewById(R.id.article_fragment_banner);
    }

    @Override
    public void init(ArticleActivity context, ArticleFragmentV2 parent, ArticleResource resource, Object item, int position) {
        ArticleContentImage ai = (ArticleContentImage) item;
        String caption = ArticleContentImage.getImageCaption(ai.getCaption(), ai.getAttribution(), ai.getAttributionUrl());
        // An empty combined caption hides the caption view, though its text is still set below.
        if (caption.length() == 0) {
            captionText.setVisibility(View.GONE);
        }
        captionText.setClickable(true);
        captionText.setMovementMethod(LinkMovementMethod.getInstance());
        // This text is replaced two lines down by setTextViewHTML. That call sets it again with
        // its links swapped for plain clickable spans, since link styling is off here.
        captionText.setText(Html.fromHtml(caption));

        setTextViewHTML(captionText, caption, context, false);
        ImageUtils.loadFrescoImageView(imageView, Uri.parse(ai.getUrl()), ai);

        // At position 3 this gives "epic3", which is sent as the event's content type.
        String contentType = "epic" + position;


        // Any position other than 1, 2 or 3 loads nothing into the banner here.
        switch (position) {
            case 1: {
                Picasso.get()
                        .load("https://img.travelguide.example/768x/wp-content/uploads/2022/06/site-banners_108.png")
                        .into(banner);
                break;

            }
            case 2: {
                Picasso.get()
                        .load("https://img.travelguide.example/768x/wp-content/uploads/2022/06/site-banners_wip-74-1.jpg")
                        .into(banner);
                break;

            }
            case 3: {
                Picasso.get()
                        .load("https://img.travelguide.example/768x/wp-content/uploads/2022/06/site-banners_wip-75.jpg")
                        .into(banner);
                break;

            }

        }

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(itemView.getContext());

        // The event's item id is the position as text and its item name is "Banner" plus the
        // position, such as "Banner1". The view's context must be an Activity for the finish call.
        banner.setOnClickListener((v) -> {
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, Integer.toString(position));
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Banner" + position);
            bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, contentType);
            mFirebaseAnalytics.logEvent("mobile_banner_clicked", bundle);
            ((Activity) itemView.getContext()).finish();
            Constants.INSTANCE.setFromBanner(true);

        });

    }

}
