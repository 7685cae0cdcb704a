/*
 * A feed entry that wraps a KGBaseResource together with its reasoning list. validate runs the
 * base checks, then reports a null or empty reasoning list through ClientLog.crashlytics rather
 * than throwing, so the caller carries on with the resource.
 */
package com.brisarel.libs.data.v2;

import com.brisarel.utils.ClientLog;

import java.io.Serializable;
import java.util.List;

class  FeedResource extends BaseResource implements Serializable {
    private static final long serialVersionUID = 1L;

    private final List<Reasoning> reasoningList;
    private KGBaseResource kgBaseResource;

    public FeedResource(final String id, final MetaData metaData, final Error error, final KGBaseResource borResource, final List<Reasoning> reasoningList) {
        super(id, metaData, error, null);
        this.reasoningList = reasoningList;
        this.kgBaseResource = borResource;
    }

    public List<Reasoning> getReasoningList() {
        return reasoningList;
    }

    public KGBaseResource getKgBaseResource() {
        return kgBaseResource;
    }

    public void setKGBaseResource(KGBaseResource kgBaseResource) {
        this.kgBaseResource = kgBaseResource;
    }

    @Override
    public void validate(String url) {
        super.validate(url);
        // The message names which case occurred and includes the url, e.g. reasoningList is empty
        // for url followed by the url.
        if (reasoningList == null || reasoningList.size() == 0) {
            ClientLog.crashlytics(new FeedResourceValidationError("reasoningList is " + (reasoningList == null ? "null" : "empty") + " for url " + url));
        }
    }

    /**
     * Only carries the message to crashlytics; it is created but never thrown.
     */
    private class FeedResourceValidationError extends Exception {
        FeedResourceValidationError(String message) {
            super(message);
        }
    }
}
