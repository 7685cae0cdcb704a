/*
 * Package-private, serializable BaseResource that exposes a held ArticleBean through
 * getArticleResource.
 */
package com.brisarel.libs.data.beans;

import com.brisarel.libs.data.beans.user.profile.BaseResource;

import java.io.Serializable;

class PushResource extends BaseResource implements Serializable {

    private static final long serialVersionUID = 1L;
    private final ArticleBean articleResource = null;

    public PushResource() {
        super();
    }

    public ArticleBean getArticleResource() {
        return articleResource;
    }
}
