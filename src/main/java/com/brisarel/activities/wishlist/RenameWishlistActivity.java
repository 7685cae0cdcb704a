/*
 * A full-screen form that renames an existing wishlist passed in the WISHLIST_DETAILS extra. The
 * field is prefilled with the current name once, and a clear button and the action button follow
 * the text as it changes. The keyboard is requested on every resume and hidden on pause and on
 * submit. Submitting sends an update request on an IO thread; success writes the new name into
 * both local wishlist tables and finishes, while failure shows a toast and re-enables the button.
 */
package com.brisarel.activities.wishlist;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.MyToast;
import android.widget.Toast;

import com.brisarel.R;
import com.brisarel.base.AbstractActivity;
import com.brisarel.libs.data.v2.wishlist.WishlistDetails;
import com.brisarel.libs.data.v2.wishlist.requests.UpdateWishlistRequest;
import com.brisarel.libs.network.retrofit.ApiUtils;
import com.brisarel.libs.network.retrofit.RXJavaErrorHandlingCallback;
import com.brisarel.model.wishlist.room.AppDatabase;
import com.brisarel.utils.extensions.ActivityExt;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RenameWishlistActivity extends AbstractActivity {

    private Button mActionButton;
    private EditText mNameEditText;
    private WishlistDetails mWishlistDetails;

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);
        setContentView(R.layout.rename_wishlist_activity_layout);

        // Tablets allow any orientation the user chooses.
        if (ActivityExt.isTablet(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
        }
        ActivityExt.showWhiteStatusBar(this);
        getActivityExtras();
        initViews();
        // Prefilled only on first creation: after recreation the EditText restores its own text,
        // so the name is not appended a second time. This runs after initViews, so the watcher
        // shows the clear button and enables the action.
        if (savedInstanceState == null) {
            mNameEditText.append(mWishlistDetails.getName());
        }
    }


    private void getActivityExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mWishlistDetails = (WishlistDetails) extras.getSerializable("WISHLIST_DETAILS");
        }
    }

    private void initViews() {
        ImageView mCloseButtonImageView = findById(R.id.close_button_image_view);
        mNameEditText = findById(R.id.wishlist_name_edit_text);
        ImageView mXButtonImageView = findById(R.id.x_button_image_view);
        mActionButton = findById(R.id.action_button);

        mActionButton.setEnabled(false);
        // Hidden until the field has text; from then on the watcher toggles it.
        mXButtonImageView.setVisibility(View.GONE);

        mCloseButtonImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                onBackPressed();
            }
        });

        mNameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // The clear button shows for any non-empty text, even all spaces, while the action
                // needs a non-whitespace character.
                if(charSequence.length() == 0) {
                    mXButtonImageView.setVisibility(View.GONE);
                    mActionButton.setEnabled(false);

                } else {
                    mXButtonImageView.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(charSequence.toString().replaceAll("\\s+", "")))
                        mActionButton.setEnabled(true);
                    else {
                        mActionButton.setEnabled(false);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mXButtonImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                mNameEditText.setText("");
            }
        });

        mActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                hideKeyboard();
                renameWishList();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        lunchKeyboard();
    }

    private void lunchKeyboard(){

        // Asks the window to show the soft keyboard on each resume; hideKeyboard in onPause
        // dismisses it again.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    private void renameWishList(){
        // Disabled while the request runs; only failure re-enables it.
        mActionButton.setEnabled(false);
        final String wishlistName = mNameEditText.getText().toString();
        // Name and id are captured at submit time, and the success callback writes these rather
        // than fields of the response.
        final String wishlistId = mWishlistDetails.getId();
        ApiUtils.getWishlistEndpoint()
                .updateWishlist(new UpdateWishlistRequest(wishlistName),wishlistId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RXJavaErrorHandlingCallback<WishlistDetails>() {
                    @Override
                    public void onSuccess(WishlistDetails wishlistDetails) {
                        // Both DAOs hold the wishlist's name, so both are updated with the same
                        // name and id. Because of observeOn, these writes run on the UI thread.
                        AppDatabase.getAppDatabase(RenameWishlistActivity.this).getWishlistDetailsDao().updateWishlistName(wishlistName, wishlistId);
                        AppDatabase.getAppDatabase(RenameWishlistActivity.this).getWishlistEntitiesResponseDao().updateWishlistName(wishlistName, wishlistId);

                        // Finishes without setting a result.
                        RenameWishlistActivity.this.finish();
                    }

                    @Override
                    protected void onFailure(String errorDescription, Throwable t) {
                        showToastError(errorDescription);
                        mActionButton.setEnabled(true);
                    }
                });
    }

    private void showToastError(String message) {
        MyToast.makeTextAndReportError(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        hideKeyboard();
    }

    private void hideKeyboard(){
        if(mNameEditText == null) return;
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        if(inputMethodManager == null) return;
        inputMethodManager.hideSoftInputFromWindow(mNameEditText.getWindowToken(), 0);
    }

    @Override
    public void onBackPressed() {
        super.onNormalBackPressed();
    }
}
