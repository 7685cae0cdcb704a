/*
 * Declares an empty class with no fields or methods.
 */
package com.brisarel.fragments;

public class ArticleListItem {
}
