/*
 * Contract for downloading the bytes stored at a url.
 */
package com.brisarel.offlineArticles.utils;

public interface IFileDownloader {

    byte[] downloadFile(String url);
}
