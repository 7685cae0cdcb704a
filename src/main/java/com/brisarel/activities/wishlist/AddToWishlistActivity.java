/*
 * Shows the user's wishlists in a horizontal list inside a bottom sheet, so the current article or
 * item can be saved to one of them, or moved to one when the change-operation extra is true.
 * Wishlists arrive from a view model's LiveData and go to the adapter, which receives this
 * activity as its selection listener. Picking "create" opens CreateWishlistActivity for a result,
 * and its returned details go down the same path as a direct pick. Every exit sends either the
 * choice or a cancel to the article or item save manager, chosen by the entity-type extra, then
 * sets the result and finishes.
 */
package com.brisarel.activities.wishlist;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.MyToast;
import android.widget.Toast;

import androidx.core.view.ViewKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brisarel.R;
import com.brisarel.base.AbstractActivity;
import com.brisarel.fragments.adapters.wishlist.AddToWishlistAdapter;
import com.brisarel.libs.data.v2.wishlist.WishlistDetails;
import com.brisarel.libs.listeners.wishlist.OnWishListSelectedListener;
import com.brisarel.model.view_model.WishlistsListViewModel;
import com.brisarel.model.wishlist.room.network_handle.Resource;
import com.brisarel.utils.wishlist.EntityType;
import com.brisarel.utils.wishlist.HorizontalItemDecoration;
import com.brisarel.utils.wishlist.SaveWishlistArticleManager;
import com.brisarel.utils.wishlist.SaveWishlistItemManager;
import com.brisarel.utils.wishlist.WishListManager;
import com.brisarel.views.BottomSheet;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * BottomSheet screen
 */
@SuppressWarnings("WeakerAccess")
public class AddToWishlistActivity extends AbstractActivity implements OnWishListSelectedListener {

    public static final int AVOID_NOTIFY_DATA_SET_CHANGED_REQUEST_CODE = 6262; // this is to avoid notifyDataSetChanged on the list

    /**
     * Intent extra keys; CreateWishlistActivity reads POST_ID and ITEM_CARD_ID back under these
     * same names.
     */
    public static final String ENTITY_TYPE = "ENTITY_TYPE";
    public static final String POST_ID = "POST_ID";
    public static final String ITEM_CARD_ID = "ITEM_CARD_ID";
    public static final String USER_CHANGING_OPERATION = "USER_CHANGING_OPERATION";

    //region Fields
    private AddToWishlistAdapter mAdapter;

    //extras
    private boolean mDoesUserChangeOperation;
    /**
     * Both values are only carried forward into the extras of the create-wishlist intent.
     */
    private String postId;
    private String mItemCardId;
    //endregion

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);
        setContentView(R.layout.add_to_wishlist_activity_layout);

        initExtras();
        initBottomSheet();
        initRecyclerView();

        WishlistsListViewModel wishlistsListViewModel = new ViewModelProvider(this).get(WishlistsListViewModel.class);
        // A null or non-success resource shows an error toast and leaves the adapter's current
        // data in place; only a success replaces the list.
        wishlistsListViewModel.getAllWishlistDetails().observe(this, resource -> {
            if (resource == null || resource.status != Resource.Status.SUCCESS) {
                String errMsg = resource == null? "" : resource.message;
                MyToast.makeTextAndReportError(this, errMsg, Toast.LENGTH_LONG).show();
            } else {
                setWishList(resource.data);
            }
        });

        // With no wishlists in the session there is nothing to pick, so the sheet is hidden and
        // the create screen opens at once; doOnActivityResult closes this screen if that creation
        // is cancelled.
        if (!WishListManager.getInstance().isSessionHasWishlists()) {
            findViewById(R.id.bottom_sheet).setVisibility(View.INVISIBLE);
            onCreateWishlistSelected();
        }
    }

    private void initExtras() {
        postId = getIntent().getStringExtra(POST_ID);
        mItemCardId = (String) getIntent().getSerializableExtra(ITEM_CARD_ID);
        mDoesUserChangeOperation = (Boolean) getIntent().getSerializableExtra(USER_CHANGING_OPERATION);
    }

    private void initBottomSheet() {
        BottomSheet sheet = findViewById(R.id.bottom_sheet);
        // Tapping the sheet view counts as a cancel and goes through the same path as the back
        // button.
        sheet.setOnClickListener(view -> onBackPressed());
        sheet.registerCallback(new BottomSheet.Callbacks() {
            @Override
            public void onSheetDismissed() {
                // A dismissal by the sheet is also a cancel: the manager is told first, then the
                // result is set and the screen finishes.
                sendWishlistCancelAction();
                setResult(Activity.RESULT_CANCELED);
                finish();
            }
        });
        View view = findViewById(R.id.bottom_sheet_content);
        // doOnPreDraw runs once after layout, so getHeight is real here. The content starts one
        // full height below its place and slides up to 0 after 120 ms, over 240 ms, while the
        // sheet expands. Returning Unit.INSTANCE satisfies the Kotlin lambda's return type from
        // Java.
        ViewKt.doOnPreDraw(view, view1 -> {
            view.setTranslationY(view.getHeight());
            view.animate()
                    .translationY(0)
                    .setStartDelay(120)
                    .setDuration(240)
                    .setInterpolator(AnimationUtils.loadInterpolator(view.getContext(), android.R.interpolator.fast_out_slow_in));
            sheet.expand();
            return Unit.INSTANCE;
        });
    }

    private void initRecyclerView() {
        int lMarginBetweenItems = getResources().getDimensionPixelSize(R.dimen.wishlist_horizontal_item_margin);
        HorizontalItemDecoration horizontalItemDecoration = new HorizontalItemDecoration(lMarginBetweenItems);
        RecyclerView recyclerView = findViewById(R.id.wishlist_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);

        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(horizontalItemDecoration);
        mAdapter = new AddToWishlistAdapter(this);
        recyclerView.setAdapter(mAdapter);
    }

    private void setWishList(List<WishlistDetails> wishlistDetails) {
        // A null payload becomes an empty list, so the adapter always receives a non-null list.
        wishlistDetails = wishlistDetails == null? new ArrayList<>() : wishlistDetails;
        mAdapter.setData(wishlistDetails);
    }

    @Override
    protected void doOnStop() {
        super.doOnStop();
        // Stop and resume are mirrored onto the adapter; doOnResume passes this activity to it
        // each time.
        mAdapter.onStop();
    }

    @Override
    protected void doOnResume() {
        super.doOnResume();
        mAdapter.onResume(this);
    }

    @Override
    protected void onPause() {
        // Set on every pause, including when the create screen opens or this one finishes, so
        // those transitions fade.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        super.onPause();
    }

    @Override
    public void onWishlistSelected(WishlistDetails wishlistDetails) {
        setReceivedWiseliestIdAndFinish(wishlistDetails);
    }

    @Override
    public void onCreateWishlistSelected() {
        // The location name passes straight through from this screen's own intent; the create
        // screen uses it to prefill a unique name.
        String locationName = getIntent().getStringExtra(CreateWishlistActivity.WISHLIST_LOCATION_NAME);
        Intent intent = new Intent(this, CreateWishlistActivity.class);
        intent.putExtra(CreateWishlistActivity.WISHLIST_LOCATION_NAME, locationName);
        intent.putExtra(POST_ID, postId);
        intent.putExtra(ITEM_CARD_ID, mItemCardId);
        // The request code must match the check in doOnActivityResult.
        startActivityForResult(intent, RESULT_WISHLIST_ID);

        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    protected void doOnActivityResult(int requestCode, int resultCode, Intent data) {
        super.doOnActivityResult(requestCode, resultCode, data);
        // Only an OK result for this request counts as a choice. If the result has no extras,
        // nothing is sent and this screen stays open.
        if (resultCode == Activity.RESULT_OK && requestCode == RESULT_WISHLIST_ID ) {
            Bundle extras = data.getExtras();
            if (extras != null) {
                // The key matches the one CreateWishlistActivity.finishActivityWithResult writes,
                // so a newly created list is handled exactly like one tapped in the list.
                WishlistDetails wishlistDetails = (WishlistDetails) extras.getSerializable("RESULT_WISHLIST_DETAILS");
                setReceivedWiseliestIdAndFinish(wishlistDetails);
            }
        }

        // This check runs even after the branch above. When the session still has no wishlists and
        // creation was cancelled, the back-press path sends the cancel and closes this screen,
        // which has been hidden since doOnCreate.
        if(!WishListManager.getInstance().isSessionHasWishlists() && resultCode == Activity.RESULT_CANCELED) {
            onBackPressed(); //dismiss this screen
        }
    }

    private void sendWishlistDetails(WishlistDetails wishlistDetails) {
        EntityType entityType = (EntityType)getIntent().getSerializableExtra(ENTITY_TYPE);
        // Any entity type other than ARTICLE, including a missing extra, goes to the item manager.
        // Example: ARTICLE with the change flag true calls changeWishlistToLastArticle; a missing
        // extra with false calls saveLastItemToWishlist.
        if (entityType == EntityType.ARTICLE) {
            if (mDoesUserChangeOperation) {
                SaveWishlistArticleManager.getInstance().changeWishlistToLastArticle(wishlistDetails);
            } else {
                SaveWishlistArticleManager.getInstance().saveLastArticleToWishlist(wishlistDetails);
            }
        }
        else {
            if (mDoesUserChangeOperation) {
                SaveWishlistItemManager.getInstance().changeWishlistToLastItem(wishlistDetails);
            }
            else {
                SaveWishlistItemManager.getInstance().saveLastItemToWishlist(wishlistDetails);
            }
        }
    }

    private void sendWishlistCancelAction() {
        //Here I need to decide - Article / item
        EntityType entityType = (EntityType)getIntent().getSerializableExtra(ENTITY_TYPE);
        // Uses the same dispatch as sendWishlistDetails, so a cancel reaches whichever manager a
        // save would have reached.
        if (entityType == EntityType.ARTICLE) {
            SaveWishlistArticleManager.getInstance().onCancelOperation();
        }
        else {
            SaveWishlistItemManager.getInstance().onCancelOperation();
        }
    }

    private void setReceivedWiseliestIdAndFinish(WishlistDetails wishlistDetails) {
        // The manager is notified before the result is set. The result intent is empty, so the
        // caller learns only that the result is OK, not which wishlist was chosen.
        sendWishlistDetails(wishlistDetails);
        setResult(Activity.RESULT_OK, new Intent());
        dismissBottomSheet();
    }

    @Override
    public void onBackPressed() {
        sendWishlistCancelAction();
        setResult(Activity.RESULT_CANCELED);
        dismissBottomSheet();
    }

    private void dismissBottomSheet() {
        // Finishes at once with no slide-out, unlike the animated dismiss in
        // CreateWishlistActivity.
        finish();
    }
}
