/*
 * Binds an affiliated image item. The optional attribution caption and the image each open a web
 * popup, and the image is sized from the item's dimensions scaled by screen density. At positions
 * 1, 2 and 3 a fixed banner image is loaded with Picasso. Tapping the banner logs an analytics
 * event, finishes the hosting activity and sets the from-banner flag in Constants.
 */
package com.brisarel.fragments.adapters.homepage.itemedArticleHolders;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brisarel.R;
import com.brisarel.activities.ArticleActivity;
import com.brisarel.fragments.ArticleFragmentV2;
import com.brisarel.libs.data.ItemedArticleContent.ArticleAffiliatedImage;
import com.brisarel.libs.data.v2.ArticleResource;
import com.brisarel.utils.Constants;
import com.brisarel.utils.DialogUtils;
import com.brisarel.utils.wishlist.ImageUtils;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.picasso.Picasso;

public class ArticleContentAffiliatedImageItemHolder extends ArticleChildItemHolder {

    private final SimpleDraweeView mImageView;
    private final TextView mCaptionText;

    private final ImageView banner;

    public ArticleContentAffiliatedImageItemHolder(View v) {
        super(v);
        mImageView = v.findViewById(R.id.article_fragment_itemed_affiliated_image_view);
        mCaptionText = v.findViewById(R.id.article_fragment_itemed_affiliated_image_caption);
        banner = v.findViewById(R.id.article_fragment_banner);
    }

    @Override
    public void init(ArticleActivity context, ArticleFragmentV2 parent, ArticleResource resource, Object item, int position) {
        ArticleAffiliatedImage ai = (ArticleAffiliatedImage) item;
        String attrib = ai.getAttribution();
        // An empty or null attribution hides the caption. A non-empty one becomes tappable and
        // opens the attribution URL in a web popup.
        if (TextUtils.isEmpty(attrib) || (attrib.length() == 0)) {
            mCaptionText.setVisibility(View.GONE);
        } else {
            mCaptionText.setClickable(true);
            mCaptionText.setText(attrib);
            mCaptionText.setOnClickListener(view -> DialogUtils.showWebViewPopup(context, Uri.parse(ai.getAttributionUrl())));
        }
        Uri uri = Uri.parse(ai.getSrc());
        mImageView.setClickable(true);
        setImageSize(context, ai);
        mImageView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
        mImageView.setImageURI(uri);
        // Tapping the image opens the item's link, not its image source, in a web popup.
        mImageView.setOnClickListener((v) -> DialogUtils.showWebViewPopup(context, Uri.parse(ai.getLink())));

        // At position 2 this gives "epic2", which is sent as the content type of the banner click
        // event.
        String contentType = "epic" + position;


        // Only positions 1, 2 and 3 load a banner. For any other position nothing is loaded here,
        // and the banner view keeps whatever its layout or an earlier bind set.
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

        // The listener captures position and contentType from this bind, so a recycled holder
        // reports the position of its latest bind. The click finishes the activity that owns this
        // view, which requires the view's context to be an Activity, and only then sets the flag.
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

    /**
     * Converts the item's dp size to pixels. With density 2.0, a 300 x 200 image becomes 600 x 400
     * px. If 600 exceeds the screen width, the width becomes MATCH_PARENT while the height stays
     * 400, and the aspect ratio is still 600 / 400 = 1.5.
     */
    private void setImageSize(ArticleActivity context, ArticleAffiliatedImage image) {
        float density = context.getResources().getDisplayMetrics().density;
        final int width = (int) (image.getWidth() * density), height = (int) (image.getHeight() * density);
        LinearLayout.LayoutParams imageLayoutParams = new LinearLayout.LayoutParams(width > ImageUtils.getScreenWidth(context) ? LinearLayout.LayoutParams.MATCH_PARENT : width, height);
        mImageView.setLayoutParams(imageLayoutParams);
        mImageView.setAspectRatio(width / (float) height);
    }

}
