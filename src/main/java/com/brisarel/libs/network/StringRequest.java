/*
 * Volley request that decodes the body as text and decides success or failure from its content,
 * not its HTTP status. It reads a status value from either a JSON field or an XML element, picks
 * an error message from the XML, and turns session-expiry pages into AuthFailureError so the base
 * Request re-sends once. Only the constructor with a priority is public, and it sets no status
 * element or expected status, so for those requests every body without an expiry marker counts as
 * success.
 */
package com.brisarel.libs.network;

import android.net.Uri;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.brisarel.base.ServiceCaller;
import com.brisarel.libs.data.PlainXmlParser;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class StringRequest extends Request<String> {

    private final String _statusElement;
    private final String _expectedStatus;

    private StringRequest(int method, final Uri url, final ServiceCaller<String> listener) {
        this(method, url, listener, com.android.volley.Request.Priority.NORMAL);
    }

    public StringRequest(int method, final Uri url, final ServiceCaller<String> listener, com.android.volley.Request.Priority priority) {
        this(method, url, listener, priority, null, null);
    }

    private StringRequest(
            int method,
            final Uri url,
            final ServiceCaller<String> listener,
            com.android.volley.Request.Priority priority,
            final String statusElement,
            final String expectedStatus) {
        super(method, url, listener, priority);
        _statusElement = statusElement;
        _expectedStatus = expectedStatus;
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        boolean isSuccess;
        String status;
        String parsed;
        try {
            // Charset comes from the Content-Type header, defaulting to UTF-8; if that name is
            // unsupported the platform default is used.
            parsed = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            parsed = new String(response.data);
        }
        // A body that does not parse as a JSON object is read as XML instead; a JSON body missing
        // the field leaves status empty.
        JSONObject jsonObject = toJsonObject(parsed);
        if (jsonObject != null) {
            status = "";
            try {
                status = jsonObject.getString(_statusElement);
            } catch (JSONException ignored) {
            }
        } else {
            status = PlainXmlParser.getElementValue(parsed, _statusElement);
        }
        String description = PlainXmlParser.getElementValue(parsed, "description");
        String statusDescription = PlainXmlParser.getElementValue(parsed, "status-description");
        String errorText = PlainXmlParser.getElementValue(parsed, "error-text");
        // Message precedence is description, then status-description, then error-text: a body with
        // status-description and error-text reports the status-description.
        if (description == null) {
            description = statusDescription;
        }
        if (description != null) {
            errorText = description;
        }
        isSuccess = _expectedStatus == null || _expectedStatus.equals(status);
        // The expiry checks come before the success test, so a page matching any of them fails
        // with AuthFailureError even when the status matches.
        if (loggedOut(parsed) || signUpPage(parsed) || connectingAs(parsed)) {
            Timber.w("parsed.contains(\"logged you out after your application was idle\")");
            return Response.error(new AuthFailureError(response));
        } else if (isSuccess) {
            return Response.success(parsed,
                    HttpHeaderParser.parseCacheHeaders(response));
        }
        return Response.error(new BadStatusError(parsed, errorText));
    }

    /**
     * Each of these three checks is an exact substring match against fixed page text.
     */
    private boolean signUpPage(String parsed) {
        return parsed.contains("<td class=\"tabnotselected\"><a href=\"/enroll.htm\">Sign Up!</a></td>");
    }

    private boolean loggedOut(String parsed) {
        return parsed.contains("logged you out after your application was idle");
    }

    private boolean connectingAs(String parsed) {
        return parsed.contains("Connecting as jdoe...");
    }

    @Override
    protected void deliverResponse(String response) {
        Timber.v(_url.toString() + ": " + response);
        if (_caller != null) {
            _caller.success(response);
        }
    }

    private static JSONObject toJsonObject(String response) {
        JSONObject result = null;
        try {
            result = new JSONObject(response);
        } catch (JSONException e) {
            Timber.w(e, "Failure parsing response");
        }
        return result;
    }

}
