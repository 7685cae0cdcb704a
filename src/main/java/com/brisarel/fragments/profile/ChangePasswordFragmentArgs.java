/*
 * Carries the one navigation argument of the change-password screen, "source", in a raw map and
 * converts it to and from a Bundle and a SavedStateHandle. Both readers fill in a single space
 * when the key is missing, and both writers do the same when the map lacks it, so a write followed
 * by a read always yields the key. Builder copies an existing instance's map, lets source be
 * replaced, and builds a new instance from that copy.
 */
package com.brisarel.fragments.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments for ChangePasswordFragment: a single optional string, "source".
 */
public class ChangePasswordFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; whether "source" is present at all, and not just its value, matters
     * to equals.
     */
    private final HashMap arguments = new HashMap();

    private ChangePasswordFragmentArgs() {
    }

    private ChangePasswordFragmentArgs(HashMap argumentsMap) {
        // Copies the map, so setSource calls made on the Builder after build() do not reach the
        // built instance.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ChangePasswordFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ChangePasswordFragmentArgs __result = new ChangePasswordFragmentArgs();
        bundle.setClassLoader(ChangePasswordFragmentArgs.class.getClassLoader());
        // A key that is present but holds null keeps null; only a missing key gets the
        // single-space default.
        if (bundle.containsKey("source")) {
            String source;
            source = bundle.getString("source");
            __result.arguments.put("source", source);
        } else {
            __result.arguments.put("source", " ");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public static ChangePasswordFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        ChangePasswordFragmentArgs __result = new ChangePasswordFragmentArgs();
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
    @Nullable
    public String getSource() {
        return (String) arguments.get("source");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Only an instance built from a Builder without setSource lacks the key. It is written
        // with the space default, so writing it and reading it back gives a source of " " rather
        // than null.
        if (arguments.containsKey("source")) {
            String source = (String) arguments.get("source");
            __result.putString("source", source);
        } else {
            __result.putString("source", " ");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ChangePasswordFragmentArgs that = (ChangePasswordFragmentArgs) object;
        // Example: an instance from an empty Builder and one read from a Bundle without "source"
        // differ here, since the first has no key and the second holds a space.
        if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
            return false;
        }
        if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Hashes only the value: 31 plus the value's hash, so a null value and a missing key both
        // give 31.
        result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "ChangePasswordFragmentArgs{"
                + "source=" + getSource()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(ChangePasswordFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        @NonNull
        public ChangePasswordFragmentArgs build() {
            ChangePasswordFragmentArgs result = new ChangePasswordFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setSource(@Nullable String source) {
            this.arguments.put("source", source);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getSource() {
            return (String) arguments.get("source");
        }
    }
}
