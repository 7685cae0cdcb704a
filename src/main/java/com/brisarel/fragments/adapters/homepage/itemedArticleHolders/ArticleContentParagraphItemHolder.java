/*
 * Binds an ArticleContentParagraph item to a TextView as HTML with tappable links. The text is set
 * from Html.fromHtml, and the raw HTML is then passed again to the inherited setTextViewHTML.
 * Text-selection actions are hooked up using the article's post ID.
 */
package com.brisarel.fragments.adapters.homepage.itemedArticleHolders;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.brisarel.R;
import com.brisarel.activities.ArticleActivity;
import com.brisarel.fragments.ArticleFragmentV2;
import com.brisarel.libs.data.ItemedArticleContent.ArticleContentParagraph;
import com.brisarel.libs.data.v2.ArticleResource;
import com.brisarel.utils.CustomSelectionActionModeListener;

public class ArticleContentParagraphItemHolder extends ArticleChildItemHolder
{
    private final TextView paragraphText;

    public ArticleContentParagraphItemHolder(View itemView)
    {
        super(itemView);
        paragraphText = itemView.findViewById(R.id.article_fragment_itemed_paragraph_text);
    }

    @Override
    public void init(ArticleActivity articleActivity, ArticleFragmentV2 articleFragmentV2, ArticleResource articleResource, Object o, int position)
    {
        // Any other item type throws ClassCastException here.
        ArticleContentParagraph contentParagraph = (ArticleContentParagraph) o;

        // LinkMovementMethod is what lets link spans in the TextView receive clicks.
        paragraphText.setMovementMethod(LinkMovementMethod.getInstance());
        paragraphText.setText(Html.fromHtml(contentParagraph.getContent()));

        // Runs after the plain fromHtml text is set, with the raw HTML rather than the parsed
        // spans.
        setTextViewHTML(paragraphText, contentParagraph.getContent(), articleActivity, true);
        CustomSelectionActionModeListener.listenToEvents(paragraphText, articleResource.getPostID());
    }
}
