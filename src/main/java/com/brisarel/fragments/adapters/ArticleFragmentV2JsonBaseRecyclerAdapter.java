/*
 * Shows an article as a scrolling list of content blocks, one view per entry in an ordered list of
 * content items. The host first calls clearDataAndSetHeader, which puts the article header at
 * position 0, then calls addData to append content. Each item reports its own view type.
 * onCreateViewHolder turns that type into a layout and holder, and onBindViewHolder hands the
 * holder the activity, fragment, article and item. The header holder is cached and also known to
 * the fragment, so window attach and detach events for it, and for video holders, are passed on to
 * the player code. The newsletter and tooltip methods change items in place and notify only the
 * affected positions.
 */
package com.brisarel.fragments.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brisarel.R;
import com.brisarel.activities.ArticleActivity;
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager;
import com.brisarel.fragments.ArticleFragmentV2JsonBase;
import com.brisarel.fragments.adapters.homepage.ArticleRelatedHeaderItemHolder;
import com.brisarel.fragments.adapters.homepage.itemedArticleHolders.ArticleChildItemHolder;
import com.brisarel.fragments.adapters.homepage.itemedArticleHolders.ArticleContentAffiliatedImageItemHolder;
import com.brisarel.fragments.adapters.homepage.itemedArticleHolders.ArticleContentEmbedItemHolder;
import com.brisarel.fragments.adapters.homepage.itemedArticleHolders.ArticleContentFrameItemHolder;
import com.brisarel.fragments.adapters.homepage.itemedArticleHolders.ArticleContentHeaderItemHolder;
import com.brisarel.fragments.adapters.homepage.itemedArticleHolders.ArticleContentImageItemHolder;
import com.brisarel.fragments.adapters.homepage.itemedArticleHolders.ArticleContentIntroItemHolder;
import com.brisarel.fragments.adapters.homepage.itemedArticleHolders.ArticleContentItemCardItemHolder;
import com.brisarel.fragments.adapters.homepage.itemedArticleHolders.ArticleContentItemHolder;
import com.brisarel.fragments.adapters.homepage.itemedArticleHolders.ArticleContentNewsletterSignUpItemHolder;
import com.brisarel.fragments.adapters.homepage.itemedArticleHolders.ArticleContentParagraphItemHolder;
import com.brisarel.fragments.adapters.homepage.itemedArticleHolders.ArticleContentQuotesItemHolder;
import com.brisarel.fragments.adapters.homepage.itemedArticleHolders.ArticleContentSubHeaderItemHolder;
import com.brisarel.fragments.adapters.homepage.itemedArticleHolders.ArticleContentTitleItemHolder;
import com.brisarel.fragments.adapters.homepage.itemedArticleHolders.ArticleContentVideoItemHolder;
import com.brisarel.fragments.adapters.homepage.itemedArticleHolders.ArticleExperienceItemHolder;
import com.brisarel.fragments.adapters.homepage.itemedArticleHolders.ArticleHeaderItemHolder;
import com.brisarel.fragments.adapters.homepage.itemedArticleHolders.ArticleMapBannerItemHolder;
import com.brisarel.fragments.adapters.homepage.itemedArticleHolders.ArticleRelatedItemHolder;
import com.brisarel.fragments.adapters.homepage.itemedArticleHolders.DummyHolder;
import com.brisarel.libs.data.ItemedArticleContent.ArticleContentBase;
import com.brisarel.libs.data.ItemedArticleContent.ArticleContentItemCard;
import com.brisarel.libs.data.ItemedArticleContent.ArticleContentNewsletterSignUp;
import com.brisarel.libs.data.ItemedArticleContent.ArticleHeader;
import com.brisarel.libs.data.v2.ArticleResource;
import com.brisarel.model.repositories.TestResourceRepository;
import com.brisarel.offlineArticles.utils.OfflineArticlesManager;

import java.util.ArrayList;
import java.util.Random;

/**
 * Every holder extends ArticleChildItemHolder, so binding happens through its single init call
 * whatever the concrete block type.
 */
public class ArticleFragmentV2JsonBaseRecyclerAdapter
        extends RecyclerView.Adapter<ArticleChildItemHolder> {

    /**
     * The article being shown; it builds the header item, gives the id used for the offline
     * lookup, and is passed to every holder on bind.
     */
    private final ArticleResource mArticleResource;
    /**
     * Null until a header holder is first inflated, and set back to null by clearDataAndSetHeader;
     * attach, detach and resetPlayer compare or use it by identity.
     */
    private ArticleHeaderItemHolder mArticleHeaderItemHolder;
    private BookableSettingsManager bookableSettingsManager;

    /**
     * Display order equals list order; after clearDataAndSetHeader index 0 is the header, and the
     * scanning methods below stop before index 0, so it is never examined by them.
     */
    private final ArrayList<ArticleContentBase> mDataset;

    /**
     * Only given to the experience and item-card holders when they are created.
     */
    private final TestResourceRepository testResourceRepository;

    /**
     * View type codes returned by each item's getAdapterType; every value here is distinct, and
     * any code not listed falls to the default DummyHolder branch.
     */
    public static final int ARTICLE_CONTENT_TYPE_TITLE = 900;
    public static final int ARTICLE_CONTENT_TYPE_INTRO = 910;
    public static final int ARTICLE_CONTENT_TYPE_HEADER = 920;
    public static final int ARTICLE_CONTENT_TYPE_PARAGRAPH = 930;
    public static final int ARTICLE_CONTENT_TYPE_WEBVIEW = 940;
    public static final int ARTICLE_CONTENT_TYPE_IAMGE = 950;
    public static final int ARTICLE_CONTENT_TYPE_QUOTES = 970;
    public static final int ARTICLE_CONTENT_TYPE_SUB_HEADER = 980;
    public static final int ARTICLE_CONTENT_TYPE_FRAME = 990;
    public static final int ARTICLE_CONTENT_TYPE_EMBED = 991;
    public static final int ARTICLE_CONTENT_TYPE_VIDEO = 992;
    public static final int ARTICLE_CONTENT_TYPE_ITEM_CARD = 993;
    public static final int ARTICLE_CONTENT_TYPE_AFFILIATED_IMAGE = 1000;
    public static final int ARTICLE_CONTENT_TYPE_ARTICLE_HEADER = 1001;
    public static final int ARTICLE_CONTENT_TYPE_NEWSLETTER_SIGN_UP = 1002;

    /**
     * These two are outside the 900–1002 content range but handled in the same switch.
     */
    public static final int EXPERIENCE_TYPE_ITEM_CARD = 1020;
    public static final int TYPE_MAP_BANNER = 1010;

    /**
     * Types for the related-articles section: a section header and individual article rows.
     */
    public static final int        TYPE_RELATED_HEADER = 80;
    public static final int        TYPE_ARTICLE        = 30;

    private ArticleFragmentV2JsonBase mArticleFragmentV2JsonBase;
    private ArticleActivity           mArticleActivity;

    private int positionNumber = 1;

    /**
     * The list starts empty, so nothing is shown until clearDataAndSetHeader or addData is called.
     */
    public ArticleFragmentV2JsonBaseRecyclerAdapter(ArticleActivity context,
                                                    ArticleFragmentV2JsonBase articleFragmentV2JsonBase,
                                                    ArticleResource articleResource,
                                                    BookableSettingsManager bookableSettingsManager,
                                                    TestResourceRepository testResourceRepository) {

        this.mDataset = new ArrayList<>();
        mArticleActivity = context;
        mArticleFragmentV2JsonBase = articleFragmentV2JsonBase;
        this.mArticleResource = articleResource;
        this.bookableSettingsManager = bookableSettingsManager;
        this.testResourceRepository = testResourceRepository;
    }

    /**
     * Rebuilds the list from scratch with a new header item built from the article, and forgets
     * the cached header holder here and in the fragment. The next header view type then inflates a
     * fresh holder with a current offline check.
     */
    public void clearDataAndSetHeader() {
        mDataset.clear();
        mDataset.add(new ArticleHeader(mArticleResource));
        mArticleHeaderItemHolder = null;
        mArticleFragmentV2JsonBase.setHeaderItemHolder(null);
        // A full-data change is needed because every prior position is gone.
        notifyDataSetChanged();
    }

    /**
     * Appends in order and notifies only the new tail; the start index is computed after addAll,
     * e.g. a header plus 5 contents gives size 6 and start 6 - 5 = 1, count 5. An empty list
     * notifies a range of zero items.
     */
    public void addData(ArrayList<ArticleContentBase> articleContents) {
        mDataset.addAll(articleContents);
        notifyItemRangeInserted(mDataset.size() - articleContents.size(), articleContents.size());
    }

    /**
     * Maps each view type to a layout and holder. Some layouts are shared: the title uses the
     * intro layout, frame and embed both use the webview layout, and unknown types get the intro
     * layout with a DummyHolder, so an unrecognised code never stops creation.
     */
    @Override
    public ArticleChildItemHolder onCreateViewHolder(ViewGroup parent,
                                                             int viewType) {

        ArticleChildItemHolder vh;
        View                       view;

        switch (viewType) {
            case TYPE_MAP_BANNER:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.article_fragment_itemed_map_banner, parent, false);
                vh = new ArticleMapBannerItemHolder(view);
                break;
            case EXPERIENCE_TYPE_ITEM_CARD:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.article_fragment_itemed_experience, parent, false);
                vh = new ArticleExperienceItemHolder(view, bookableSettingsManager, testResourceRepository);
                break;
            case TYPE_RELATED_HEADER:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.article_fragment_related_header, parent, false);
                vh = new ArticleRelatedHeaderItemHolder(view);
                break;
            case TYPE_ARTICLE:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.homepage_article_layout, parent, false);
                vh = new ArticleRelatedItemHolder(view);
                break;
            case ARTICLE_CONTENT_TYPE_TITLE:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.article_fragment_itemed_intro, parent, false);
                // The title block is created hidden, so it takes no space in the list.
                view.setVisibility(View.GONE);
                vh = new ArticleContentTitleItemHolder(view);
                break;
            case ARTICLE_CONTENT_TYPE_INTRO:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.article_fragment_itemed_intro, parent, false);
                vh = new ArticleContentIntroItemHolder(view);
                break;
            case ARTICLE_CONTENT_TYPE_HEADER:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.article_fragment_itemed_header, parent, false);
                vh = new ArticleContentHeaderItemHolder(view);
                break;
            case ARTICLE_CONTENT_TYPE_PARAGRAPH:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.article_fragment_itemed_paragraph, parent, false);
                vh = new ArticleContentParagraphItemHolder(view);
                break;
            case ARTICLE_CONTENT_TYPE_WEBVIEW:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.article_fragment_article_content_item_layout, parent, false);
                vh = new ArticleContentItemHolder(view);
                break;
            case ARTICLE_CONTENT_TYPE_IAMGE:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.article_fragment_itemed_image, parent, false);
                vh = new ArticleContentImageItemHolder(view);
                break;
            case ARTICLE_CONTENT_TYPE_QUOTES:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.article_fragment_itemed_quotes, parent, false);
                vh = new ArticleContentQuotesItemHolder(view);
                break;
            case ARTICLE_CONTENT_TYPE_SUB_HEADER:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.article_fragment_itemed_sub_header, parent, false);
                vh = new ArticleContentSubHeaderItemHolder(view);
                break;
            case ARTICLE_CONTENT_TYPE_FRAME:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.article_fragment_itemed_webview, parent, false);
                // Only the frame holder also receives the parent RecyclerView.
                vh = new ArticleContentFrameItemHolder(view, parent);
                break;
            case ARTICLE_CONTENT_TYPE_EMBED:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.article_fragment_itemed_webview, parent, false);
                vh = new ArticleContentEmbedItemHolder(view);
                break;
            case ARTICLE_CONTENT_TYPE_VIDEO:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.article_fragment_itemed_video, parent, false);
                vh = new ArticleContentVideoItemHolder(view);
                break;
            case ARTICLE_CONTENT_TYPE_ITEM_CARD:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.article_fragment_itemed_item_card, parent, false);
                vh = new ArticleContentItemCardItemHolder(view, testResourceRepository);
                break;
            case ARTICLE_CONTENT_TYPE_AFFILIATED_IMAGE:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.article_fragment_itemed_affiliated_image, parent, false);
                vh = new ArticleContentAffiliatedImageItemHolder(view);
                break;
            case ARTICLE_CONTENT_TYPE_ARTICLE_HEADER:
                // The header holder is created once and reused afterwards
                if (mArticleHeaderItemHolder != null) {
                    vh = mArticleHeaderItemHolder;
                    break;
                }

                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.article_fragment_article_header_item_layout, parent, false);
                vh = new ArticleHeaderItemHolder(view);
                mArticleHeaderItemHolder = (ArticleHeaderItemHolder) vh;

                // The downloaded state is read only here, when the cached header holder is first
                // built.
                boolean isOffline = OfflineArticlesManager.instance.areArticlesDownloaded(mArticleResource.getId());
                mArticleHeaderItemHolder.setOfflineArticle(isOffline);

                // Keeps RecyclerView from putting this holder into its recycle pool, so the cached
                // instance stays tied to the header item instead of being rebound to another
                // position.
                vh.setIsRecyclable(false);
                break;
            case ARTICLE_CONTENT_TYPE_NEWSLETTER_SIGN_UP:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.article_fragment_item_newsletter, parent, false);
                vh = new ArticleContentNewsletterSignUpItemHolder(view);
                break;
            default:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.article_fragment_itemed_intro, parent, false);
                vh = new DummyHolder(view);
                break;
        }
        return vh;
    }

    /**
     * Binds the item at this position. picker is drawn fresh on every bind: nextInt(3) yields 0 to
     * 2, so picker is 1, 2 or 3, and the same item may get a different value after being rebound.
     */
    @Override
    public void onBindViewHolder(ArticleChildItemHolder holder,
                                 final int position) {

        Random rn = new Random();
        int    picker = rn.nextInt(3) + 1;

        holder.init(mArticleActivity, mArticleFragmentV2JsonBase, mArticleResource, mDataset.get(position), picker);
    }

    /**
     * Each item decides its own view type, which onCreateViewHolder's switch must recognise.
     */
    @Override
    public int getItemViewType(int position) {
        return mDataset.get(position).getAdapterType();
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    /**
     * When a video block comes on screen its player is set up with a null third argument. When the
     * cached header holder comes on screen, the fragment's video player manager is told, if both
     * exist.
     */
    @Override
    public void onViewAttachedToWindow(ArticleChildItemHolder holder) {
        super.onViewAttachedToWindow(holder);

        if (holder instanceof ArticleContentVideoItemHolder) {
            ((ArticleContentVideoItemHolder) holder).initPlayer(mArticleActivity, mArticleFragmentV2JsonBase, null);
        } else if (mArticleHeaderItemHolder != null && mArticleHeaderItemHolder == holder) {
            if (mArticleFragmentV2JsonBase != null && mArticleFragmentV2JsonBase.getVideoPlayerManager() != null) {
                mArticleFragmentV2JsonBase.getVideoPlayerManager().onViewAttachedToWindow();
            }

        }
    }

    /**
     * Mirror of the attach handling: video blocks stop their player on leaving the screen, and the
     * header passes the detach on to the fragment's player manager.
     */
    @Override
    public void onViewDetachedFromWindow(ArticleChildItemHolder holder) {
        super.onViewDetachedFromWindow(holder);

        if (holder instanceof ArticleContentVideoItemHolder) {
            ((ArticleContentVideoItemHolder) holder).stopPlayer();
        } else if (mArticleHeaderItemHolder != null && mArticleHeaderItemHolder == holder) {
            if (mArticleFragmentV2JsonBase != null && mArticleFragmentV2JsonBase.getVideoPlayerManager() != null) {
                mArticleFragmentV2JsonBase.getVideoPlayerManager().onViewDetachedFromWindow();
            }
        }
    }

    /**
     * Dereferences the cached header holder directly, so it must be called only after the header
     * view has been created and before clearDataAndSetHeader drops the holder.
     */
    public void resetPlayer() {
        mArticleHeaderItemHolder.resetInit(false);
    }

    /**
     * Removes every newsletter sign-up item, walking from the end down to index 1. Removing at i
     * therefore does not shift the indexes still to visit. For example, with size 5 and a
     * newsletter at 3, index 3 is removed and notifyItemRemoved(3) is sent.
     */
    public void removeNewsletter() {
        int size = mDataset.size();
        for (int i = size - 1; i > 0; i--) {
            ArticleContentBase base = mDataset.get(i);
            if (base instanceof ArticleContentNewsletterSignUp) {
                mDataset.remove(base);
                notifyItemRemoved(i);
            }
        }
    }

    /**
     * Asks at most one item card to show the save tooltip at a time. It first scans indices size-1
     * down to 1 for a card already flagged, and if one is found the request is ignored.
     */
    public void showSaveToWishToolTipAtPosition(int position) {

        boolean tooltipShown = false;

        int size = mDataset.size();
        for (int i = size - 1; i > 0; i--) {
            ArticleContentBase base = mDataset.get(i);
            if (base instanceof ArticleContentItemCard && ((ArticleContentItemCard) base).hasSaveItemTooltip()) {
                tooltipShown = true;
                break;
            }
        }

        if (!tooltipShown) {
            // Out-of-range positions, including negatives, are ignored rather than thrown on.
            if (position >= 0 && position < mDataset.size()) {
                ArticleContentBase base = mDataset.get(position);
                if (base instanceof ArticleContentItemCard) {

                    // The row is redrawn only when the card reports that its tooltip state was
                    // actually set.
                    if (((ArticleContentItemCard) base).setSaveItemTooltip()) {
                        notifyItemChanged(position);
                    }
                }
            }
        }
    }

    /**
     * Clears the save tooltip on every item card from the end down to index 1, redrawing only the
     * rows whose card reports a change.
     */
    public void hideSaveToWishToolTip() {
        int size = mDataset.size();
        for (int i = size - 1; i > 0; i--) {
            ArticleContentBase base = mDataset.get(i);
            if (base instanceof ArticleContentItemCard && ((ArticleContentItemCard) base).removeSaveItemTooltip()) {
                notifyItemChanged(i);
            }
        }
    }

}
