/*
 * A collection of BannerResource items that adds nothing to CollectionResource's list, paging and
 * link handling.
 */
package com.brisarel.libs.data.v2;

public class BannerResources  extends CollectionResource<BannerResource>{
}
