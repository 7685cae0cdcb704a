/*
 * Binds a horizontal row of medium article tiles plus a see-all tile from a list of
 * ExplorePageBaseModel. Each MediumArticleViewHolder fills the image or GIF, title, upper-cased
 * category, save button and video indicator from its model's ArticleResource, and opens the
 * article screen on tap when a connection is available. Category names come from the current value
 * held by the CategoriesRepository singleton, falling back to the article's own category string.
 */
package com.brisarel.fragments.adapters.homepage.exploreAdapter.innerAdapters;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.brisarel.R;
import com.brisarel.feature.booking.presentation.utils.ImageViewExtKt;
import com.brisarel.fragments.adapters.homepage.ExploreItemHolder;
import com.brisarel.fragments.adapters.homepage.explore_page_models.ExploreItemViewType;
import com.brisarel.fragments.adapters.homepage.explore_page_models.ExplorePageBaseModel;
import com.brisarel.fragments.adapters.homepage.explore_page_models.innerItemsModels.MediumArticleModel;
import com.brisarel.libs.data.v2.ArticleResource;
import com.brisarel.libs.data.v2.CategoryResource;
import com.brisarel.libs.data.v2.CategoryResources;
import com.brisarel.libs.network.ConnectionUtil;
import com.brisarel.model.repositories.CategoriesRepository;
import com.brisarel.utils.extensions.ActivityExt;
import com.brisarel.utils.wishlist.ImageUtils;
import com.brisarel.views.SaveButton;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;
import java.util.Locale;

public class MediumArticleAdapter extends RecyclerView.Adapter<ExploreItemHolder> {

    /**
     * Display order of tiles; each entry's getViewType is used as an ExploreItemViewType ordinal.
     */
    private List<ExplorePageBaseModel> dataList;

    public MediumArticleAdapter(List<ExplorePageBaseModel> dataList) {
        this.dataList = dataList;

    }

    @Override
    public ExploreItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ExploreItemHolder vh = null;
        // The view type int is an enum ordinal from getItemViewType; only TYPE_MEDIUM_ARTICLE and
        // TYPE_SEE_ALL produce a holder.
        final ExploreItemViewType exploreViewType = ExploreItemViewType.values()[viewType];

        switch (exploreViewType) {

            case TYPE_MEDIUM_ARTICLE: {
                final View v = inflater.inflate(R.layout.article_medium_tile_redesign_layout, parent, false);
                vh = new MediumArticleViewHolder(v);
                break;
            }
            case TYPE_SEE_ALL: {
                final View v = inflater.inflate(R.layout.homepage_horizonal_see_all_layout, parent, false);
                vh = new SeeAllViewHolder(v);
                break;
            }
        }

        return vh;
    }

    @Override
    public void onBindViewHolder(ExploreItemHolder holder, int position) {
        // Each model must be the type its holder expects, because bind is reached through the raw
        // ExploreItemHolder.
        holder.bind(dataList.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        return dataList.get(position).getViewType();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    /**
     * Holder for TYPE_MEDIUM_ARTICLE items
     */
    public static class MediumArticleViewHolder extends ExploreItemHolder<MediumArticleModel> {

        public ViewGroup mContainer;

        public SimpleDraweeView image;
        public SimpleDraweeView gifImageView;
        public TextView category;
        public TextView title;
        public TextView author;
        public TextView date;
        public SimpleDraweeView authorAvatar;
        public View save;
        public View like;
        public FrameLayout download;
        public boolean mShouldShowOfflineArticles;
        public ImageView videoIndicator;

        public MediumArticleViewHolder(View v) {
            super(v);

            this.image = v.findViewById(R.id.homepage_article_image);
            this.gifImageView = v.findViewById(R.id.homepage_article_image_gif);
            this.category = v.findViewById(R.id.homepage_article_category);
            this.title = v.findViewById(R.id.homepage_article_title);
            this.authorAvatar = v.findViewById(R.id.homepage_article_author_image);

            this.save = v.findViewById(R.id.homepage_article_save_button);
            this.videoIndicator = v.findViewById(R.id.homepage_article_video_indicator);
            this.mContainer = v.findViewById(R.id.homepage_article);
        }


        @Override
        public void bind(MediumArticleModel data) {

            // Requires an Activity context, since both this cast and the article launcher rely on
            // it.
            final Activity context = (Activity) itemView.getContext();
            final ArticleResource articleResource = data.getArticleResource();

            // Connectivity is checked at tap time, so a tile bound while offline opens once the
            // connection returns, or at any time when mShouldShowOfflineArticles is true; the
            // adapter position is also read at click time.
            itemView.setOnClickListener(view -> {
                if (mShouldShowOfflineArticles || ConnectionUtil.isConnected(context)) {
                    ActivityExt.showArticleActivity(context, articleResource, getAdapterPosition(), image, null, false);
                } else {
                    Toast.makeText(context, R.string.no_connection, Toast.LENGTH_LONG).show();
                }
            });

            // The article must have a main image object; only its URI may be null, which falls
            // back to a placeholder string.
            Uri imgUri = articleResource.getMainImage().getSelfUri();
            if (imgUri == null) {
                image.setImageURI("no image");
            } else {

                // Same suffix test as the link tiles: the last path segment must end in lowercase
                // ".gif". GIFs load from the URI, other images from the main image object through
                // the Fresco helper.
                if (imgUri.getLastPathSegment() != null && imgUri.getLastPathSegment().endsWith(".gif")) {
                    ImageViewExtKt.loadGif(gifImageView, imgUri, false);
                    gifImageView.setClickable(false);
                    gifImageView.setEnabled(false);
                    gifImageView.setVisibility(View.VISIBLE);
                    image.setVisibility(View.GONE);
                } else {
                    ImageUtils.loadFrescoImageView(image, articleResource.getMainImage());
                    image.setClickable(false);
                    image.setEnabled(false);
                    // Toggling both views keeps a recycled holder from showing a stale image left
                    // over from an earlier binding.
                    gifImageView.setVisibility(View.GONE);
                    image.setVisibility(View.VISIBLE);


                }
            }

            title.setText(articleResource.getName());
            initCategory(category, articleResource);


            // A new SaveButton wraps the same view on every bind, so its state is set from the
            // article currently bound.
            SaveButton saveButton = new SaveButton(save);
            saveButton.setState(context, articleResource);
            saveButton.setVisibility(View.VISIBLE);

            videoIndicator.setVisibility(articleResource.isVideo() ? View.VISIBLE : View.GONE);

        }


        private void initCategory(final TextView textView, final ArticleResource item) {
            final CategoryResources categoryResources = CategoriesRepository.Instance.getCategories().getValue();
            final String userFriendlyName = item.getCategoryString();
            final CategoryResource categoryResource = categoryResources != null ? categoryResources.getByKey(item.getCategoryKey()) : null;
            textView.setText(((categoryResource != null) ? "" + categoryResource.getName() : userFriendlyName).toUpperCase(Locale.ROOT));
        }

    }
}
