/*
 * Immutable holder for a search pattern with optional location and page fields.
 */
package com.brisarel.fragments.adapters.homepage

data class ResolveFreeTextSearchData(val pattern: String, val locationKgId: String?, val locationPath: String?, val isNewPageTemplate: Boolean, val collectionsPageType: String?)
