/*
 * Downloads the bytes at a url through a blocking Retrofit GET on the backend client. It returns
 * null when the response has no body or when any exception is thrown.
 */
package com.brisarel.offlineArticles.utils;

import com.brisarel.libs.network.retrofit.RetrofitClients;

import okhttp3.ResponseBody;

public class FileDownloader implements IFileDownloader {

    private FileDownloaderRetrofit mFileDownloaderRetrofit;

    @Override
    public byte[] downloadFile(String imageUrl) {

        if (mFileDownloaderRetrofit == null) {
            mFileDownloaderRetrofit = RetrofitClients.Instance.getBackendRetrofitClient().create(FileDownloaderRetrofit.class);
        }

        try {

            // execute() blocks until the whole response is read, and bytes() loads it fully into
            // memory.
            ResponseBody responseBody = RetrofitClients.Instance.getBackendRetrofitClient().create(FileDownloaderRetrofit.class).getFile(imageUrl).execute().body();
            if (responseBody != null) {
                return responseBody.bytes();
            }

        } catch (Exception e) {

            // Errors are only printed, so the caller sees every failure as a null result.
            e.printStackTrace();
        }

        return null;

    }


}
