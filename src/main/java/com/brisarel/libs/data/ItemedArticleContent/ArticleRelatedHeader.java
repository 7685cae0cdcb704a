package com.brisarel.libs.data.ItemedArticleContent;

import java.io.Serializable;

/**
 * Carries no data. Only its adapter type, 80, sets it apart.
 */
public class ArticleRelatedHeader extends ArticleContentBase implements Serializable {

    private static final long serialVersionUID = 1L;
    
    @Override
    public int getAdapterType() {
        return 80;
    }
}
