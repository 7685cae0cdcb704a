/*
 * One named image size; ImageResource maps these by the keys below and builds the thumbnail URL
 * from the thumbnail entry's id.
 */
package com.brisarel.libs.data.v2;

import java.io.Serializable;

class ImageSize extends BaseResource implements Serializable {
    private static final long serialVersionUID = 1L;

    public static final String THUMBNAIL_KEY = "thumbnail";
    public static final String MEDIUM_KEY = "medium";

    int height;
    int width;
}
