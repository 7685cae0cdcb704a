/*
 * Sets up the shared top toolbar of an activity. It shows the navigation container, sets the title
 * and hides the save button while still attaching its listener. It shows the back button only when
 * a back listener is given. A WishListTabsActivity is left unchanged.
 */
package com.brisarel.utils;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.brisarel.R;
import com.brisarel.activities.wishlist.WishListTabsActivity;

public class MainToolBar {

    public static void initToolBar(final Activity context, final String title, final View.OnClickListener saveButtonClick, final View.OnClickListener backButtonClick) {
        if (context instanceof WishListTabsActivity) {
            return;
        }
        View topNavigation= context.findViewById(R.id.topNavigation);
        if(topNavigation!=null){
            topNavigation.setVisibility(View.VISIBLE);
        }
        ((TextView) context.findViewById(R.id.main_tool_bar_title)).setText(title);
        View saveButton = context.findViewById(R.id.main_tool_bar_save);
        if(saveButton!=null) {
            // Always hidden here; the listener is still attached so the button works if other code
            // makes it visible.
            saveButton.setVisibility(View.GONE);
            if (saveButtonClick != null) {
                saveButton.setOnClickListener(saveButtonClick);
            }
        }
        View backButton = context.findViewById(R.id.main_tool_bar_back);
        if (backButtonClick != null) {
            backButton.setVisibility(View.VISIBLE);
            backButton.setOnClickListener(backButtonClick);
        } else {
            backButton.setVisibility(View.GONE);
        }
    }
}
