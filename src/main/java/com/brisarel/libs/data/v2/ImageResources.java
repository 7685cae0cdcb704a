/*
 * A collection of ImageResource items plus a public imageCount field that is not derived from
 * size().
 */
package com.brisarel.libs.data.v2;

import java.io.Serializable;

public class ImageResources extends CollectionResource<ImageResource> implements Serializable{
	private static final long serialVersionUID = 1L;
	public int imageCount;
}
