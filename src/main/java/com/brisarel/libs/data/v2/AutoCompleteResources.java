/*
 * Holds one section of autocomplete results: the inherited list of AutoCompleteResource items plus
 * the section's type, title and location id. The section type can only be given at construction,
 * while the title and location id are set afterwards through setters. The string constants are the
 * section type values.
 */
package com.brisarel.libs.data.v2;

import java.io.Serializable;

public class AutoCompleteResources extends CollectionResource<AutoCompleteResource> implements Serializable {
    private static final long serialVersionUID = 1L;
    private String locationKGID;
    private String sectionTitle;
    private String sectionType;

    /**
     * Section type values; each string equals its constant's name, e.g. AUTOCOMPLETE_HOTELS holds
     * "AUTOCOMPLETE_HOTELS".
     */
    public static String AUTOCOMPLETE_EXPLORE_V2 = "AUTOCOMPLETE_EXPLORE_V2";
    public static String AUTOCOMPLETE_HOTELS = "AUTOCOMPLETE_HOTELS";
    public static String AUTOCOMPLETE_EXPERIENCES = "AUTOCOMPLETE_EXPERIENCES";
    public static String AUTOCOMPLETE_ARTICLES = "AUTOCOMPLETE_ARTICLES";
    public static String AUTOCOMPLETE_SUGGESTIONS = "AUTOCOMPLETE_SUGGESTIONS";
    public static String AUTOCOMPLETE_NEIGHBORHOODS = "AUTOCOMPLETE_NEIGHBORHOODS";
    public static final String AUTOCOMPLETE_EXPLORE = "AUTOCOMPLETE_EXPLORE";
    public static final String AUTOCOMPLETE_HISTORY = "AUTOCOMPLETE_HISTORY";

    /**
     * Leaves sectionType null, and nothing in this class sets it afterwards.
     */
    public AutoCompleteResources() {
    }

    public AutoCompleteResources(String sectionType) {
        this.sectionType = sectionType;
    }

    public void setLocationKGID(String locationKGID) {
        this.locationKGID = locationKGID;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    public void setSectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }

    public String getLocationKGId() {
        return locationKGID;
    }

    public String getSectionType() {
        return sectionType;
    }
}
