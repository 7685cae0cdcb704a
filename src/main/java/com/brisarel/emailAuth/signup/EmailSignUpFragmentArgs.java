/*
 * Carries the email sign-up screen's navigation arguments, which are a single string stored in a
 * map under the key "source". An instance can be read from a Bundle or a SavedStateHandle, or
 * assembled with the Builder, and it can be written back to either form. Every read and write path
 * puts a single-space string in place of a missing key. Equality and hashing depend only on the
 * source value.
 */
package com.brisarel.emailAuth.signup;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EmailSignUpFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; every path in this class touches only the "source" entry.
     */
    private final HashMap arguments = new HashMap();

    private EmailSignUpFragmentArgs() {
    }

    private EmailSignUpFragmentArgs(HashMap argumentsMap) {
        // Copies the entries, so later changes to the Builder's map do not reach this instance.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static EmailSignUpFragmentArgs fromBundle(@NonNull Bundle bundle) {
        EmailSignUpFragmentArgs __result = new EmailSignUpFragmentArgs();
        // The class loader is set before reading so that parcelled values can be resolved with
        // this app's classes.
        bundle.setClassLoader(EmailSignUpFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("source")) {
            String source;
            source = bundle.getString("source");
            __result.arguments.put("source", source);
        } else {
            // A missing key yields the single-space default, so getSource returns " " rather than
            // null when no source was passed.
            __result.arguments.put("source", " ");
        }
        return __result;
    }

    @NonNull
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static EmailSignUpFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        EmailSignUpFragmentArgs __result = new EmailSignUpFragmentArgs();
        if (savedStateHandle.contains("source")) {
            String source;
            source = savedStateHandle.get("source");
            __result.arguments.put("source", source);
        } else {
            __result.arguments.put("source", " ");
        }
        return __result;
    }

    @NonNull
    public String getSource() {
        // Returns whatever was stored, which is null only when a Builder was built without calling
        // setSource.
        return (String) arguments.get("source");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("source")) {
            String source = (String) arguments.get("source");
            __result.putString("source", source);
        } else {
            // Uses the same default as fromBundle, so a Builder that never called setSource still
            // produces a bundle that reads back as " ".
            __result.putString("source", " ");
        }
        return __result;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @SuppressWarnings("unchecked")
    @NonNull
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

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        EmailSignUpFragmentArgs that = (EmailSignUpFragmentArgs) object;
        if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
            return false;
        }
        // The comparison handles null: two null sources count as equal, and otherwise
        // String.equals decides.
        if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts at 1 and multiplies by 31; a null source contributes 0, so its hash is 31*1+0 =
        // 31.
        result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "EmailSignUpFragmentArgs{"
                + "source=" + getSource()
                + "}";
    }

    /**
     * Mutable counterpart for creating or changing the arguments; the copying constructor starts
     * from the existing instance's source entry.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        public Builder(@NonNull EmailSignUpFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public EmailSignUpFragmentArgs build() {
            // The map goes through the copying constructor, so the Builder can keep being changed
            // and reused after build.
            EmailSignUpFragmentArgs result = new EmailSignUpFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setSource(@NonNull String source) {
            this.arguments.put("source", source);
            return this;
        }

        @NonNull
        public String getSource() {
            return (String) arguments.get("source");
        }
    }
}
