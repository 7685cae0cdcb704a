/*
 * Wraps a link collection and its section index as a horizontal multi-maxi-tiles row, exposing
 * both through the row-model and CollectionModel contracts.
 */
package com.brisarel.fragments.adapters.homepage.explore_page_models;

import com.brisarel.fragments.adapters.CollectionModel;

import feature.explorecollections.ExploreCollection;
import feature.explorecollections.ExploreCollectionLink;

public class MultiMaxiLinksHorizontalModel implements ExplorePageBaseModel, CollectionModel {

   private final ExploreCollectionLink exploreCollectionLink;
   private final int sectionIndex;


   public MultiMaxiLinksHorizontalModel(ExploreCollectionLink exploreCollectionLink, int sectionIndex, String source) {
      this.exploreCollectionLink = exploreCollectionLink;
      this.sectionIndex = sectionIndex;
      this.source = source;
   }

   @Override
   public int getViewType() {
      return ExploreItemViewType.TYPE_MULTI_MAXI_TILES_HORIZONTAL.ordinal();
   }

   public ExploreCollectionLink getExploreCollectionLink() {
      return exploreCollectionLink;
   }

   public int getSectionIndex() {
      return sectionIndex;
   }

   /**
    * Assigned in the constructor even though it is declared below it.
    */
   private final String source;

   @Override
   public int getCollectionIndex() {
      return getSectionIndex();
   }

   @Override
   public ExploreCollection getCollection() {
      return exploreCollectionLink;
   }

   public String getSource() {
      return source;
   }
}
