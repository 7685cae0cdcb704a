/*
 * Fetches article data through blocking Retrofit calls. One method returns the raw response body
 * for a content url as a string. The other returns a parsed article resource for an id.
 */
package com.brisarel.offlineArticles.utils;

import android.net.Uri;

import com.brisarel.libs.data.v2.ArticleResource;
import com.brisarel.libs.network.retrofit.ApiUtils;

import java.io.IOException;
import java.util.Objects;

import okhttp3.ResponseBody;
import retrofit2.Call;

public class APIProvider implements IAPIProvider
{
    @Override
    public String getArticleContents(Uri urlParam) throws IOException
    {
        Call<ResponseBody> responseBodyCall = ApiUtils.getArticleContentMicroServiceAPI().getArticleJsonBaseCall(urlParam.toString());
        // execute() runs the request synchronously on the calling thread, so on Android this must
        // run off the main thread.
        ResponseBody responseBody = Objects.requireNonNull(responseBodyCall).execute().body();
        // Retrofit leaves body() null on an unsuccessful response, so that case becomes an
        // IOException and this method never returns null.
        if (responseBody == null) {
            throw new IOException();
        }
        return responseBody.string();
    }

    @Override
    public ArticleResource getArticleResource(String articleId) throws IOException {

        // Unlike getArticleContents, a null body is passed straight back, so callers must handle a
        // null resource.
        return ApiUtils.getArticlesEndpoint().getArticleResourceByPostId(articleId).execute().body();
    }
}
