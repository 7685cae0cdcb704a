package com.brisarel.utils.broadcasts;

import android.content.BroadcastReceiver;

/**
 * BroadcastReceiver that will receive the button click event of Save article
 * by user.
 */
public abstract class OnArticleSaveButtonClickReciver extends BroadcastReceiver {


    public OnArticleSaveButtonClickReciver() {
        //Required empty constructor
    }

}
