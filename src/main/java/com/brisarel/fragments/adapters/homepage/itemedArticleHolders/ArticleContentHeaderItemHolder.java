/*
 * Binds a header item of an itemed article by casting the item to ArticleContentHeader and showing
 * its content as plain text; the other init arguments are not used.
 */
package com.brisarel.fragments.adapters.homepage.itemedArticleHolders;

import android.view.View;
import android.widget.TextView;

import com.brisarel.R;
import com.brisarel.activities.ArticleActivity;
import com.brisarel.fragments.ArticleFragmentV2;
import com.brisarel.libs.data.ItemedArticleContent.ArticleContentHeader;
import com.brisarel.libs.data.v2.ArticleResource;

public class ArticleContentHeaderItemHolder extends ArticleChildItemHolder {

    private final TextView headerText;

    public ArticleContentHeaderItemHolder(View v) {
        super(v);
        headerText = v.findViewById(R.id.article_fragment_itemed_header_text);
    }

    @Override
    public void init(ArticleActivity context, ArticleFragmentV2 parent, ArticleResource resource, Object item, int position) {
        ArticleContentHeader header = (ArticleContentHeader) item;
        headerText.setText(header.getContent());
    }
}
