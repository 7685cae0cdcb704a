/*
 * ArrayList of ArticleResource that is also declared Serializable.
 */
package com.brisarel.libs.data.v2;

import java.io.Serializable;
import java.util.ArrayList;

class ArticleResources extends ArrayList<ArticleResource> implements Serializable
{
	//For Serializable
	private static final long serialVersionUID = 1L;
}
