/*
 * Immutable explore-page item that wraps a single ArticleResource and reports the medium-article
 * view type, as that enum constant's ordinal, so the adapter binds the article with the medium
 * layout.
 */
package com.brisarel.fragments.adapters.homepage.explore_page_models.innerItemsModels;

import com.brisarel.fragments.adapters.homepage.explore_page_models.ExploreItemViewType;
import com.brisarel.fragments.adapters.homepage.explore_page_models.ExplorePageBaseModel;
import com.brisarel.libs.data.v2.ArticleResource;

public class MediumArticleModel implements ExplorePageBaseModel {

    private final ArticleResource articleResource;

    public MediumArticleModel(ArticleResource articleResource){
        this.articleResource = articleResource;
    }

    @Override
    public int getViewType() {
        return ExploreItemViewType.TYPE_MEDIUM_ARTICLE.ordinal();
    }

    public ArticleResource getArticleResource() {
        return articleResource;
    }
}
