/*
 * Holds the two navigation arguments of the forgot-password screen, "source" and "emailAddress",
 * in one untyped map, and converts them to and from a Bundle or a SavedStateHandle. The static
 * readers fill a fresh instance from the incoming container. The getters cast entries back to
 * String, and the writers turn the map back into a container. Builder copies or seeds the same
 * kind of map and hands it to the private map constructor. "source" is required and missing input
 * throws, while "emailAddress" falls back to a single-space string wherever it is absent.
 */
package com.brisarel.emailAuth.forgotpassword;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EmailForgotPasswordFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; a key may be present with a null value, which is kept distinct from
     * an absent key in equals.
     */
    private final HashMap arguments = new HashMap();

    private EmailForgotPasswordFragmentArgs() {
    }

    /**
     * Used only by Builder.build; copies the entries so later Builder setters do not change this
     * instance's map.
     */
    private EmailForgotPasswordFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    
    /**
     * Reads both arguments from a navigation Bundle; a missing "source" key throws
     * IllegalArgumentException, and a missing "emailAddress" gets the one-space default.
     */
    public static EmailForgotPasswordFragmentArgs fromBundle(Bundle bundle) {
        EmailForgotPasswordFragmentArgs __result = new EmailForgotPasswordFragmentArgs();
        // Sets the loader the Bundle uses when it unparcels its contents, before any key is read.
        bundle.setClassLoader(EmailForgotPasswordFragmentArgs.class.getClassLoader());
        // Only key presence is checked, so a key stored with a null value passes and is copied as
        // null rather than rejected.
        if (bundle.containsKey("source")) {
            String source;
            source = bundle.getString("source");
            __result.arguments.put("source", source);
        } else {
            throw new IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("emailAddress")) {
            String emailAddress;
            emailAddress = bundle.getString("emailAddress");
            __result.arguments.put("emailAddress", emailAddress);
        } else {
            // A one-space string, not null, so getEmailAddress returns " " when the caller passed
            // no address.
            __result.arguments.put("emailAddress", " ");
        }
        return __result;
    }

    
    /**
     * Same rules as fromBundle, read from a SavedStateHandle; no class loader step is done here.
     */
    public static EmailForgotPasswordFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        EmailForgotPasswordFragmentArgs __result = new EmailForgotPasswordFragmentArgs();
        if (savedStateHandle.contains("source")) {
            String source;
            source = savedStateHandle.get("source");
            __result.arguments.put("source", source);
        } else {
            throw new IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("emailAddress")) {
            String emailAddress;
            emailAddress = savedStateHandle.get("emailAddress");
            __result.arguments.put("emailAddress", emailAddress);
        } else {
            __result.arguments.put("emailAddress", " ");
        }
        return __result;
    }

    
    @SuppressWarnings("unchecked")
    public String getSource() {
        return (String) arguments.get("source");
    }

    
    @SuppressWarnings("unchecked")
    public String getEmailAddress() {
        return (String) arguments.get("emailAddress");
    }

    /**
     * Writes "source" only if its key is present, but always writes "emailAddress", falling back
     * to " ", so the result passes fromBundle's "emailAddress" check.
     */
    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("source")) {
            String source = (String) arguments.get("source");
            __result.putString("source", source);
        }
        if (arguments.containsKey("emailAddress")) {
            String emailAddress = (String) arguments.get("emailAddress");
            __result.putString("emailAddress", emailAddress);
        } else {
            __result.putString("emailAddress", " ");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("source")) {
            String source = (String) arguments.get("source");
            __result.set("source", source);
        }
        if (arguments.containsKey("emailAddress")) {
            String emailAddress = (String) arguments.get("emailAddress");
            __result.set("emailAddress", emailAddress);
        } else {
            __result.set("emailAddress", " ");
        }
        return __result;
    }

    /**
     * Two instances differ if a key is present in one and absent in the other, even when both
     * getters return null.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        EmailForgotPasswordFragmentArgs that = (EmailForgotPasswordFragmentArgs) object;
        if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
            return false;
        }
        if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
            return false;
        }
        if (arguments.containsKey("emailAddress") != that.arguments.containsKey("emailAddress")) {
            return false;
        }
        if (getEmailAddress() != null ? !getEmailAddress().equals(that.getEmailAddress()) : that.getEmailAddress() != null) {
            return false;
        }
        return true;
    }

    /**
     * Combines both values with the 31-multiplier pattern; with both null the result is 31 * (31 *
     * 1 + 0) + 0 = 961.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
        result = 31 * result + (getEmailAddress() != null ? getEmailAddress().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "EmailForgotPasswordFragmentArgs{"
            + "source=" + getSource()
            + ", emailAddress=" + getEmailAddress()
            + "}";
    }

    
    /**
     * Only its constructors and setters create the map that build passes on, so a built instance
     * holds exactly the keys set here.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from a copy of an existing instance's entries so single values can be changed
         * without touching the original.
         */
        public Builder(EmailForgotPasswordFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Seeds the required "source"; "emailAddress" stays absent until setEmailAddress is
         * called.
         */
        public Builder(String source) {
            this.arguments.put("source", source);
        }

        
        /**
         * Each call copies the current map into a new instance, so the builder can be changed and
         * reused afterwards.
         */
        public EmailForgotPasswordFragmentArgs build() {
            EmailForgotPasswordFragmentArgs result = new EmailForgotPasswordFragmentArgs(arguments);
            return result;
        }

        public Builder setSource(String source) {
            this.arguments.put("source", source);
            return this;
        }

        public Builder setEmailAddress(String emailAddress) {
            this.arguments.put("emailAddress", emailAddress);
            return this;
        }

        
        @SuppressWarnings("unchecked")
        public String getSource() {
            return (String) arguments.get("source");
        }

        
        @SuppressWarnings("unchecked")
        public String getEmailAddress() {
            return (String) arguments.get("emailAddress");
        }
    }
}
