/*
 * Binds an intro item: its HTML content is shown with in-app link handling and link styling on.
 * Text selection in the view is reported through CustomSelectionActionModeListener, keyed by the
 * article's post ID.
 */
package com.brisarel.fragments.adapters.homepage.itemedArticleHolders;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.brisarel.R;
import com.brisarel.activities.ArticleActivity;
import com.brisarel.fragments.ArticleFragmentV2;
import com.brisarel.libs.data.ItemedArticleContent.ArticleContentIntro;
import com.brisarel.libs.data.v2.ArticleResource;
import com.brisarel.utils.CustomSelectionActionModeListener;

public class ArticleContentIntroItemHolder extends ArticleChildItemHolder {

    private final TextView introText;

    public ArticleContentIntroItemHolder(View v) {
        super(v);
        introText = v.findViewById(R.id.article_fragment_itemed_intro_text);
    }

    @Override
    public void init(ArticleActivity context, ArticleFragmentV2 parent, ArticleResource resource, Object item, int position) {
        ArticleContentIntro intro = (ArticleContentIntro) item;
        introText.setMovementMethod(LinkMovementMethod.getInstance());
        // This plain fromHtml text is replaced on the next line by setTextViewHTML, which rebuilds
        // it with styled, clickable link spans.
        introText.setText(Html.fromHtml(intro.getContent()));
        setTextViewHTML(introText, intro.getContent(), context, true);
        CustomSelectionActionModeListener.listenToEvents(introText, resource.getPostID());
    }

}
