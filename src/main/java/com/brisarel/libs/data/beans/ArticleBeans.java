/*
 * Serializable ArrayList of ArticleBean with only a no-argument constructor.
 */
package com.brisarel.libs.data.beans;

import java.io.Serializable;
import java.util.ArrayList;

public class ArticleBeans extends ArrayList<ArticleBean> implements Serializable
{

	private static final long serialVersionUID = 1L;

	public ArticleBeans() {
		super();
	}

}
