/*
 * BaseResource that holds an initially empty ArticleBeans list. Its constructor clears the
 * inherited links by passing null to setLinks.
 */
package com.brisarel.libs.data.beans;

import com.brisarel.libs.data.beans.user.profile.BaseResource;

import java.io.Serializable;

public class ArticleResource extends BaseResource implements Serializable {

	private static final long serialVersionUID = 1L;
	private ArticleBeans articleResources = new ArticleBeans();

	public ArticleResource() {
		super();
		setLinks(null);
	}

	private class ArticleResourceValidationError extends Exception {
		private ArticleResourceValidationError(String detailMessage) {
			super(detailMessage);
		}
	}
}
