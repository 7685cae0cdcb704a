/*
 * Holds the top cities for a horizontal top-cities row; the list is stored and returned as given,
 * without copying.
 */
package com.brisarel.fragments.adapters.homepage.explore_page_models;

import com.brisarel.model.top_cities.TopCitiesModel;

import java.util.List;

public class TopCitiesMultiHorizontalModel implements ExplorePageBaseModel {

   private final List<TopCitiesModel> data;

   public TopCitiesMultiHorizontalModel(List<TopCitiesModel> data) {
      this.data = data;
   }

   public List<TopCitiesModel> getData() {
      return data;
   }

   @Override
   public int getViewType() {
      return ExploreItemViewType.TYPE_MULTI_HORIZONTAL_TOP_CITIES.ordinal();
   }
}
