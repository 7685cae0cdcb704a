/*
 * Ordered list of article content blocks, each an ArticleContentBase subtype.
 */
package com.brisarel.libs.data.ItemedArticleContent;

import java.util.ArrayList;

public class ArticleContents extends ArrayList<ArticleContentBase> { }
