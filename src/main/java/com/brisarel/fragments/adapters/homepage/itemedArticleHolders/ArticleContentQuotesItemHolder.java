/*
 * Fills a quote row. Font size, font, colour and padding all come from the static
 * ArticleContentQuotes.style, which every quote row shares. Only the text comes from the item.
 */
package com.brisarel.fragments.adapters.homepage.itemedArticleHolders;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.brisarel.R;
import com.brisarel.activities.ArticleActivity;
import com.brisarel.fragments.ArticleFragmentV2;
import com.brisarel.libs.data.ItemedArticleContent.ArticleContentQuotes;
import com.brisarel.libs.data.v2.ArticleResource;
import com.brisarel.utils.FontUtils;

public class ArticleContentQuotesItemHolder extends ArticleChildItemHolder
{
    private final TextView quoteText;

    public ArticleContentQuotesItemHolder(View itemView)
    {
        super(itemView);
        quoteText = itemView.findViewById(R.id.article_fragment_itemed_quotes_text);
    }

    @Override
    public void init(ArticleActivity articleActivity, ArticleFragmentV2 articleFragmentV2, ArticleResource articleResource, Object o, int position)
    {

        ArticleContentQuotes thisQuote = (ArticleContentQuotes) o;

        float fontSize = (float) ArticleContentQuotes.style.fontSize;
        // The cast applies before the division, so horizontalPadding 35.0 becomes 35 and then 17
        // px on each of the left and right sides.
        int padding = (int) ArticleContentQuotes.style.horizontalPadding / 2;
        // Color.parseColor throws IllegalArgumentException if colorName is not a colour string it
        // recognises.
        int color = Color.parseColor(ArticleContentQuotes.style.colorName);

        // COMPLEX_UNIT_SP makes the size scale with the user's font-size setting.
        quoteText.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        FontUtils.setFont(articleActivity, quoteText, ArticleContentQuotes.style.font);
        quoteText.setTextColor(color);

        quoteText.setPadding(padding, 0, padding, 0);
        quoteText.setText(thisQuote.getContent());

    }
}
