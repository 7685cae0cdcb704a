/*
 * Carries the one required navigation argument of PTSCovidDialogFragment, a
 * PTSCovidDialogFragment.PTSCovidDialogArgs value, in a map under the key "args". Instances come
 * only from fromBundle, fromSavedStateHandle or Builder.build, and each of these rejects a missing
 * or null value. toBundle and toSavedStateHandle write the value back under the same key, trying
 * Parcelable storage before Serializable, so what they write can be read back by the matching
 * factory method. equals, hashCode and toString depend only on that single value.
 */
package com.brisarel.feature.booking.presentation.placestostay.dialogs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class PTSCovidDialogFragmentArgs implements NavArgs {

    /**
     * Raw map keyed by argument name; "args" is the only key, and the Bundle and SavedStateHandle
     * paths both read and write that same string.
     */
    private final HashMap arguments = new HashMap<>();

    private PTSCovidDialogFragmentArgs() {
    }

    /**
     * Used by Builder.build; putAll copies the entries into this instance's own map, so later
     * setArgs calls on the builder leave a built instance unchanged, though the args object itself
     * is shared.
     */
    private PTSCovidDialogFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static PTSCovidDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PTSCovidDialogFragmentArgs result = new PTSCovidDialogFragmentArgs();
        // The class loader is set before reading so the Bundle can unparcel the app's own argument
        // class.
        bundle.setClassLoader(PTSCovidDialogFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("args")) {
            PTSCovidDialogFragment.PTSCovidDialogArgs args;
            // The check is made on the declared class, not on the stored object, so a type that is
            // neither Parcelable nor Serializable is refused even when a value is present.
            if (Parcelable.class.isAssignableFrom(PTSCovidDialogFragment.PTSCovidDialogArgs.class) || Serializable.class.isAssignableFrom(PTSCovidDialogFragment.PTSCovidDialogArgs.class)) {
                args = (PTSCovidDialogFragment.PTSCovidDialogArgs) bundle.get("args");
            } else {
                throw new UnsupportedOperationException(PTSCovidDialogFragment.PTSCovidDialogArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key that is present but holds null throws just like a missing key, so every
            // instance holds a non-null value.
            if (args == null) {
                throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
            }
            result.arguments.put("args", args);
        } else {
            // "args" has no default, so a bundle without the key cannot produce an instance.
            throw new IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue");
        }
        return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static PTSCovidDialogFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        PTSCovidDialogFragmentArgs result = new PTSCovidDialogFragmentArgs();
        // There is no Parcelable or Serializable check here, unlike fromBundle; get is assigned
        // through an unchecked conversion, so a wrongly typed stored value fails with a
        // ClassCastException on the assignment.
        if (savedStateHandle.contains("args")) {
            PTSCovidDialogFragment.PTSCovidDialogArgs args;
            args = savedStateHandle.get("args");
            if (args == null) {
                throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
            }
            result.arguments.put("args", args);
        } else {
            throw new IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue");
        }
        return result;
    }

    @NonNull
    public PTSCovidDialogFragment.PTSCovidDialogArgs getArgs() {
        // Returns the stored object itself without copying; every public construction path stores
        // a non-null value under "args".
        return (PTSCovidDialogFragment.PTSCovidDialogArgs) arguments.get("args");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle result = new Bundle();
        // An instance without "args" yields an empty Bundle rather than throwing.
        if (arguments.containsKey("args")) {
            PTSCovidDialogFragment.PTSCovidDialogArgs args = (PTSCovidDialogFragment.PTSCovidDialogArgs) arguments.get("args");
            // Parcelable is tested first, so a type that implements both interfaces is written
            // with putParcelable; a null value also takes this branch, because casting null to
            // Parcelable succeeds.
            if (Parcelable.class.isAssignableFrom(PTSCovidDialogFragment.PTSCovidDialogArgs.class) || args == null) {
                result.putParcelable("args", (Parcelable) Parcelable.class.cast(args));
            } else if (Serializable.class.isAssignableFrom(PTSCovidDialogFragment.PTSCovidDialogArgs.class)) {
                result.putSerializable("args", (Serializable) Serializable.class.cast(args));
            } else {
                throw new UnsupportedOperationException(PTSCovidDialogFragment.PTSCovidDialogArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle result = new SavedStateHandle();
        // Uses the same branch order as toBundle, so both outputs store the value under the same
        // key in the same form.
        if (arguments.containsKey("args")) {
            PTSCovidDialogFragment.PTSCovidDialogArgs args = (PTSCovidDialogFragment.PTSCovidDialogArgs) arguments.get("args");
            if (Parcelable.class.isAssignableFrom(PTSCovidDialogFragment.PTSCovidDialogArgs.class) || args == null) {
                result.set("args", (Parcelable) Parcelable.class.cast(args));
            } else if (Serializable.class.isAssignableFrom(PTSCovidDialogFragment.PTSCovidDialogArgs.class)) {
                result.set("args", (Serializable) Serializable.class.cast(args));
            } else {
                throw new UnsupportedOperationException(PTSCovidDialogFragment.PTSCovidDialogArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return result;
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
        PTSCovidDialogFragmentArgs that = (PTSCovidDialogFragmentArgs) object;
        // Key presence is compared before the values, because getArgs returns null both for a
        // missing key and for a stored null.
        if (arguments.containsKey("args") != that.arguments.containsKey("args")) {
            return false;
        }
        // Value equality delegates to the args type's equals, and two nulls count as equal.
        if (getArgs() != null ? !getArgs().equals(that.getArgs()) : that.getArgs() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starting from 1, the result is 31 plus the value's hash: a value hashing to 5 gives 31 *
        // 1 + 5 = 36, and a null value gives 31.
        result = 31 * result + (getArgs() != null ? getArgs().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "PTSCovidDialogFragmentArgs{"
                + "args=" + getArgs()
                + "}";
    }

    /**
     * Builds an instance either from an args value or from an existing instance; every entry point
     * rejects null.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap<>();

        @SuppressWarnings({"unchecked", "deprecation"})
        public Builder(@NonNull PTSCovidDialogFragment.PTSCovidDialogArgs args) {
            // @NonNull is not enforced at runtime, so this explicit check is what keeps null out
            // of the map.
            if (args == null) {
                throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("args", args);
        }

        public Builder(@NonNull PTSCovidDialogFragmentArgs original) {
            // Copies the original's entries into the builder's own map, so setArgs here never
            // alters the original instance.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public PTSCovidDialogFragmentArgs build() {
            // build can be called repeatedly; each call copies the current map into a new,
            // independent instance.
            PTSCovidDialogFragmentArgs result = new PTSCovidDialogFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setArgs(@NonNull PTSCovidDialogFragment.PTSCovidDialogArgs args) {
            if (args == null) {
                throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("args", args);
            return this;
        }

        @SuppressWarnings({"unchecked", "GetterOnBuilder"})
        @NonNull
        public PTSCovidDialogFragment.PTSCovidDialogArgs getArgs() {
            // Reads the same map that build will copy, so callers can inspect the value before
            // building.
            return (PTSCovidDialogFragment.PTSCovidDialogArgs) arguments.get("args");
        }
    }
}
