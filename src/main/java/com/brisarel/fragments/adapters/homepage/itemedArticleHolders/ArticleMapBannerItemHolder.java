/*
 * Wires the view-on-map banner of an article page. A click opens the map screen for a result,
 * passing the article and a marker list that is read from the fragment at click time.
 */
package com.brisarel.fragments.adapters.homepage.itemedArticleHolders;

import android.view.View;

import com.brisarel.R;
import com.brisarel.activities.ArticleActivity;
import com.brisarel.activities.MapActivity;
import com.brisarel.fragments.ArticleFragmentV2;
import com.brisarel.libs.data.v2.ArticleResource;

public class ArticleMapBannerItemHolder extends ArticleChildItemHolder {
    private final View viewOnMapLayout;

    public ArticleMapBannerItemHolder(View root) {
        super(root);
        viewOnMapLayout = root.findViewById(R.id.view_on_map_layout);
    }


    @Override
    public void init(ArticleActivity context, ArticleFragmentV2 currentFragment, ArticleResource articleResource, Object extra, int fuelPositionLevel) {
        // Each init replaces the previous listener.
        viewOnMapLayout.setOnClickListener(v ->{
            context.startActivityForResult(MapActivity.newInstance(context, null, currentFragment.getMapMarkerList(), articleResource), ArticleActivity.START_MAP_ACTIVITY_CODE);
        });
    }
}
