/*
 * Five attribute kinds, each holding a fixed display label that ends in a colon, which
 * getAttributeDisplay returns unchanged.
 */
package com.brisarel.fragments.adapters.homepage.itemedArticleHolders;

public enum ItemAttributes {

    MEAL_SERVICE ("Meal service:"),
    MUSEUM_TYPE("Museum Types:"),
    SERVICES_AND_ACTIVITIES("Services & Activities:"),
    ACCESSIBILITY__AUDIENCE("Accessibility Audience:"),
    ATMOSPHERE_ATTRIBUTES("Atmosphere:");

    final String attributeDisplay;

    ItemAttributes(String attributeDisplay) {

        this.attributeDisplay = attributeDisplay;
    }

    public String getAttributeDisplay(){
        return attributeDisplay;
    }
}
