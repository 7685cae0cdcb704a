/*
 * Package-private KGBaseResource subtype with no extra state or behaviour; its constructor hands
 * all nine arguments straight to the parent.
 */
package com.brisarel.libs.data.v2;

import java.io.Serializable;

class LocationResource extends KGBaseResource implements Serializable {
    private static final long serialVersionUID = 1L;

    public LocationResource(String id, MetaData metaData, Error error, String name, ImageResources images, ImageResource mainImage, Aggregations aggregations, String nodeType, String abstractStr) {
        super(id,metaData,error,name,images,mainImage,aggregations,nodeType,abstractStr);
    }
}
