/*
 * Shows explore models in a RecyclerView and picks each row's layout from the model's view type
 * ordinal. The caller's list is kept and changed in place by addAll, addLoading and removeLoading,
 * and each of them then notifies the view; a loading row is a LoadMoreModel placed at the end.
 * Article rows reuse the medium article holder and then set the date, the save button, and whether
 * the author, like, sponsored and download views are shown.
 */
package com.brisarel.feature.showall;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.brisarel.R;
import com.brisarel.fragments.adapters.homepage.ArticleSourceData;
import com.brisarel.fragments.adapters.homepage.ExploreItemHolder;
import com.brisarel.fragments.adapters.homepage.exploreAdapter.innerAdapters.MediumArticleAdapter;
import com.brisarel.fragments.adapters.homepage.explore_page_models.ExploreItemViewType;
import com.brisarel.fragments.adapters.homepage.explore_page_models.ExplorePageBaseModel;
import com.brisarel.fragments.adapters.homepage.explore_page_models.LoadMoreModel;
import com.brisarel.fragments.adapters.homepage.explore_page_models.innerItemsModels.MediumArticleModel;
import com.brisarel.libs.data.v2.ArticleResource;
import com.brisarel.libs.data.v2.AuthorResource;
import com.brisarel.libs.network.ConnectionUtil;
import com.brisarel.utils.extensions.ActivityExt;
import com.brisarel.utils.wishlist.ImageUtils;
import com.brisarel.views.SaveButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ShowAllAdapter extends RecyclerView.Adapter<ExploreItemHolder> {

    /**
     * This is the caller's own list, not a copy, so outside changes show up here without any
     * notify call.
     */
    private List<ExplorePageBaseModel> dataList;

    public ShowAllAdapter(List<ExplorePageBaseModel> dataList) {
        this.dataList = dataList;
    }

    /**
     * Collects the ArticleResource of every medium article row in list order and skips all other
     * types; for example, rows [article A, loading, article B] yield [A, B].
     */
    public ArrayList<ArticleResource> getAllArticles() {
        ArrayList<ArticleResource> signedArticles = new ArrayList<>();
        for (ExplorePageBaseModel data : dataList) {
            // Models report ordinals, so the enum is found by index into values(); this ties the
            // stored ints to the order in which the enum declares its values.
            ExploreItemViewType viewType = ExploreItemViewType.values()[data.getViewType()];

            switch (viewType) {
                case TYPE_MEDIUM_ARTICLE:
                    signedArticles.add(((MediumArticleModel) data).getArticleResource());
                    break;
                default:
            }
        }

        return signedArticles;
    }

    @Override
    public ExploreItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ExploreItemViewType type = ExploreItemViewType.values()[viewType];
        ExploreItemHolder holder = null;

        switch (type) {
            case TYPE_MEDIUM_ARTICLE:
                View articleItemView = layoutInflater.inflate(R.layout.homepage_article_layout, parent, false);
                holder = new ShowAllArticleViewHolder(articleItemView);
                break;
            case TYPE_LOAD_MORE:
                View mMoreDataView = layoutInflater.inflate(R.layout.homepage_load_more_layout, parent, false);
                holder = new LoadMoreHolder(mMoreDataView);
                break;
        }
        return holder;
    }

    /**
     * Appends a loading row and notifies only that last position; for example, 10 rows become 11
     * and position 10 is reported as inserted.
     */
    public void addLoading() {
        dataList.add(new LoadMoreModel());
        notifyItemInserted(dataList.size() - 1);
    }

    /**
     * Removes whatever the last row is, as long as it is not null, and reports its old index,
     * which after removal equals size(); for example, 11 rows become 10 and position 10 is
     * reported as removed.
     */
    public void removeLoading() {
        if (dataList.get(dataList.size() - 1) != null) {
            dataList.remove(dataList.size() - 1);
            notifyItemRemoved(dataList.size());
        }
    }

    @Override
    public int getItemViewType(int position) {
        return dataList.get(position).getViewType();
    }

    @Override
    public void onBindViewHolder(ExploreItemHolder holder, int position) {
        holder.bind(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Appends a page of models after the current rows and redraws the whole list with
     * notifyDataSetChanged.
     */
    public void addAll(ArrayList<ExplorePageBaseModel> nextArticlesCollectionItems) {
        dataList.addAll(nextArticlesCollectionItems);
        notifyDataSetChanged();
    }


    /**
     * Article row that reuses the medium article binding and then adjusts views found by id in
     * homepage_article_layout.
     */
    public static class ShowAllArticleViewHolder extends MediumArticleAdapter.MediumArticleViewHolder {

        private final View authorContainer;
        private final TextView sponsoredIndicator;
        private final LinearLayout mDownloadButtonLayout;

        public ShowAllArticleViewHolder(View v) {
            super(v);
            authorContainer = v.findViewById(R.id.homepage_article_author_container);
            sponsoredIndicator = v.findViewById(R.id.homepage_article_sponsored_indicator);
            // author, date and like are not declared in this class, so they are fields of the
            // parent holder, pointed here at this layout's views.
            author = v.findViewById(R.id.homepage_article_author);
            date = v.findViewById(R.id.homepage_article_date);
            like = v.findViewById(R.id.homepage_article_like_button);
            mDownloadButtonLayout = v.findViewById(R.id.homepage_article_download_layout);
        }

        @Override
        public void bind(MediumArticleModel data) {
            // The parent binding runs first, so the text and visibility set below win on any view
            // that both set.
            super.bind(data);
            // The cast requires a row inflated from an Activity context; any other context type
            // throws ClassCastException.
            Activity context = (Activity) itemView.getContext();
            ArticleResource articleResource = data.getArticleResource();
            initAuthor(context, articleResource);

            // Upper-casing with Locale.ROOT gives the same result whatever the device language is.
            date.setText(articleResource.getPublishedDate().toUpperCase(Locale.ROOT) );

            SaveButton saveButtonObj = new SaveButton(save);
            saveButtonObj.setState(context, articleResource);

            // The save button is shown while like, the author container and the download layout
            // are hidden; the sponsored label follows isSponsored.
            saveButtonObj.setVisibility(View.VISIBLE);
            like.setVisibility(View.GONE);
            sponsoredIndicator.setVisibility(articleResource.isSponsored() ? View.VISIBLE : View.GONE);
            authorContainer.setVisibility(View.GONE);
            mDownloadButtonLayout.setVisibility(View.GONE);
        }

        /**
         * Sets up author clicks and the avatar only when the article has an author; a null author
         * leaves these views untouched.
         */
        private void initAuthor(final Activity context, final ArticleResource articleResource) {
            AuthorResource author = articleResource.getAuthor();
            if (author != null) {
                View.OnClickListener authorClickListener = v -> {
                    // Connectivity is checked when the user taps, not when the row is bound;
                    // offline, the tap only shows a no-connection toast.
                    if (ConnectionUtil.isConnected(context)) {
                        ArticleSourceData source = articleResource.getSource();
                        if (source != null) {
                            // Copies the article's source, with the article's post id as the last
                            // value, and stores it on the author before the author screen opens; a
                            // null source makes the tap do nothing.
                            author.setSource(source.copy(source.getSectionIndex(), source.getSource(), source.getSearchTerm(), source.getSectionTitle(), source.getSection(), source.getDisplaysArticleId(), articleResource.getPostID()));
                            ActivityExt.showAuthorActivity(context, author, image);
                        }
                    } else {
                        Toast.makeText(context, R.string.no_connection, Toast.LENGTH_LONG).show();
                    }
                };
                authorContainer.setOnClickListener(authorClickListener);
                authorAvatar.setOnClickListener(authorClickListener);
                ImageUtils.loadFrescoImageView(authorAvatar, author.getAuthorAvatar());
                // With a null name, the text view keeps whatever it showed before.
                if (author.getName() != null) {
                    this.author.setText(author.getName().toUpperCase(Locale.ROOT));
                }
            }
        }
    }

    /**
     * Row for the loading model; bind has nothing to fill, so the layout alone shows the state.
     */
    public static class LoadMoreHolder extends ExploreItemHolder<LoadMoreModel> {
        private LoadMoreHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(LoadMoreModel data) {
        }
    }
}
