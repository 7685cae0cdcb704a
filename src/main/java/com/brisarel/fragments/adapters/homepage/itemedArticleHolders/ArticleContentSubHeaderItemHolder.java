/*
 * Fills a sub-header row with the item's text. The left and right padding comes from the static
 * ArticleContentSubHeader.style, which every sub-header shares; top and bottom are set to 0.
 */
package com.brisarel.fragments.adapters.homepage.itemedArticleHolders;

import android.view.View;
import android.widget.TextView;

import com.brisarel.R;
import com.brisarel.activities.ArticleActivity;
import com.brisarel.fragments.ArticleFragmentV2;
import com.brisarel.libs.data.ItemedArticleContent.ArticleContentSubHeader;
import com.brisarel.libs.data.v2.ArticleResource;

public class ArticleContentSubHeaderItemHolder extends ArticleChildItemHolder
{
    private final TextView subHeaderText;

    public ArticleContentSubHeaderItemHolder(View itemView)
    {
        super(itemView);
        subHeaderText = itemView.findViewById(R.id.article_fragment_itemed_sub_header_text);
    }

    @Override
    public void init(ArticleActivity articleActivity, ArticleFragmentV2 articleFragmentV2, ArticleResource articleResource, Object o, int position)
    {

        ArticleContentSubHeader mSubHeader = (ArticleContentSubHeader) o;
        subHeaderText.setText(mSubHeader.getContent());

        // The cast happens before halving, so horizontalPadding 41.0 gives 20 px per side.
        int padding = (int) ArticleContentSubHeader.style.horizontalPadding / 2;
        subHeaderText.setPadding(padding, 0, padding, 0);
    }
}
