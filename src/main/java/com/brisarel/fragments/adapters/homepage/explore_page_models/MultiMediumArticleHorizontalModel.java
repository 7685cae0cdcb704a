/*
 * Wraps an article collection and a KG id as a horizontal medium-article row; its collection index
 * comes from the first article's source rather than from a stored field.
 */
package com.brisarel.fragments.adapters.homepage.explore_page_models;

import com.brisarel.fragments.adapters.CollectionModel;
import com.brisarel.fragments.adapters.homepage.ArticleSourceData;

import feature.explorecollections.ExploreCollection;
import feature.explorecollections.ExploreCollectionArticle;

public class MultiMediumArticleHorizontalModel implements ExplorePageBaseModel, CollectionModel {
   private final ExploreCollectionArticle exploreCollectionArticle;
   private final String kgID;

   public MultiMediumArticleHorizontalModel(ExploreCollectionArticle exploreCollectionArticle, String kgID) {
      this.exploreCollectionArticle = exploreCollectionArticle;
      this.kgID = kgID;
   }

   @Override
   public int getViewType() {
      return ExploreItemViewType.TYPE_MULTI_MEDIUM_ARTICLE_HORIZONTAL.ordinal();
   }

   public ExploreCollectionArticle getExploreCollectionArticle() {
      return exploreCollectionArticle;
   }

   public String getKGID() {
      return kgID;
   }

   @Override
   public int getCollectionIndex() {
      if (exploreCollectionArticle != null && exploreCollectionArticle.getData() != null && exploreCollectionArticle.getData().size() > 0) {
         // The first data entry must be an ArticleResource, or reading it throws.
         ArticleSourceData source = exploreCollectionArticle.getData().get(0).getSource();
         if (source != null)
            return source.getSectionIndex();
      }
      return -1;
   }

   @Override
   public ExploreCollection getCollection() {
      // Returns the article collection itself as its ExploreCollection supertype.
      return exploreCollectionArticle;
   }
}
