/*
 * Binds one related-article tile inside an article page: main image or GIF, title, upper-cased
 * category, date, save and download buttons, and the sponsored and video badges. The tile's
 * article comes from the extra argument. A tap on the tile opens that article with a source record
 * naming the parent article. Category and author taps check connectivity and show a no-connection
 * toast when offline; a category tap also records the search in the activity's home page state
 * before opening the category screen.
 */
package com.brisarel.fragments.adapters.homepage.itemedArticleHolders;

import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.brisarel.App;
import com.brisarel.R;
import com.brisarel.activities.ArticleActivity;
import com.brisarel.activities.CategoryActivity;
import com.brisarel.base.AbstractActivity;
import com.brisarel.feature.booking.presentation.utils.ImageViewExtKt;
import com.brisarel.fragments.ArticleFragmentV2;
import com.brisarel.fragments.adapters.homepage.ArticleSourceData;
import com.brisarel.libs.data.ItemedArticleContent.ArticleRelatedItem;
import com.brisarel.libs.data.v2.ArticleResource;
import com.brisarel.libs.data.v2.AuthorResource;
import com.brisarel.libs.data.v2.CategoryResource;
import com.brisarel.libs.data.v2.CategoryResources;
import com.brisarel.libs.network.ConnectionUtil;
import com.brisarel.model.repositories.CategoriesRepository;
import com.brisarel.utils.extensions.ActivityExt;
import com.brisarel.utils.wishlist.ImageUtils;
import com.brisarel.views.DownloadBtn;
import com.brisarel.views.LikeButton;
import com.brisarel.views.SaveButton;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Locale;

@SuppressWarnings("ALL")
public class ArticleRelatedItemHolder extends ArticleChildItemHolder {
    private final View root;
    private final SimpleDraweeView image;
    private final SimpleDraweeView gifImageView;

    private final TextView category;
    private final TextView title;
    private final View authorContainer;

    private final TextView author;
    private final TextView date;
    private final SimpleDraweeView authorAvatar;
    private final View save;
    private final View like;
    private final FrameLayout download;
    private final LinearLayout downloadButtonLayout;
    private final TextView sponsoredIndicator;
    private final ImageView videoIndicator;


    public ArticleRelatedItemHolder(View item) {
        super(item);
        this.root = item;

        this.image = root.findViewById(R.id.homepage_article_image);
        this.gifImageView = root.findViewById(R.id.homepage_article_image_gif);
        this.category = root.findViewById(R.id.homepage_article_category);
        this.title = root.findViewById(R.id.homepage_article_title);

        this.authorContainer = root.findViewById(R.id.homepage_article_author_container);
        this.author = root.findViewById(R.id.homepage_article_author);
        this.date = root.findViewById(R.id.homepage_article_date);

        this.authorAvatar = root.findViewById(R.id.homepage_article_author_image);
        this.save = root.findViewById(R.id.homepage_article_save_button);
        this.like = root.findViewById(R.id.homepage_article_like_button);
        this.download = root.findViewById(R.id.homepage_article_download_container);
        this.downloadButtonLayout = root.findViewById(R.id.homepage_article_download_layout);
        this.sponsoredIndicator = root.findViewById(R.id.homepage_article_sponsored_indicator);
        this.videoIndicator = root.findViewById(R.id.homepage_article_video_indicator);
    }

    @Override
    public void init(ArticleActivity context, ArticleFragmentV2 currentFragment, ArticleResource articleResourceParent, Object extra, int fuelPositionLevel) {

        ArticleResource articleResource;

        // extra must be an ArticleResource or an ArticleRelatedItem. Any other type throws on the
        // cast, and a null extra reaches getRelatedArticleResource through a null reference.
        if (extra instanceof ArticleResource) {
            articleResource = (ArticleResource) extra;
        } else {
            articleResource = (ArticleResource) ((ArticleRelatedItem) extra).getRelatedArticleResource();
        }
        // The position is looked up once at bind time and is -1 when no fragment is given; the
        // click handler captures it.
        int position = currentFragment != null ? currentFragment.getRelatedArticleResourcePosition(articleResource) : -1;

        root.setOnClickListener(v -> {
            // Connectivity here is checked against the application context, not the activity.
            if (ConnectionUtil.isConnected(App.getAppContext())) {
                showArticle(context, articleResource, position, image);
            } else {
                Toast.makeText(App.getAppContext(), R.string.no_connection, Toast.LENGTH_LONG).show();
            }
        });

        final Uri mainImageUrl = articleResource.getMainImage().getSelfUri();

        if (mainImageUrl != null && mainImageUrl.getLastPathSegment() != null && mainImageUrl.getLastPathSegment().endsWith(".gif")) {
            // gif
            ImageViewExtKt.loadGif(gifImageView, mainImageUrl, false);
            // Image views that are neither clickable nor enabled do not take the touch, so taps on
            // the picture reach the tile's click handler; the regular image below is set the same
            // way.
            gifImageView.setClickable(false);
            gifImageView.setEnabled(false);

            gifImageView.setVisibility(View.VISIBLE);
            image.setVisibility(View.GONE);

        } else {
            // regular image

            ImageUtils.loadFrescoImageView(image, articleResource.getMainImage());

            image.setClickable(false);
            image.setEnabled(false);

            gifImageView.setVisibility(View.GONE);
            image.setVisibility(View.VISIBLE);
        }


        title.setText(articleResource.getName());
        // initCategory runs before the author and date setup; the date below needs a non-null
        // published date.
        initCategory(context, category, articleResource);
        initAuthor(context, articleResource, currentFragment);

        date.setText(articleResource.getPublishedDate().toUpperCase(Locale.ROOT));

        // A new download button is built on each bind with the tile label; its state is set last,
        // after the other views.
        final DownloadBtn download = new DownloadBtn(this.download, this.downloadButtonLayout, "tile");

        final SaveButton saveButton = new SaveButton(this.save);
        saveButton.setState(context, articleResource);
        saveButton.setVisibility(View.VISIBLE);

        // The like button is created with a null second argument and hidden on these tiles, while
        // the save button is always shown.
        final LikeButton likeButton = new LikeButton(this.like, null);
        likeButton.setVisibility(View.GONE);

        // The badges follow the article flags: the sponsored flag shows the sponsored label and
        // the video flag shows the video icon.
        sponsoredIndicator.setVisibility(articleResource.isSponsored() ? View.VISIBLE : View.GONE);

        authorContainer.setVisibility(View.GONE);

        videoIndicator.setVisibility(articleResource.isVideo() ? View.VISIBLE : View.GONE);

        download.setState(context, articleResource);
    }


    /**
     * Attaches one handler to both the container and the avatar. With a connection but no fragment
     * a tap does nothing; otherwise the author gets this tile article's source and the author
     * screen opens.
     */
    private void initAuthor(final ArticleActivity context, final ArticleResource articleResource, final ArticleFragmentV2 currentFragment) {
        final AuthorResource authorResource = articleResource.getAuthor();

        if (authorResource != null) {
            View.OnClickListener authorListener = v -> {
                if (ConnectionUtil.isConnected(context)) {
                    if (currentFragment == null) {
                        return;
                    }

                    authorResource.setSource(articleResource.getSource());
                    showAuthor(context, authorResource, image);
                } else {
                    Toast.makeText(context, R.string.no_connection, Toast.LENGTH_LONG).show();
                }
            };

            authorContainer.setOnClickListener(authorListener);
            authorAvatar.setOnClickListener(authorListener);
            ImageUtils.loadFrescoImageView(authorAvatar, authorResource.getAuthorAvatar());
            author.setText(authorResource.getName().toUpperCase(Locale.ROOT));
        }
    }

    /**
     * Uses the same matching as the header: a cached category with the article's key supplies the
     * name and a click handler, while no match, or categories not yet loaded, shows the raw string
     * with no handler. Either way the text is upper-cased with Locale.ROOT, so the fallback string
     * must be non-null.
     */
    private static void initCategory(final ArticleActivity context, final TextView view, final ArticleResource articleResource) {

        final CategoryResources categories = CategoriesRepository.Instance.getCategories().getValue();

        String categoryString = articleResource.getCategoryString();
        CategoryResource categoryResource = categories != null ? categories.getByKey(articleResource.getCategoryKey()) : null;
        if (categoryResource != null) {
            categoryString = categoryResource.getName() + "";

            setOnClick(context, view, articleResource, categoryResource);
        }

        view.setText(categoryString.toUpperCase(Locale.ROOT));
    }


    private static void setOnClick(final ArticleActivity context, TextView view, final ArticleResource articleResource, final CategoryResource categoryResource) {
        view.setOnClickListener(v -> {
            if (ConnectionUtil.isConnected(context)) {
                // The home page state is updated before the category screen starts. All three
                // flags passed to newInstance are false here, unlike the header's genre and
                // location links.
                context.getHomePageState().setForArticleCategorySearch(articleResource, categoryResource, false);

                context.startActivity(CategoryActivity.newInstance(context, articleResource, categoryResource, false, false, false));
            } else {
                Toast.makeText(context, R.string.no_connection, Toast.LENGTH_LONG).show();
            }
        });
    }


    private void showArticle(final AbstractActivity context, final ArticleResource articleResource, final int position, final ImageView image) {
        // Assumes the activity's current fragment is an ArticleFragmentV2; the cast throws
        // otherwise.
        final ArticleFragmentV2 currentFragment = (ArticleFragmentV2) context.getCurrentFragment();

        // The source is tagged with the article and related labels and the parent page article's
        // post ID.
        ArticleSourceData source = new ArticleSourceData("article", "related", currentFragment.getArticleResource().getPostID());

        // Overwrites any source already on the related article before it opens with the captured
        // position and the tile image.
        articleResource.setSource(source);

        ActivityExt.showArticleActivity(context, articleResource, position, image, null, false);
    }

    private void showAuthor(final AbstractActivity context, final AuthorResource authorResource, final ImageView image) {
        context.showAuthorActivity(authorResource, image);
    }
}
