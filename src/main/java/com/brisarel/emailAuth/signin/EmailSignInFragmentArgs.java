/*
 * Holds the sign-in screen's one optional navigation argument, "source", in an untyped map and
 * converts it to and from a Bundle or a SavedStateHandle. Every reader and writer falls back to a
 * single-space string when the key is absent, so nothing here throws on missing input. Builder
 * creates or copies the same map and passes it to the private constructor.
 */
package com.brisarel.emailAuth.signin;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EmailSignInFragmentArgs implements NavArgs {
    /**
     * May hold a "source" key with a null value, which equals treats differently from a missing
     * key.
     */
    private final HashMap arguments = new HashMap();

    private EmailSignInFragmentArgs() {
    }

    private EmailSignInFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    
    /**
     * Only key presence is tested, so a stored null stays null; an absent key becomes " ".
     */
    public static EmailSignInFragmentArgs fromBundle(Bundle bundle) {
        EmailSignInFragmentArgs __result = new EmailSignInFragmentArgs();
        bundle.setClassLoader(EmailSignInFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("source")) {
            String source;
            source = bundle.getString("source");
            __result.arguments.put("source", source);
        } else {
            __result.arguments.put("source", " ");
        }
        return __result;
    }

    
    public static EmailSignInFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        EmailSignInFragmentArgs __result = new EmailSignInFragmentArgs();
        if (savedStateHandle.contains("source")) {
            String source;
            source = savedStateHandle.get("source");
            __result.arguments.put("source", source);
        } else {
            __result.arguments.put("source", " ");
        }
        return __result;
    }

    
    @SuppressWarnings("unchecked")
    public String getSource() {
        return (String) arguments.get("source");
    }

    /**
     * Always writes "source", using " " when the key is absent, so a round trip through fromBundle
     * returns the same value.
     */
    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("source")) {
            String source = (String) arguments.get("source");
            __result.putString("source", source);
        } else {
            __result.putString("source", " ");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("source")) {
            String source = (String) arguments.get("source");
            __result.set("source", source);
        } else {
            __result.set("source", " ");
        }
        return __result;
    }

    /**
     * Key presence is compared first; for example, one instance from Builder() with no setter and
     * one with setSource(null) both return null from getSource, yet they are not equal.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        EmailSignInFragmentArgs that = (EmailSignInFragmentArgs) object;
        if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
            return false;
        }
        if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
            return false;
        }
        return true;
    }

    /**
     * With source null the result is 31 * 1 + 0 = 31.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "EmailSignInFragmentArgs{"
            + "source=" + getSource()
            + "}";
    }

    
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Leaves the map empty; build then yields an instance whose getSource returns null, not
         * the " " default.
         */
        public Builder() {
        }

        public Builder(EmailSignInFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        
        /**
         * Copies the current entries, so later setSource calls on this builder do not affect
         * instances already built.
         */
        public EmailSignInFragmentArgs build() {
            EmailSignInFragmentArgs result = new EmailSignInFragmentArgs(arguments);
            return result;
        }

        public Builder setSource(String source) {
            this.arguments.put("source", source);
            return this;
        }

        
        @SuppressWarnings("unchecked")
        public String getSource() {
            return (String) arguments.get("source");
        }
    }
}
