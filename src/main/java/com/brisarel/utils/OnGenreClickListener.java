/*
 * Callback that receives a clicked genre as an int flag.
 */
package com.brisarel.utils;

public interface OnGenreClickListener {
    void onGenreClick(int genreFlag);
}
