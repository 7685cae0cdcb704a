/*
 * Declares one no-argument method, prefetchLowResImages, for implementers to run on demand.
 */
package com.brisarel.utils.interfaces;

public interface PrefetchLowResImagesAdapter {
    void prefetchLowResImages();
}
