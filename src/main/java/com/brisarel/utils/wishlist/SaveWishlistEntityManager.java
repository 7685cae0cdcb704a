/*
 * Shared base for wishlist save managers. It holds the app's local database and the quick-save
 * state (the flag and the last target wishlist) in static fields, so every subclass sees the same
 * values. It also checks the target against the stored wishlists and opens a wishlist screen.
 */
package com.brisarel.utils.wishlist;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.brisarel.App;
import com.brisarel.R;
import com.brisarel.activities.wishlist.WishListTabsActivity;
import com.brisarel.libs.data.v2.wishlist.WishlistDetails;
import com.brisarel.model.wishlist.room.AppDatabase;

import java.util.List;

public abstract class SaveWishlistEntityManager {
	static final AppDatabase msDatabase = AppDatabase.getAppDatabase(App.getAppContext());
	static boolean msShouldQuickSave = false;
	static WishlistDetails msLastWishlistToSaveTo = null;

	/**
	 * False when the stored list or the target is null; otherwise true only if a stored wishlist
	 * has the target's id.
	 */
	boolean isLastWishlistDetailsValid() {
		List<WishlistDetails> wishlistDetails = msDatabase.getWishlistDetailsDao().getAllWishlistsNoLiveData();

		if (wishlistDetails == null) {
			return false;
		}

		if (msLastWishlistToSaveTo == null) {
			return false;
		}

		boolean result = false;
		for (WishlistDetails wishlistDetail : wishlistDetails) {
			if (msLastWishlistToSaveTo.getId().equals(wishlistDetail.getId())) {
				result = true;
				break;
			}
		}
		return result;

	}

	/**
	 * Returns the stored copy with the same id, so renamed details are picked up, and falls back
	 * to the argument when none matches.
	 */
	WishlistDetails getUpdatedWishlist(WishlistDetails wishlistDetails) {
		List<WishlistDetails> wishlists = AppDatabase.getAppDatabase(App.getAppContext()).getWishlistDetailsDao().getAllWishlistsNoLiveData();
		for (WishlistDetails wishlist : wishlists) {
			if (wishlist.getId().equals(wishlistDetails.getId())) {
				return wishlist;
			}
		}
		return wishlistDetails;
	}

	static void clearQuickSave() {
		msShouldQuickSave = false;
	}

	/**
	 * Does nothing when the details are null; otherwise opens the wishlist tabs screen with the
	 * details as a serializable extra.
	 */
	public static void openWishlist(Activity context, WishlistDetails wishlistDetails) {
		if (wishlistDetails == null) {
			return;
		}
		Intent i = new Intent(context, WishListTabsActivity.class);
		Bundle bundle = new Bundle();
		bundle.putSerializable("WISHLIST_DETAILS", wishlistDetails);
		i.putExtras(bundle);
		context.startActivity(i);
		context.overridePendingTransition(R.anim.enter, R.anim.none);
	}

	public interface OnWishlistCreatedListener {
		void onWishlistCreated(WishlistDetails wishListDetails);
	}
}
