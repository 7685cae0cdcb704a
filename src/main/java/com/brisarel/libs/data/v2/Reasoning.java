/*
 * Immutable, serializable pair of a reasoning type string and the KGBaseResource it refers to,
 * both set once in the constructor and returned unchanged.
 */
package com.brisarel.libs.data.v2;

import java.io.Serializable;

class Reasoning implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String reasoningType;
    private final KGBaseResource kgBaseResource;

    public Reasoning(String reasoningType, KGBaseResource kgBaseResource) {
        this.reasoningType = reasoningType;
        this.kgBaseResource = kgBaseResource;
    }

    public String getReasoningType() {
        return reasoningType;
    }

    public KGBaseResource getKgBaseResource() {
        return kgBaseResource;
    }

}
