/*
 * Downloaded list of autocomplete results that can be checked with validate. validate walks every
 * entry and flags one with an empty id or, failing that, an empty name. For each flagged entry it
 * logs a warning and passes a private exception to ClientLog.crashlytics. Nothing is removed or
 * thrown, so callers keep the full list whatever the outcome.
 */
package com.brisarel.libs.data.autocomplete;

import android.text.TextUtils;

import com.brisarel.libs.data.v2.CollectionResource;
import com.brisarel.utils.ClientLog;

import java.io.Serializable;

public class AutoCompleteResources extends CollectionResource<AutoCompleteResource> implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * An entry with an empty id is reported once and its name is not checked. The url appears only
     * in the empty-name message.
     */
    public void validate(final String url) {
        for (int i = 0; i < size(); i++) {
            AutoCompleteResource autoCompleteResource = get(i);
            if (TextUtils.isEmpty(autoCompleteResource.getId())) {
                String exceptionMessage = "AutoCompleteResources received AutoCompleteResource with empty id ";
                ClientLog.w("AutoCompleteResources", "validate failed " + exceptionMessage);
                ClientLog.crashlytics(new AutoCompleteResourcesValidationError(exceptionMessage));
            } else if (TextUtils.isEmpty(autoCompleteResource.getName())) {
                String exceptionMessage = "AutoCompleteResources received AutoCompleteResource with empty name id -" +
                        autoCompleteResource.getId() +
                        " for url " + url;
                ClientLog.w("AutoCompleteResources", "validate failed " + exceptionMessage);
                ClientLog.crashlytics(new AutoCompleteResourcesValidationError(exceptionMessage));
            }

        }
    }

    /**
     * Used only as a report payload for ClientLog.crashlytics; it is built but never thrown.
     */
    private class AutoCompleteResourcesValidationError extends Exception {
        private AutoCompleteResourcesValidationError(String detailMessage) {
            super(detailMessage);
        }
    }
}
