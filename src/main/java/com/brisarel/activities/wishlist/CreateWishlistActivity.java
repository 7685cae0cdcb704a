/*
 * A bottom-sheet form that creates a named wishlist on the server and returns it to the calling
 * screen. The name field may be prefilled from a location-name extra, numbered until it no longer
 * matches any wishlist in the local database. The action button is enabled only while the text has
 * a non-whitespace character. Submitting posts the name on an IO thread; success stores the
 * returned wishlist locally and finishes with RESULT_OK and the details under
 * RESULT_WISHLIST_DETAILS, while each cancel path sets RESULT_CANCELED.
 */
package com.brisarel.activities.wishlist;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.MyToast;
import android.widget.Toast;

import com.brisarel.App;
import com.brisarel.R;
import com.brisarel.base.AbstractActivity;
import com.brisarel.libs.data.v2.wishlist.WishlistDetails;
import com.brisarel.libs.data.v2.wishlist.requests.CreateWishlistRequest;
import com.brisarel.libs.network.retrofit.ApiUtils;
import com.brisarel.libs.network.retrofit.RXJavaErrorHandlingCallback;
import com.brisarel.model.wishlist.room.AppDatabase;
import com.brisarel.views.BottomSheet;
import com.brisarel.views.EmojiExcludeFilter;
import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CreateWishlistActivity extends AbstractActivity {

    /**
     * Read by injectNameByLocation; AddToWishlistActivity forwards the value under this same key.
     */
    public static final String WISHLIST_LOCATION_NAME = "WISHLIST_LOCATION_NAME";
    public static final String SHOULD_SHOW_X_BUTTON = "SHOULD_SHOW_X_BUTTON";
    public static final String SOURCE = "SOURCE";

    private Button mActionButton;
    private EditText mNameEditText;
    private WishlistDetails mWishlistDetails;
    private String postId;
    private String mItemCardId;

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);
        setContentView(R.layout.create_wishlist_activity_layout);

        initExtras();
        initBottomSheet();
        getActivityExtras();
        initViews();
    }

    private void initExtras() {
        postId = getIntent().getStringExtra(AddToWishlistActivity.POST_ID);
        mItemCardId = (String) getIntent().getSerializableExtra(AddToWishlistActivity.ITEM_CARD_ID);
    }

    private void initBottomSheet() {
        BottomSheet bottomSheet = findViewById(R.id.bottom_sheet);
        bottomSheet.setOnClickListener(view -> onBackPressed());
        bottomSheet.registerCallback(new BottomSheet.Callbacks() {
            @Override
            public void onSheetDismissed() {
                // A dismissal by the sheet itself cancels and finishes at once, without the
                // slide-out that dismissBottomSheet plays.
                hideKeyboard();
                setResult(Activity.RESULT_CANCELED);
                finish();
            }
        });
        View bottomSheetContent = findViewById(R.id.bottom_sheet_content);
        bottomSheetContent.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener removes itself, so the entrance runs only on the first pre-draw,
                // when layout has already given the content its height. Returning false cancels
                // this draw pass, so the content is not drawn in place before the translation
                // takes effect.
                bottomSheetContent.getViewTreeObserver().removeOnPreDrawListener(this);
                bottomSheetContent.setTranslationY(bottomSheetContent.getHeight());
                bottomSheetContent.animate()
                        .translationY(0)
                        .setStartDelay(120)
                        .setDuration(240)
                        .setInterpolator(AnimationUtils.loadInterpolator(bottomSheetContent.getContext(), android.R.interpolator.fast_out_slow_in));
                bottomSheet.expand();
                return false;
            }
        });
    }

    private void getActivityExtras() {
        // Optional extra; onResume appends its name to the field.
        mWishlistDetails = (WishlistDetails) getIntent().getSerializableExtra("WISHLIST_DETAILS");
    }

    private void initViews() {

        mActionButton = findById(R.id.action_button);
        mNameEditText = findById(R.id.wishlist_name_edit_text);
        TextInputLayout nameEditTextLayout = findViewById(R.id.wishlist_name_edit_text_layout);

        // Clearing through the end icon fires the text watcher, which disables the action button.
        nameEditTextLayout.setEndIconOnClickListener(view -> mNameEditText.setText(""));

        mActionButton.setEnabled(false);
        // EmojiExcludeFilter runs first, then input is capped at 255 characters.
        mNameEditText.setFilters(new InputFilter[]{new EmojiExcludeFilter(), new InputFilter.LengthFilter(255)});
        mNameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // The button is enabled only when the text holds a non-whitespace character: "  "
                // strips to empty and disables it, while " Home " strips to "Home" and enables it.
                if(charSequence.length() == 0) {
                    mActionButton.setEnabled(false);
                } else if (!TextUtils.isEmpty(charSequence.toString().replaceAll("\\s+", ""))) {
                    mActionButton.setEnabled(true);
                } else {
                    mActionButton.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        mActionButton.setOnClickListener(view -> createWishlist());
        // Called after the watcher is attached, so a prefilled name also enables the action
        // button.
        injectNameByLocation();
    }

    private void injectNameByLocation() {
        Bundle extras = getIntent().getExtras();
        // A missing extras bundle gives null and a missing key gives ""; both return early and
        // leave the field empty.
        String locationName = extras == null ? null : extras.getString(WISHLIST_LOCATION_NAME, "");
        if (TextUtils.isEmpty(locationName)) {return;}
        int appendIndex = 0;
        // Each pass strips every digit and parenthesis from the current candidate and appends the
        // next counter. Example: if "Paris" exists, the candidate becomes "Paris(1)"; if that
        // exists too, stripping gives "Paris" again and it becomes "Paris(2)". Digits in the
        // original name are also removed, so "Zone 5" becomes "Zone (1)".
        while(isNameDuplicated(locationName)) {
            String newName = locationName.replaceAll("[0-9]", "").replaceAll("[()]", "");
            locationName = newName + "(" + ++appendIndex + ")";
        }
        mNameEditText.append(locationName);
    }

    private boolean isNameDuplicated(String locationName) {
        // Runs a synchronous query on the calling thread, once per pass of the loop above. A null
        // result counts as no duplicate, and matching is exact and case-sensitive.
        List<WishlistDetails> allWishlists = AppDatabase.getAppDatabase(App.getAppContext()).getWishlistDetailsDao().getAllWishlistsNoLiveData();
        if (allWishlists == null)
            return false;
        for (WishlistDetails wishlistDetails : allWishlists) {
            if (wishlistDetails.getName().equals(locationName))
                return true;
        }
        return false;
    }

    private void createWishlist(){
        // Disabled while the request runs to block a second submit; failure re-enables it, and
        // success leaves the screen.
        mActionButton.setEnabled(false);
        final String wishlistName = mNameEditText.getText().toString();
        ApiUtils.getWishlistEndpoint()
                .createWishlist(new CreateWishlistRequest(wishlistName))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RXJavaErrorHandlingCallback<WishlistDetails>() {
                    @Override
                    public void onSuccess(final WishlistDetails wishlistDetails) {
                        // Because of observeOn(mainThread), this callback and its local insert run
                        // on the UI thread. The insert comes before the result, so the local list
                        // holds the new wishlist when the caller sees it.
                        AppDatabase.getAppDatabase(CreateWishlistActivity.this).getWishlistDetailsDao().addWishlist(wishlistDetails);
                        finishActivityWithResult(wishlistDetails);
                    }

                    @Override
                    protected void onFailure(final String errorDescription, final Throwable t) {
                        showToastError(errorDescription);
                        mActionButton.setEnabled(true);
                    }
                });
    }

    @Override
    protected void onPause() {
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(null != mWishlistDetails) {
            // append adds the name after any text already in the field, such as a prefilled
            // location name.
            mNameEditText.append(mWishlistDetails.getName());
        }
    }

    private void showToastError(String message) {
        MyToast.makeTextAndReportError(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onBackPressed() {
        // AddToWishlistActivity reads this cancelled result and, when the session has no
        // wishlists, closes itself as well.
        setResult(Activity.RESULT_CANCELED);
        hideKeyboard();
        dismissBottomSheet();
    }

    private void finishActivityWithResult(WishlistDetails wishlistDetails) {
        Bundle bundle = new Bundle();
        // This key must match the one read in AddToWishlistActivity.doOnActivityResult.
        bundle.putSerializable("RESULT_WISHLIST_DETAILS",wishlistDetails);
        Intent intent = new Intent();
        intent.putExtras(bundle);

        setResult(Activity.RESULT_OK, intent);
        hideKeyboard();
        dismissBottomSheet();
    }

    private void hideKeyboard(){
        // Returns early if called before initViews has found the field.
        if(mNameEditText == null) return;
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        if(inputMethodManager == null) return;
        inputMethodManager.hideSoftInputFromWindow(mNameEditText.getWindowToken(), 0);
    }

    private void dismissBottomSheet() {
        View view = findViewById(R.id.bottom_sheet_content);
        // Slides the content down by its own height over 160 ms and calls finish only when the
        // animation ends, so the result set just before is delivered after the slide-out.
        view.animate()
                .translationY(view.getHeight())
                .setDuration(160)
                .setInterpolator(AnimationUtils.loadInterpolator(view.getContext(),
                        android.R.interpolator.fast_out_linear_in))
                .setListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                finish();
            }
        });
    }
}
