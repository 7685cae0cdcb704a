/*
 * Holds a near-me section row. Each bind builds a horizontal layout manager and a new
 * NearMeItemsAdapter over the model's collection, then attaches a scroll listener and shows or
 * removes the near-me tooltip. The two static flags are shared by every holder for the life of the
 * process. They flip to true once, on the first scroll-state change and on reaching the last tile.
 * The tooltip shows until its call-to-action is tapped, which records it in SettingsManager so
 * later binds remove it instead.
 */
package com.brisarel.fragments.adapters.homepage.explore_page_models;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brisarel.R;
import com.brisarel.fragments.ExplorePageListener;
import com.brisarel.fragments.adapters.homepage.ExploreItemHolder;
import com.brisarel.fragments.adapters.homepage.exploreAdapter.innerAdapters.NearMeItemsAdapter;
import com.brisarel.tooltip.model.ToolTip;
import com.brisarel.tooltip.ui.ToolTipRelativeLayout;
import com.brisarel.tooltip.ui.ToolTipView;
import com.brisarel.utils.SettingsManager;
import com.brisarel.utils.TooltipType;

public class NearMeHorizontalLayoutHolder extends ExploreItemHolder<NearMeHorizontalItemModel> {
    /**
     * Static, so one scroll in any near-me holder sets it for all; nothing here resets it.
     */
    private static boolean NEAR_ME_COLLECTION_SCROLL_STARTED = false;
    private static boolean NEAR_ME_COLLECTION_SCROLL_TO_END = false;

    private final ExplorePageListener explorePageListener;
    private final RecyclerView list;
    private ToolTipView nearMeToolTipView;
    private final ToolTipRelativeLayout tooltipContainer;
    private final View tooltipAnchorView;

    public NearMeHorizontalLayoutHolder(View itemView, ExplorePageListener explorePageListener) {
        super(itemView);
        this.explorePageListener = explorePageListener;
        this.list = itemView.findViewById(R.id.homepage_horizontal_near_me_list);
        this.tooltipContainer = itemView.findViewById(R.id.toolbar_tooltipRelativeLayout);
        this.tooltipAnchorView = itemView.findViewById(R.id.tooltip_anchor_view);
    }

    @Override
    public void bind(NearMeHorizontalItemModel model) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false);
        list.setLayoutManager(layoutManager);
        // A new adapter on each bind, so the page listener and section index come from the current
        // model.
        NearMeItemsAdapter nearMeItemsAdapter = new NearMeItemsAdapter(model.getExploreCollectionNearMe(),
                model.getSectionIndex(),
                explorePageListener);
        list.setAdapter(nearMeItemsAdapter);
        // Turned off so the horizontal list does not take part in nested scrolling with its
        // scrolling parent.
        list.setNestedScrollingEnabled(false);
        initRecyclerViewListener(list,layoutManager);
    }


    private void initRecyclerViewListener(RecyclerView rvList,LinearLayoutManager layoutManager) {
        // Each call adds another listener; RecyclerView keeps every added scroll listener until it
        // is removed.
        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (!NEAR_ME_COLLECTION_SCROLL_STARTED) {
                    NEAR_ME_COLLECTION_SCROLL_STARTED = true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // With an empty list both sides are -1 (no visible position, and count minus one),
                // so an onScrolled call then counts as reaching the end.
                if ((layoutManager.findLastVisibleItemPosition() == (layoutManager.getItemCount() - 1))) {
                    if (!NEAR_ME_COLLECTION_SCROLL_TO_END) {
                        NEAR_ME_COLLECTION_SCROLL_TO_END = true;
                    }
                }
            }
        });

        // Decided on every bind: an unrecorded tooltip is shown, and a recorded one is removed if
        // this holder still has it.
        if (!SettingsManager.hasToolTipShown(rvList.getContext(), TooltipType.NEAR_ME_COLLECTION)) {
            showNearMeTooltip();
        } else {
            removeNearMeTooltip();
        }
    }

    private void showNearMeTooltip() {
        // At most one tooltip per holder; a later bind keeps the existing view.
        if (null == nearMeToolTipView) {
            ToolTip toolTip = new ToolTip()
                    .withText(R.string.tooltip_near_me)
                    .withAnimationType(ToolTip.AnimationType.FROM_ANCHOR_VIEW)
                    .withShadow();
            this.nearMeToolTipView = tooltipContainer.showToolTipForView(toolTip, tooltipAnchorView);
            this.nearMeToolTipView.setOnToolTipViewListener(new ToolTipView.OnToolTipViewListener() {
                @Override
                public void onToolTipViewCTAClicked(ToolTipView toolTipView) {
                    // Recording the tooltip sends later binds to the remove branch; clearing the
                    // reference lets a new view be built if it is shown again.
                    SettingsManager.setToolTipShown(itemView.getContext(), TooltipType.NEAR_ME_COLLECTION);
                    nearMeToolTipView = null;
                }

                @Override
                public void onToolTipViewShown(ToolTipView toolTipView) {
                }
            });
        }
    }

    private void removeNearMeTooltip() {
        // A view already pending removal is skipped, and the reference is kept in that case.
        if (null != nearMeToolTipView && !nearMeToolTipView.pendingRemoval()) {
            nearMeToolTipView.cleanUp();
            nearMeToolTipView = null;
        }
    }

}
