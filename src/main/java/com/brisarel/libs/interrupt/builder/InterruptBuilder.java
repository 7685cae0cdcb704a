package com.brisarel.libs.interrupt.builder;

import android.net.Uri;

import timber.log.Timber;

/**
 * Base for interrupt URIs. Subclasses add query parameters in their constructors and give the
 * path; build() adds the fixed scheme and authority, and the path under "interrupt".
 */
public abstract class InterruptBuilder {

    private Uri.Builder _builder = new Uri.Builder();

    InterruptBuilder() {
        //default constructor
    }

    public String build() {
        Uri uri = getUri();
        // Null when building the URI failed in getUri.
        String uriString = uri == null ? null : uri.toString();

        Timber.d(uriString);
        return uriString;
    }

    /**
     * Prepends the word push to the built interrupt to mark that it comes from a push message.
     *
     * @return interrupt build specific to open notifications from push messages
     */
    public String buildForPush(){
        return "push-" + build();
    }

    private Uri getUri() {
        Uri.Builder builder = getBuilder();

        Uri uri;
        try {
            builder.scheme("http");
            builder.authority("theculturetrip.com");
            // The path is appended straight after "interrupt", so it must start with "/". For
            // example, "/openApp" gives "interrupt/openApp".
            builder.path("interrupt" + getPath());
            uri = builder.build();
        } catch (UnsupportedOperationException e) {
            Timber.e(e, "Failed to build uri");
            uri = null;
        }

        return uri;
    }

    /**
     * Null values are skipped, so optional parameters are left out of the query entirely.
     */
    void appendQueryParameter(String key, Object value) {
        if (value != null) {
            getBuilder().appendQueryParameter(key, value.toString());
        }
    }

    protected abstract String getPath();

    private Uri.Builder getBuilder() {
        return _builder;
    }

    /**
     * Replacing the builder drops every query parameter already appended, including those from the
     * subclass constructor.
     */
    public void setBuilder(Uri.Builder builder) {
        _builder = builder;
    }
}
