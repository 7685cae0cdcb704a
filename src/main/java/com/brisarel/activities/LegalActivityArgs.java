/*
 * Holds the single "tabType" argument of LegalActivity in a raw map and converts it to and from a
 * Bundle or a SavedStateHandle. Both readers store UNKNOWN when the key is absent and throw when
 * the key holds null. Both writers put the stored value back, or UNKNOWN if there is none. The
 * Builder collects the value and build copies it into a new instance. equals and hashCode depend
 * only on the tab type.
 */
package com.brisarel.activities;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class LegalActivityArgs implements NavArgs {
    @SuppressWarnings("unchecked")
    private LegalActivityArgs(@NonNull HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @Keep
    private LegalActivityArgs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static LegalActivityArgs fromBundle(@NonNull Bundle bundle) {
        LegalActivityArgs __result = new LegalActivityArgs();
        // Gives the bundle this class's loader so it can unmarshal the enum value.
        bundle.setClassLoader(LegalActivityArgs.class.getClassLoader());
        if (bundle.containsKey("tabType")) {
            // Every Java enum implements Serializable, so TAB_TYPE passes this check.
            if (Parcelable.class.isAssignableFrom(LegalActivity.TAB_TYPE.class) || Serializable.class.isAssignableFrom(LegalActivity.TAB_TYPE.class)) {
                LegalActivity.TAB_TYPE tabType = (LegalActivity.TAB_TYPE) bundle.get("tabType");
                // A key that is present with a null value throws, while an absent key falls to the
                // UNKNOWN default below.
                if (tabType == null) {
                    throw new IllegalArgumentException(
                            "Argument \"tabType\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("tabType", tabType);
            } else {
                throw new UnsupportedOperationException(LegalActivity.TAB_TYPE.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.arguments.put("tabType", LegalActivity.TAB_TYPE.UNKNOWN);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @RequiresApi(
           api = Build.VERSION_CODES.LOLLIPOP
    )
    public static LegalActivityArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        LegalActivityArgs __result = new LegalActivityArgs();
        // Same rules as fromBundle: an absent key gives UNKNOWN and an explicit null throws.
        if (savedStateHandle.contains("tabType")) {
            LegalActivity.TAB_TYPE tabType = savedStateHandle.get("tabType");
            if (tabType == null) {
                throw new IllegalArgumentException(
                        "Argument \"tabType\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("tabType", tabType);
        } else {
            __result.arguments.put("tabType", LegalActivity.TAB_TYPE.UNKNOWN);
        }
        return __result;
    }

    /**
     * Keyed by argument name; only "tabType" is ever put into it here or in the Builder.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public LegalActivity.TAB_TYPE getTabType() {
        // Returns null for an instance built from a Builder whose setTabType was never called,
        // because only the two readers fill in a default.
        return (LegalActivity.TAB_TYPE) arguments.get("tabType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("tabType")) {
            LegalActivity.TAB_TYPE tabType = (LegalActivity.TAB_TYPE) arguments.get("tabType");
            // TAB_TYPE is not Parcelable, so a non-null value takes the Serializable branch; the
            // Parcelable branch is reached only for null, which is stored as null.
            if (Parcelable.class.isAssignableFrom(LegalActivity.TAB_TYPE.class) || tabType == null) {
                __result.putParcelable("tabType", Parcelable.class.cast(tabType));
            } else if (Serializable.class.isAssignableFrom(LegalActivity.TAB_TYPE.class)) {
                __result.putSerializable("tabType", Serializable.class.cast(tabType));
            } else {
                throw new UnsupportedOperationException(LegalActivity.TAB_TYPE.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An absent key is written as UNKNOWN. For example, new Builder().build().toBundle()
            // read back through fromBundle gives UNKNOWN.
            __result.putSerializable("tabType", LegalActivity.TAB_TYPE.UNKNOWN);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @RequiresApi(
           api = Build.VERSION_CODES.LOLLIPOP
    )
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("tabType")) {
            LegalActivity.TAB_TYPE tabType = (LegalActivity.TAB_TYPE) arguments.get("tabType");
            // Same branch choice as toBundle: a non-null enum is stored as Serializable.
            if (Parcelable.class.isAssignableFrom(LegalActivity.TAB_TYPE.class) || tabType == null) {
                __result.set("tabType", Parcelable.class.cast(tabType));
            } else if (Serializable.class.isAssignableFrom(LegalActivity.TAB_TYPE.class)) {
                __result.set("tabType", Serializable.class.cast(tabType));
            } else {
                throw new UnsupportedOperationException(LegalActivity.TAB_TYPE.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.set("tabType", LegalActivity.TAB_TYPE.UNKNOWN);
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
        LegalActivityArgs that = (LegalActivityArgs) object;
        // Key presence is compared first, so an instance without the key never equals one that
        // holds it.
        if (arguments.containsKey("tabType") != that.arguments.containsKey("tabType")) {
            return false;
        }
        if (getTabType() != null ? !getTabType().equals(that.getTabType()) : that.getTabType() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: the result is 31 plus the enum's hash, or exactly 31 when there is no tab type.
        result = 31 * result + (getTabType() != null ? getTabType().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LegalActivityArgs{"
            + "tabType=" + getTabType()
        + "}";
    }

    public static final class Builder {
        @SuppressWarnings("unchecked")
        public Builder(@NonNull LegalActivityArgs original) {
            // Copies the entries, so edits to this builder leave the original args unchanged.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder() {
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public LegalActivityArgs build() {
            // The constructor copies the map, so reusing the builder after build does not alter
            // the returned args.
            LegalActivityArgs result = new LegalActivityArgs(arguments);
            return result;
        }

        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setTabType(@NonNull LegalActivity.TAB_TYPE tabType) {
            // Checked at runtime because @NonNull is not enforced by the JVM; newInstance maps
            // null to UNKNOWN before it calls here.
            if (tabType == null) {
                throw new IllegalArgumentException(
                        "Argument \"tabType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("tabType", tabType);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public LegalActivity.TAB_TYPE getTabType() {
            return (LegalActivity.TAB_TYPE) arguments.get("tabType");
        }
    }
}
