/*
 * Binds one article to a homepage row. It picks a GIF view or a static image view from the main
 * image's file name, fills the title, category, date and author, and sets the save, like,
 * download, sponsored and video controls. A row click opens the article screen, but shows a
 * no-connection toast when offline articles are not shown and the device is offline. The list
 * index passed on ignores positions that the adapter marks as disregarded. The first
 * horizontal-article row that binds is measured, and its height is stored in a static field shared
 * by every holder.
 */
package com.brisarel.fragments.adapters.homepage;

import android.app.Activity;
import android.net.Uri;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.ViewKt;
import androidx.fragment.app.FragmentActivity;

import com.brisarel.R;
import com.brisarel.feature.booking.presentation.utils.ImageViewExtKt;
import com.brisarel.libs.data.v2.ArticleResource;
import com.brisarel.libs.data.v2.AuthorResource;
import com.brisarel.libs.data.v2.CategoryResource;
import com.brisarel.libs.data.v2.CategoryResources;
import com.brisarel.libs.network.ConnectionUtil;
import com.brisarel.model.repositories.CategoriesRepository;
import com.brisarel.utils.ViewUtil;
import com.brisarel.utils.extensions.ActivityExt;
import com.brisarel.utils.wishlist.ImageUtils;
import com.brisarel.views.DownloadBtn;
import com.brisarel.views.LikeButton;
import com.brisarel.views.SaveButton;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Locale;

import kotlin.Unit;

public class ArticleItemHolder extends ItemHolder {
    /**
     * Shared by all holders and zero until measured. Only init sets it, once, for a horizontal
     * article row.
     */
    static int HORIZONTAL_ARTICLE_HEIGHT;
    private final View root;
    private final SimpleDraweeView image;
    private final SimpleDraweeView gifImageView;
    private final TextView category;
    private final TextView title;
    private final TextView author;
    private final TextView date;
    private final SimpleDraweeView authorAvatar;
    private final View authorContainer;
    private final View save;
    private final View like;
    private final LinearLayout mDownloadButtonLayout;
    private final FrameLayout download;
    private final TextView sponsoredIndicator;
    private final ImageView videoIndicator;
    private final ViewGroup mContainer;
    private final int mArticleItemHolderType;
    private final boolean mShouldEnableLikedSymbol;
    private final boolean mShouldShowOfflineArticles;

    /**
     * All child views are looked up once here so init can reuse them each time the holder is
     * recycled.
     */
    ArticleItemHolder(View v, boolean shouldShowOfflineArticles, int articleItemHolderType, boolean shouldEnableLikedSymbol) {
        super(v);
        root = v;
        mArticleItemHolderType = articleItemHolderType;
        mShouldEnableLikedSymbol = shouldEnableLikedSymbol;
        image = v.findViewById(R.id.homepage_article_image);
        gifImageView = v.findViewById(R.id.homepage_article_image_gif);

        category = v.findViewById(R.id.homepage_article_category);
        title = v.findViewById(R.id.homepage_article_title);

        authorContainer = v.findViewById(R.id.homepage_article_author_container);
        author = v.findViewById(R.id.homepage_article_author);
        date = v.findViewById(R.id.homepage_article_date);
        authorAvatar = v.findViewById(R.id.homepage_article_author_image);

        save = v.findViewById(R.id.homepage_article_save_button);
        like = v.findViewById(R.id.homepage_article_like_button);
        download = v.findViewById(R.id.homepage_article_download_container);

        mDownloadButtonLayout = v.findViewById(R.id.homepage_article_download_layout);

        sponsoredIndicator = v.findViewById(R.id.homepage_article_sponsored_indicator);
        videoIndicator = v.findViewById(R.id.homepage_article_video_indicator);

        mContainer = v.findViewById(R.id.homepage_article);

        mShouldShowOfflineArticles = shouldShowOfflineArticles;
    }

    @Override
    public void init(final HomepageAdapter adapter, Object data, final int position, final boolean isOfflineArticle) {
        final FragmentActivity context = adapter.getContext();
        ArticleResource res = (ArticleResource) data;
        // headSet(position) holds the disregarded positions below this one. Example: position 5
        // with {1, 3} disregarded gives size 2 and listIndex 3.
        int size = adapter.getItemsToDisregard().headSet(position).size();
        final int listIndex = position - size;
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Connectivity is checked at click time, not at bind time.
                if (!mShouldShowOfflineArticles && !ConnectionUtil.isConnected(context)) {
                    Toast.makeText(context, R.string.no_connection, Toast.LENGTH_LONG).show();
                } else {
                    ActivityExt.showArticleActivity(context, res, listIndex, image, null, isOfflineArticle);
                }
            }
        };

        root.setOnClickListener(onClickListener);

        // Only the first row gets the 9 dp top padding.
        if (position == 0) {
            mContainer.setPadding(mContainer.getPaddingLeft(), ViewUtil.dpToPx(9), mContainer.getPaddingRight(), mContainer.getPaddingBottom());
        }

        // sets appropriate image based on file type
        Uri uri = res.getMainImage().getSelfUri();
        // A null URI gives a null file name, which falls through to the static image branch.
        String fileName = uri != null ? uri.getLastPathSegment() : null;

        // Only one of the two image views is visible, so a recycled row that switches between GIF
        // and static image shows only the current one.
        if (fileName != null && fileName.endsWith(".gif")) {

            ImageViewExtKt.loadGif(gifImageView, uri, false);
            gifImageView.setClickable(false);
            gifImageView.setEnabled(false);
            gifImageView.setVisibility(View.VISIBLE);
            image.setVisibility(View.GONE);

        } else {

            ImageUtils.loadFrescoImageView(image, res.getMainImage());
            image.setClickable(false);
            image.setEnabled(false);
            gifImageView.setVisibility(View.GONE);
            image.setVisibility(View.VISIBLE);
        }


        // A non-positive layout height means no fixed pixel height, so the text is set directly.
        // Otherwise the line count has to wait for layout, because it depends on the view's real
        // height.
        if (title.getLayoutParams().height <= 0) {
            title.setText(res.getName());
        } else {

            ViewKt.doOnLayout(title, v -> {
                float singleLineHeight = getSingleLineHeight(title.getPaint());
                int newMaxLines = getMaximumLinesForTextView(title, singleLineHeight);
                title.setLines(newMaxLines);
                title.setText(res.getName());
                return Unit.INSTANCE;
            });
        }


        initCategory(category, res);

        initAuthor(context, res);
        // Locale.ROOT keeps the upper-casing the same whatever the device locale.
        date.setText(res.getPublishedDate().toUpperCase(Locale.ROOT));

        DownloadBtn downloadBtn = new DownloadBtn(download, mDownloadButtonLayout, "");

        SaveButton saveButton = new SaveButton(save);
        saveButton.setState(context, res);
        saveButton.setVisibility(View.VISIBLE);

        LikeButton likeButton = new LikeButton(like, null);

        if (mShouldEnableLikedSymbol) {
            likeButton.setState(context, res);
            likeButton.setVisibility(View.VISIBLE);
        } else {
            likeButton.setVisibility(View.GONE);
        }

        sponsoredIndicator.setVisibility(res.isSponsored() ? View.VISIBLE : View.GONE);

        // Hidden for every article, even after initAuthor has filled it and set its listeners.
        authorContainer.setVisibility(View.GONE);

        videoIndicator.setVisibility(res.isVideo() ? View.VISIBLE : View.GONE);

        downloadBtn.setState(context, res);

        // The view is measured with unconstrained specs, so the stored height is its natural
        // height. A zero measurement leaves the field at zero, so the next bind measures again.
        if (HORIZONTAL_ARTICLE_HEIGHT == 0 && mArticleItemHolderType == HomepageAdapterItem.TYPE_HORIZONTAL_ARTICLE) {
            int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

            itemView.measure(widthMeasureSpec, heightMeasureSpec);
            HORIZONTAL_ARTICLE_HEIGHT = itemView.getMeasuredHeight();
        }
    }

    private float getSingleLineHeight(TextPaint paint) {
        // Ascent is negative, so subtracting it gives the full height of one line of text.
        return paint.descent() - paint.ascent();
    }

    private int getMaximumLinesForTextView(TextView textView, float singleLineHeight) {
        int padding = textView.getPaddingBottom() + textView.getPaddingTop();
        // The cast truncates. Example: height 100, padding 10, line height 22.5 gives 90 / 22.5 =
        // 4 lines.
        return (int) ((textView.getHeight() - padding) / singleLineHeight);
    }

    /**
     * Does nothing when the article has no author. When online, the click opens the author screen
     * only if the article has a source; that source is copied with the article's post ID and set
     * on the author first.
     */
    private void initAuthor(final Activity context, final ArticleResource res) {
        final AuthorResource author = res.getAuthor();
        if (author != null) {
            View.OnClickListener onClickListener = view -> {
                if (ConnectionUtil.isConnected(context)) {
                    ArticleSourceData source = res.getSource();
                    if (source != null) {
                        ArticleSourceData newSource = source.copy(source.getSectionIndex(), source.getSource(), source.getSearchTerm(),
                                source.getSectionTitle(), source.getSection(), source.getDisplaysArticleId(), res.getPostID());
                        author.setSource(newSource);
                        ActivityExt.showAuthorActivity(context, author, image);
                    }
                } else {
                    Toast.makeText(context, R.string.no_connection, Toast.LENGTH_LONG).show();
                }
            };
            authorContainer.setOnClickListener(onClickListener);
            authorAvatar.setOnClickListener(onClickListener);

            ImageUtils.loadFrescoImageView(authorAvatar, author.getAuthorAvatar());
            this.author.setText(author.getName().toUpperCase(Locale.ROOT));
        }
    }

    private void initCategory(final TextView category, final ArticleResource res) {
        // Uses the name from the category repository when its categories are loaded and contain
        // the article's key. Otherwise it falls back to the article's own category string.
        CategoryResources all = CategoriesRepository.Instance.getCategories().getValue();
        String defaultCategory = res.getCategoryString();
        CategoryResource byKey = null;
        if (all != null) {
            byKey = all.getByKey(res.getCategoryKey());
        }

        String categoryString = byKey != null ? "" + byKey.getName() : defaultCategory;
        category.setText(categoryString.toUpperCase(Locale.ROOT));
    }
}
