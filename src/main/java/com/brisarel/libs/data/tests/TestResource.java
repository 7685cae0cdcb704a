/*
 * Describes one test or feature flag a user takes part in, built on BaseResource. Feature flags
 * are marked by the FEATURE_FLAG type string, and everything else counts as a test.
 */
package com.brisarel.libs.data.tests;

import com.brisarel.libs.data.beans.user.profile.BaseResource;

import java.io.Serializable;

/**
 * Represents a test or feature flag that the user is participating in.
 */
public class TestResource extends BaseResource implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String FEATURE_FLAG_TYPE = "FEATURE_FLAG";

    /**
     * These fields are not part of the inherited equals and hashCode, so instances that differ
     * only here compare equal when their base fields match.
     */
    private String testName;
    private boolean active;
    private String testType;
    private TestInstructions testInstructions;

    public TestResource() {
        super();
    }

    public TestResource(final String testName, final TestInstructions jsonInstructions, final boolean isFeatureFlag, final boolean active) {
        this.testName = testName;
        this.testInstructions = jsonInstructions;

        // A non-flag gets an empty type, while the no-argument constructor leaves it null; either
        // way isFeatureFlag is false and isTest is true.
        this.testType = isFeatureFlag ? FEATURE_FLAG_TYPE : "";
        this.active = active;
    }

    public String getTestName() {
        return testName;
    }

    public String getVariantName() {
        // Reads the package-private variant field directly, which works because both classes share
        // a package. With no instructions the result is null.
        return (testInstructions != null) ? testInstructions.variant : null;
    }

    public boolean isActive() {
        return this.active;
    }

    public void setIsActive(boolean active) {
        this.active = active;
    }

    public String getTestType() {
        return this.testType;
    }

    public boolean isTest() {
        return !this.isFeatureFlag();
    }

    public boolean isFeatureFlag() {

        return (this.getTestType() != null) && this.getTestType().equals(FEATURE_FLAG_TYPE);
    }

    @Override
    public String toString() {
        return "{ name: " + testName + " is active: " + this.isActive() + "}";
    }
}
