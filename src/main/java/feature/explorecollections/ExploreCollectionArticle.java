/*
 * Collection whose data list holds article resources, selected for article or content-product data
 * types.
 */
package feature.explorecollections;

import com.brisarel.libs.data.v2.ArticleResource;

public class ExploreCollectionArticle extends ExploreCollection<ArticleResource> { }
