/*
 * Carries one required navigation argument, "uimodel", which holds a BookingMapFragmentUiModel,
 * between a caller and BookingMapFragment through an Android Bundle. The caller fills it with
 * Builder and writes it out with toBundle. The fragment side reads and checks it with fromBundle.
 * Each method uses the same key string in a raw HashMap, so the key must match everywhere. equals,
 * hashCode and toString look at that single value only.
 */
package com.brisarel.feature.booking.presentation.map;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class BookingMapFragmentArgs implements NavArgs {
    /**
     * The map is raw and untyped, and getters cast on read. A value of the wrong type would
     * therefore fail with a ClassCastException at read time, not when it is stored.
     */
    private final HashMap arguments = new HashMap();

    private BookingMapFragmentArgs() { }

    /**
     * Copies the entries, so later changes to a Builder's map do not reach an args object that was
     * already built.
     */
    private BookingMapFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static BookingMapFragmentArgs fromBundle(Bundle bundle) {
        BookingMapFragmentArgs __result = new BookingMapFragmentArgs();
        // Without the app's class loader, the bundle may be unable to unmarshal the app's own
        // parcelable or serializable class.
        bundle.setClassLoader(BookingMapFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("uimodel")) {
            // This checks the declared type, not the data, so if the model type implements neither
            // interface, every call with the key present throws.
            if (!Parcelable.class.isAssignableFrom(BookingMapFragment.BookingMapFragmentUiModel.class) && !Serializable.class.isAssignableFrom(BookingMapFragment.BookingMapFragmentUiModel.class)) {
                throw new UnsupportedOperationException(BookingMapFragment.BookingMapFragmentUiModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            BookingMapFragment.BookingMapFragmentUiModel uimodel;
            // A value of a different type stored under the key throws a ClassCastException here.
            uimodel = (BookingMapFragment.BookingMapFragmentUiModel) bundle.get("uimodel");
            if (uimodel == null) {
                throw new IllegalArgumentException("Argument \"uimodel\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("uimodel", uimodel);
        } else {
            // There is no default, so a bundle without the key is rejected outright.
            throw new IllegalArgumentException("Required argument \"uimodel\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public BookingMapFragment.BookingMapFragmentUiModel getUimodel() {
        return (BookingMapFragment.BookingMapFragmentUiModel) arguments.get("uimodel");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result =  new Bundle();
        // If the key is absent, nothing is written and an empty Bundle is returned.
        if (arguments.containsKey("uimodel")) {
            BookingMapFragment.BookingMapFragmentUiModel uimodel = (BookingMapFragment.BookingMapFragmentUiModel) arguments.get("uimodel");
            // A null value also takes the Parcelable branch. If the type is Parcelable, this
            // branch wins even when it also implements Serializable.
            if (Parcelable.class.isAssignableFrom(BookingMapFragment.BookingMapFragmentUiModel.class) || uimodel == null) {
                __result.putParcelable("uimodel", (Parcelable) Parcelable.class.cast(uimodel));
            } else if (Serializable.class.isAssignableFrom(BookingMapFragment.BookingMapFragmentUiModel.class)) {
                __result.putSerializable("uimodel", (Serializable) Serializable.class.cast(uimodel));
            } else {
                throw new UnsupportedOperationException(BookingMapFragment.BookingMapFragmentUiModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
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
        BookingMapFragmentArgs that = (BookingMapFragmentArgs) object;
        // Presence is compared first, so an args holding null under the key is unequal to one
        // without the key, even though both return null from getUimodel.
        if (arguments.containsKey("uimodel") != that.arguments.containsKey("uimodel")) {
            return false;
        }
        if (getUimodel() != null ? !getUimodel().equals(that.getUimodel()) : that.getUimodel() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: with a null model, the result is 31 * 1 + 0 = 31. Otherwise it is 31 plus the
        // model's hashCode.
        result = 31 * result + (getUimodel() != null ? getUimodel().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BookingMapFragmentArgs{"
            + "uimodel=" + getUimodel()
            + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * The required value must be given at construction, so every built args holds a non-null
         * model.
         */
        public Builder(BookingMapFragment.BookingMapFragmentUiModel uimodel) {
            if (uimodel == null) {
                throw new IllegalArgumentException("Argument \"uimodel\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("uimodel", uimodel);
        }

        /**
         * Copies an existing args so one value can be replaced through setUimodel and rebuilt. The
         * original is left unchanged.
         */
        public Builder(BookingMapFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Each build call copies the current map, so repeated builds give independent objects.
         */
        public BookingMapFragmentArgs build() {
            BookingMapFragmentArgs result = new BookingMapFragmentArgs(arguments);
            return result;
        }

        public Builder setUimodel(BookingMapFragment.BookingMapFragmentUiModel uimodel) {
            if (uimodel == null) {
                throw new IllegalArgumentException("Argument \"uimodel\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("uimodel", uimodel);
            return this;
        }

        @SuppressWarnings("unchecked")
        public BookingMapFragment.BookingMapFragmentUiModel getUimodel() {
            return (BookingMapFragment.BookingMapFragmentUiModel) arguments.get("uimodel");
        }
    }
}
