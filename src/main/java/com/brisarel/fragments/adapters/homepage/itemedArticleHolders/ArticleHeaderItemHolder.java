/*
 * Binds the header row of an article page: it picks between a video player slot, a GIF and a still
 * image, then shows the title and the genre and location labels, and finally either the author
 * line or a sponsor block. init runs these steps in that order and sets a once-only flag, so a
 * rebound holder keeps its views until resetInit clears the flag. The genre and location labels
 * become clickable only after a network refetch of the article succeeds. Each click handler checks
 * connectivity first and shows a no-connection toast when offline. For video articles the fragment
 * is handed this holder, which exposes the player container.
 */
package com.brisarel.fragments.adapters.homepage.itemedArticleHolders;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.brisarel.R;
import com.brisarel.activities.ArticleActivity;
import com.brisarel.activities.CategoryActivity;
import com.brisarel.feature.booking.presentation.utils.ImageViewExtKt;
import com.brisarel.fragments.ArticleFragmentV2;
import com.brisarel.fragments.adapters.homepage.ArticleSourceData;
import com.brisarel.libs.data.v2.ArticleResource;
import com.brisarel.libs.data.v2.AuthorResource;
import com.brisarel.libs.data.v2.CategoryResource;
import com.brisarel.libs.data.v2.CategoryResources;
import com.brisarel.libs.data.v2.SponsoredData;
import com.brisarel.libs.network.ConnectionUtil;
import com.brisarel.libs.network.retrofit.ApiUtils;
import com.brisarel.libs.network.retrofit.RetrofitErrorHandlingCallback;
import com.brisarel.model.repositories.CategoriesRepository;
import com.brisarel.utils.SettingsManager;
import com.brisarel.utils.extensions.ActivityExt;
import com.brisarel.utils.wishlist.ImageUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Locale;

import retrofit2.Call;
import retrofit2.Response;

@SuppressWarnings("ALL")
public class ArticleHeaderItemHolder extends ArticleChildItemHolder {

    /**
     * Preference key for the autoplay tooltip flag; it reads true until the tooltip has been shown
     * once, and is then written false.
     */
    private static final String TOOL_TIP_STRING_KEY = "SHOW_AUTO_PLAY_TOOLTIP";
    /**
     * Delay in milliseconds before the tooltip starts fading; 6000 ms is six seconds after
     * binding.
     */
    private static final int TIME_TO_SHOW_TOOL_TIP = 6000;

    /**
     * Type labels passed to onCategoryClicked; the genre value also decides the last flag of the
     * category intent.
     */
    public static final String LOCATION_TYPE = "location";
    public static final String GENRE_LINK_TYPE = "genre link";

    /**
     * Event names passed along with each genre or location click.
     */
    public static final String BREAD_LOCATION = "bread_location";
    public static final String BREAD_GENRE = "bread_genre";
    public final View root;
    private final SimpleDraweeView image;
    private final SimpleDraweeView gifImageView;
    private final FrameLayout playerContainer;
    private final TextView category;
    private final TextView categoryPlace;
    private final TextView title;

    private final View authorContainer;
    private final TextView author;
    private final SimpleDraweeView authorAvatar;
    private final TextView date;

    private final View sponsoredContainer;
    private final TextView sponsoredText;
    private final SimpleDraweeView sponsoredImage;
    private final TextView videoAutoPlayToolTip;

    /**
     * Set by init and changed afterwards only through resetInit; while it is true, further init
     * calls return at once.
     */
    private boolean mIsInit;
    /**
     * The article bound by the first init; the author, sponsor and refetch steps read this field
     * rather than their arguments.
     */
    private ArticleResource mArticleResource;
    /**
     * Read when the sponsor logo callback runs; it stays false unless setOfflineArticle is called.
     */
    private boolean mIsOfflineArticle = false;


    public ArticleHeaderItemHolder(View root) {
        super(root);
        this.root = root;

        this.image = root.findViewById(R.id.article_fragment_article_header_image);
        this.gifImageView = root.findViewById(R.id.article_fragment_article_header_image_gif);
        this.playerContainer = root.findViewById(R.id.article_fragment_article_header_video);
        this.category = root.findViewById(R.id.article_fragment_article_header_category);
        this.categoryPlace = root.findViewById(R.id.article_fragment_article_header_place_category);
        this.title = root.findViewById(R.id.article_fragment_article_header_title);

        this.authorContainer = root.findViewById(R.id.article_fragment_article_header_author_container);
        this.author = root.findViewById(R.id.article_fragment_article_header_author);
        this.authorAvatar = root.findViewById(R.id.article_fragment_article_header_author_image);
        this.date = root.findViewById(R.id.article_fragment_article_header_date);

        this.sponsoredContainer = root.findViewById(R.id.article_fragment_article_header_sponsored_container);
        this.sponsoredText = root.findViewById(R.id.article_fragment_article_header_sponsored_text);
        this.sponsoredImage = root.findViewById(R.id.article_fragment_article_header_sponsored_image);
        this.videoAutoPlayToolTip = root.findViewById(R.id.article_fragment_article_header_autoplay_tooltip);

    }

    public void init(ArticleActivity context, ArticleFragmentV2 currentFragment, ArticleResource articleResource, Object extra, int fuelPositionLevel) {
        // A second bind of the same holder is skipped, so the arguments of later calls have no
        // effect until resetInit(false).
        if (mIsInit) {
            return;
        }
        mIsInit = true;
        // The field must be set before the image, category and author steps below, because
        // refreshArticleResource and initAuthorAndSponsord read it.
        mArticleResource = articleResource;
        initJWPlayerAndImage(context, articleResource, currentFragment);

        title.setText(articleResource.getName());
        initCategory(context, category, categoryPlace, articleResource);
        initAuthorAndSponsord(context);
    }

    private void initCategory(final Activity context, final TextView view, final TextView viewLocation, final ArticleResource articleResource) {

        // Reads the categories repository's current value without waiting. If nothing is loaded
        // yet, the raw category string is shown and no click handlers are attached.
        final CategoryResources categories = CategoriesRepository.Instance.getCategories().getValue();

        String categoryString = articleResource.getCategoryString();
        // Example: if the article's category key matches a cached entry, that entry's name
        // replaces getCategoryString and a refetch starts; a key with no match keeps the raw
        // string.
        CategoryResource categoryResource = categories != null ? categories.getByKey(articleResource.getCategoryKey()) : null;
        if (categoryResource != null) {
            categoryString = categoryResource.getName();
            refreshArticleResource(context, view, viewLocation, categoryResource);
        }

        view.setText(categoryString);
        // The location label is filled from the article whether or not a category matched.
        viewLocation.setText(articleResource.getLocationName());
    }

    private void refreshArticleResource(final Activity context, final TextView view, final TextView viewLocation, final CategoryResource categoryResource) {
        // Refetches the bound article by its own self URI, so the click handlers get the fresh
        // copy rather than the one passed to init.
        final Call<ArticleResource> articles = ApiUtils.getArticlesEndpoint().getArticleResource(mArticleResource.getSelfUri().toString());
        articles.enqueue(new RetrofitErrorHandlingCallback<ArticleResource>() {
            @Override
            protected void onSuccess(Response<ArticleResource> response, ArticleResource articleResourceRefreshed) {
                // Handlers are attached only here. Until the response arrives, and after a
                // failure, both labels stay unclickable.
                setOnClick(context, view, viewLocation, articleResourceRefreshed, categoryResource);
            }

            @Override
            protected void onFailure(String errorDescription, Throwable t) {

            }
        });
    }

    /**
     * Affects only later runs of the sponsor logo callback, which reads the flag when it fires.
     */
    public void setOfflineArticle(boolean offlineArticle) {
        this.mIsOfflineArticle = offlineArticle;
    }

    private void setOnClick(final Activity context, final TextView view, final TextView viewLocation, final ArticleResource articleResource, final CategoryResource categoryResource) {
        // Each label's text is read at click time and passed as the label; genre clicks pass
        // locationSearch false and location clicks pass true.
        view.setOnClickListener(v -> {
            if (ConnectionUtil.isConnected(context)) {
                onCategoryClicked(context, articleResource, categoryResource, GENRE_LINK_TYPE, false, ArticleHeaderItemHolder.BREAD_GENRE, view.getText().toString());
            } else {
                Toast.makeText(context, R.string.no_connection, Toast.LENGTH_LONG).show();
            }
        });
        viewLocation.setOnClickListener(v -> {
            if (ConnectionUtil.isConnected(context)) {
                onCategoryClicked(context, articleResource, categoryResource, LOCATION_TYPE, true, ArticleHeaderItemHolder.BREAD_LOCATION, viewLocation.getText().toString());
            } else {
                Toast.makeText(context, R.string.no_connection, Toast.LENGTH_LONG).show();
            }
        });
    }

    private void onCategoryClicked(Activity context, final ArticleResource articleResource, CategoryResource category, String type, boolean locationSearch, String eventName, String label) {
        // The last flag is true only for the genre type. A genre click therefore opens the
        // category screen with locationSearch false and genre true, and a location click does the
        // reverse; the fourth argument is always true here.
        context.startActivity(CategoryActivity.newInstance(context, articleResource, category, true, locationSearch, type.equals(GENRE_LINK_TYPE)));
        // Replaces the default transition with the enter animation for the new screen and none for
        // this one; it must follow startActivity to apply to that launch.
        context.overridePendingTransition(R.anim.enter, R.anim.none);
    }

    /**
     * Exposes the player slot, which stays visible only for video articles.
     */
    public ViewGroup getPlayerContainer() {
        return playerContainer;
    }

    /**
     * Passing false lets the next init rebind every view; passing true blocks it.
     */
    public void resetInit(boolean isInit) {
        this.mIsInit = isInit;
    }


    /**
     * The author branch is used unless the article is both flagged sponsored and carries sponsor
     * data. An article flagged sponsored with null data still falls back to the author line.
     */
    private void initAuthorAndSponsord(final ArticleActivity context) {

        final SponsoredData sponsoredData = mArticleResource.getSponsoredData();

        if (!mArticleResource.isSponsored() || sponsoredData == null) {
            authorContainer.setVisibility(View.VISIBLE);
            sponsoredContainer.setVisibility(View.GONE);

            final AuthorResource authorResource = mArticleResource.getAuthor();

            // With no author, the name and avatar keep their previous content and get no handler,
            // but the date below is still set.
            if (authorResource != null) {
                View.OnClickListener authorListener = v -> {
                    if (ConnectionUtil.isConnected(context)) {

                        ArticleSourceData sourceData = mArticleResource.getSource();

                        if (sourceData != null) {
                            // Builds a new source from the article's own source, keeping every
                            // field except the last, which becomes this article's post ID. It is
                            // stored on the author before the author screen opens; with no source,
                            // the author keeps whatever source it already had.
                            ArticleSourceData articleSourceData = sourceData.copy(
                                    sourceData.getSectionIndex(),
                                    sourceData.getSource(),
                                    sourceData.getSearchTerm(),
                                    sourceData.getSectionTitle(),
                                    sourceData.getSection(),
                                    sourceData.getDisplaysArticleId(),
                                    mArticleResource.getPostID());

                            authorResource.setSource(articleSourceData);

                        }

                        ActivityExt.showAuthorActivity(context, authorResource, image);

                    } else {
                        Toast.makeText(context, R.string.no_connection, Toast.LENGTH_LONG).show();
                    }
                };

                authorContainer.setOnClickListener(authorListener);
                authorAvatar.setOnClickListener(authorListener);
                ImageUtils.loadFrescoImageView(authorAvatar, authorResource.getAuthorAvatar());
                // Locale.ROOT keeps upper-casing independent of the device language; a Turkish
                // locale, for example, would otherwise change how i is upper-cased.
                author.setText(authorResource.getName().toUpperCase(Locale.ROOT));
            }

            // The published date must be non-null here, since it is upper-cased without a check.
            date.setText(mArticleResource.getPublishedDate().toUpperCase(Locale.ROOT));

        } else {
            authorContainer.setVisibility(View.GONE);
            sponsoredContainer.setVisibility(View.VISIBLE);

            sponsoredText.setText(sponsoredData.getText());

            final Runnable sponsorImageLoadedCallback = new Runnable() {
                @Override
                public void run() {
                    // When the loader runs this callback, an online article hides the logo and an
                    // offline one keeps it.
                    if (!mIsOfflineArticle) {
                        sponsoredImage.setVisibility(View.GONE);
                    }
                }
            };

            ImageUtils.loadFrescoImageView(sponsoredImage, sponsoredData.getLogo(), sponsorImageLoadedCallback);

            sponsoredContainer.setOnClickListener(v -> {
                if (ConnectionUtil.isConnected(context)) {

                    // With a connection but no URL, the click does nothing.
                    if (sponsoredData.getUrl() != null) {
                        ArticleActivity.openInBrowser(context, Uri.parse(sponsoredData.getUrl()));
                    }
                } else {
                    Toast.makeText(context, R.string.no_connection, Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    private void initJWPlayerAndImage(final ArticleActivity context, final ArticleResource articleResource, final ArticleFragmentV2 currentFragment) {
        // The tooltip is shown only when all four conditions hold: a context exists, the article
        // is a video, the stored flag is still true (it defaults to true when never written), and
        // autoplay is on. Otherwise the tooltip is hidden at once.
        if (context != null && articleResource.isVideo() && SettingsManager.getBoolean(context, TOOL_TIP_STRING_KEY, true) && SettingsManager.getAutoplayVideo()) {

            // Clearing the flag before the fade is scheduled makes this the only time the tooltip
            // is shown, even if the holder is rebound before it fades.
            SettingsManager.setBoolean(context, TOOL_TIP_STRING_KEY, false);

            final Handler hideToolBarHandler = new Handler(Looper.getMainLooper());
            // The fade takes 2000 ms, so with the 6000 ms delay the tooltip is fully transparent
            // eight seconds after binding; it stays in the layout at alpha 0 rather than being
            // removed.
            Runnable run = () -> videoAutoPlayToolTip.animate().alpha(0).setDuration(2000);

            hideToolBarHandler.postDelayed(run, TIME_TO_SHOW_TOOL_TIP);
        } else {
            videoAutoPlayToolTip.setVisibility(View.GONE);
        }

        if (!articleResource.isVideo()) {
            playerContainer.setVisibility(View.GONE);

            // getMainImage must be non-null for non-video articles.
            final Uri imageUri = articleResource.getMainImage().getSelfUri();
            // The match is on the last path segment and is case-sensitive. A path ending
            // /a/cover.gif takes the GIF branch even with a query string, while /a/cover.GIF takes
            // the regular branch.
            if (imageUri != null && imageUri.getLastPathSegment() != null && imageUri.getLastPathSegment().endsWith(".gif")) {
                // Gif image part - there is a gif URL received in the main image.
                ImageViewExtKt.loadGif(gifImageView, imageUri, false);
                gifImageView.setVisibility(View.VISIBLE);
                image.setVisibility(View.GONE);
            } else {
                //Regular image part.
                ImageUtils.loadFrescoImageView(image, articleResource.getMainImage());
                gifImageView.setVisibility(View.GONE);
                image.setVisibility(View.VISIBLE);
            }

        } else {
            // Video articles leave both image views untouched and hand this holder to the
            // fragment, which can reach the player slot through getPlayerContainer.
            currentFragment.setHeaderItemHolder(this);
        }
    }
}
