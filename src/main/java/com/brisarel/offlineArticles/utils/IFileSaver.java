/*
 * Contract for storing bytes under a folder and returning their url.
 */
package com.brisarel.offlineArticles.utils;

public interface IFileSaver {
    String saveLocalFile(String folderName, String fullUrl, byte[] bytes);
}
