/*
 * Binds a horizontal row of large link tiles, plus a see-all tile, each link opening either a
 * web-view popup or an in-app article. The adapter creates one OpenArticleRepoImpl that every
 * MaxiLinksViewHolder shares. The constructor observes that repo's loading and error LiveData
 * against the given lifecycle, so a single progress dialog and error toasts reflect whichever
 * article load a tile started.
 */
package com.brisarel.fragments.adapters.homepage.exploreAdapter.innerAdapters;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.brisarel.R;
import com.brisarel.feature.booking.presentation.utils.ImageViewExtKt;
import com.brisarel.fragments.ProcessingDialog;
import com.brisarel.fragments.adapters.homepage.ExploreItemHolder;
import com.brisarel.fragments.adapters.homepage.explore_page_models.ExploreItemViewType;
import com.brisarel.fragments.adapters.homepage.explore_page_models.ExplorePageBaseModel;
import com.brisarel.fragments.adapters.homepage.explore_page_models.innerItemsModels.MaxiLinkModel;
import com.brisarel.libs.network.ConnectionUtil;
import com.brisarel.utils.DialogUtils;
import com.brisarel.utils.article.OpenArticleRepoImpl;
import com.brisarel.utils.settings.SettingsRepository;
import com.brisarel.utils.wishlist.ImageUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import feature.explorecollections.ExploreCollectionLink;

import java.util.List;

public class MaxiLinksAdapter extends RecyclerView.Adapter<ExploreItemHolder> {

    /**
     * Models in display order; each one's getViewType must be an ordinal of ExploreItemViewType.
     */
    private List<ExplorePageBaseModel> dataList;
    private String source;
    private OpenArticleRepoImpl openArticle;
    private SettingsRepository settingsRepository;

    /**
     * Observers are registered once here and tied to lifecycleOwner, so LiveData stops delivering
     * to them once that owner is destroyed.
     */
    public MaxiLinksAdapter(List<ExplorePageBaseModel> dataList, String source, LifecycleOwner lifecycleOwner, final Context context, SettingsRepository settingsRepository) {
        this.openArticle = new OpenArticleRepoImpl();
        this.dataList = dataList;
        this.source = source;
        this.settingsRepository = settingsRepository;
        openArticle.getLoadingLiveData().observe(lifecycleOwner, new Observer<Boolean>() {

            // Built once when the observer is created, so every loading change shows or hides this
            // same dialog.
            final ProcessingDialog dialog = new ProcessingDialog(context)
                    .setText(context.getString(R.string.loading));

            @Override
            public void onChanged(Boolean enabled) {

                // While loading the dialog cannot be cancelled by the user; it stays up until a
                // false value dismisses it.
                if (enabled) {
                    dialog.setCancelable(false);
                    dialog.show();
                } else dialog.dismiss();
            }
        });

        openArticle.getErrMsgLiveData().observe(lifecycleOwner, errorMessage -> {
            // Null or empty messages produce no toast.
            if (!TextUtils.isEmpty(errorMessage)) {
                Toast.makeText(context.getApplicationContext(), errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public ExploreItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ExploreItemHolder vh = null;

        // Reverses getItemViewType: the int is an enum ordinal, so a value outside the enum's
        // range throws ArrayIndexOutOfBoundsException, and only the two cases below produce a
        // holder.
        final ExploreItemViewType exploreViewType = ExploreItemViewType.values()[viewType];

        switch (exploreViewType) {

            case TYPE_MAXI_LINK: {
                final View v = inflater.inflate(R.layout.links_maxi_tile_layout, parent, false);
                // Every link holder gets the adapter's shared article repo and source, which is
                // how the constructor's observers react to its clicks.
                vh = new MaxiLinksViewHolder(v, source, openArticle, settingsRepository);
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

        // bind goes through the raw ExploreItemHolder type, so the model at this position must be
        // the type its holder expects.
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


    public static class MaxiLinksViewHolder extends ExploreItemHolder<MaxiLinkModel> {

        private ViewGroup mContainer;
        private SimpleDraweeView image;
        private SimpleDraweeView gifImageView;
        private TextView title;
        private TextView description;
        private OpenArticleRepoImpl openArticle;
        private String source;
        private SettingsRepository settingsRepository;

        public MaxiLinksViewHolder(View v, String source, OpenArticleRepoImpl openArticle, SettingsRepository settingsRepository) {
            super(v);

            this.image = v.findViewById(R.id.maxi_tile_image);
            this.gifImageView = v.findViewById(R.id.maxi_tile_image_gif);
            this.title = v.findViewById(R.id.maxi_tile_title);
            this.description = v.findViewById(R.id.maxi_tile_description);
            this.mContainer = v.findViewById(R.id.maxi_tile);
            this.source = source;
            this.openArticle = openArticle;
            this.settingsRepository = settingsRepository;
        }

        @Override
        public void bind(MaxiLinkModel data) {
            // The item view must have been inflated with an Activity context, or this cast throws.
            final Activity context = (Activity) itemView.getContext();
            final ExploreCollectionLink.ExploreCollectionLinkData exploreCollectionLinkData = data.getExploreCollectionLinkData();
            // The url and slug are read at click time from this binding's data. A missing url or
            // no connectivity shows the no-connection toast; otherwise an empty slug opens the url
            // in a web-view popup and a present slug opens the article through the shared repo,
            // whose loading state drives the adapter's dialog.
            itemView.setOnClickListener(view -> {
                final String url = exploreCollectionLinkData.getUrl();

                if (url == null || !ConnectionUtil.isConnected(context)) {
                    Toast.makeText(context, R.string.no_connection, Toast.LENGTH_LONG).show();
                } else {
                    final String slug = exploreCollectionLinkData.getSlug();
                    if (TextUtils.isEmpty(slug)) {
                        DialogUtils.showWebViewPopup(context, Uri.parse(url), settingsRepository);
                    } else {
                        openArticle.openArticleBySlug(context, slug, source);
                    }
                }
            });
            String imageSrc = exploreCollectionLinkData.getImageSrc();
            if (imageSrc == null) {
                image.setImageURI("no image");
            } else {

                final Uri imgUri = Uri.parse(imageSrc);
                // GIF detection looks only at the suffix of the last path segment, which excludes
                // any query string, and is case-sensitive, so ".GIF" is not matched.
                if (imgUri.getLastPathSegment() != null && imgUri.getLastPathSegment().endsWith(".gif")) {
                    ImageViewExtKt.loadGif(gifImageView, imgUri, false);
                    gifImageView.setClickable(false);
                    gifImageView.setEnabled(false);
                    // Exactly one of the two image views is made visible, so a recycled holder
                    // does not keep showing the other view from an earlier binding.
                    gifImageView.setVisibility(View.VISIBLE);
                    image.setVisibility(View.GONE);
                } else {
                    ImageUtils.loadFrescoImageViewWithUri(image, imgUri, null);
                    image.setClickable(false);
                    image.setEnabled(false);
                    gifImageView.setVisibility(View.GONE);
                    image.setVisibility(View.VISIBLE);
                }
            }

            title.setText(exploreCollectionLinkData.getTitle());
            description.setText(exploreCollectionLinkData.getDescription());
        }
    }
}
