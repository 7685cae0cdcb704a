package com.brisarel.libs.network;

import android.net.Uri;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.brisarel.base.ServiceCaller;

/**
 * Raw bytes response, for example an image or a file, handed to the caller as they arrived.
 */
public class ByteArrayRequest extends Request<byte[]> {

    public ByteArrayRequest(int method, final Uri url, final ServiceCaller<byte[]> listener) {
        super(method, url, listener, com.android.volley.Request.Priority.NORMAL);
    }

    @Override
    protected Response<byte[]> parseNetworkResponse(NetworkResponse response) {
        return Response.success(response.data, HttpHeaderParser.parseCacheHeaders(response));
    }
}
