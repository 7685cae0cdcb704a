/*
 * Carries the one required navigation argument of the checkout screen, a
 * CheckoutFragment.PTSContentArgs kept under the key "args" in a private map. fromBundle and
 * fromSavedStateHandle read it back and throw IllegalArgumentException when the key is missing or
 * holds null. toBundle and toSavedStateHandle write it out under the same key, choosing Parcelable
 * or Serializable by the value's class. The nested Builder fills its own map, and build copies
 * that map into a new instance, so later builder calls do not change an instance already built.
 */
package com.brisarel.feature.booking.presentation.checkout;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class CheckoutFragmentArgs implements NavArgs {
	/**
	 * The only key used is "args"; every public way to obtain an instance either stores a non-null
	 * value under it or throws.
	 */
	private final HashMap arguments = new HashMap();

	private CheckoutFragmentArgs() {
	}

	/**
	 * Copies the entries rather than keeping the caller's map, which is what keeps a built
	 * instance apart from later setArgs calls on its builder.
	 */
	private CheckoutFragmentArgs(HashMap argumentsMap) {
		this.arguments.putAll(argumentsMap);
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public static CheckoutFragmentArgs fromBundle(@NonNull Bundle bundle) {
		CheckoutFragmentArgs __result = new CheckoutFragmentArgs();
		// Setting the class loader before reading lets the bundle unmarshal the app's own
		// PTSContentArgs class.
		bundle.setClassLoader(CheckoutFragmentArgs.class.getClassLoader());
		if (bundle.containsKey("args")) {
			// This check looks only at the class, not at the value, and throws
			// UnsupportedOperationException when the type is neither Parcelable nor Serializable.
			if (!Parcelable.class.isAssignableFrom(CheckoutFragment.PTSContentArgs.class) && !Serializable.class.isAssignableFrom(CheckoutFragment.PTSContentArgs.class)) {
				throw new UnsupportedOperationException(CheckoutFragment.PTSContentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
			CheckoutFragment.PTSContentArgs ptsContentArgs;
			ptsContentArgs = (CheckoutFragment.PTSContentArgs) bundle.get("args");
			if (ptsContentArgs == null) {
				throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("args", ptsContentArgs);
		} else {
			throw new IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public static CheckoutFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
		CheckoutFragmentArgs __result = new CheckoutFragmentArgs();
		// Unlike fromBundle there is no class check here; the value comes back through the
		// handle's generic get, and a value of another type fails with ClassCastException at this
		// assignment.
		if (savedStateHandle.contains("args")) {
			CheckoutFragment.PTSContentArgs ptsContentArgs;
			ptsContentArgs = savedStateHandle.get("args");
			if (ptsContentArgs == null) {
				throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("args", ptsContentArgs);
		} else {
			throw new IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public CheckoutFragment.PTSContentArgs getArgs() {
		return (CheckoutFragment.PTSContentArgs) arguments.get("args");
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public Bundle toBundle() {
		Bundle __outBundle = new Bundle();
		if (arguments.containsKey("args")) {
			CheckoutFragment.PTSContentArgs ptsContentArgs = (CheckoutFragment.PTSContentArgs) arguments.get("args");
			// Parcelable is tried before Serializable, so a type implementing both goes in as a
			// Parcelable; a null value would also take this branch, though the readers and the
			// Builder never store null.
			if (Parcelable.class.isAssignableFrom(CheckoutFragment.PTSContentArgs.class) || ptsContentArgs == null) {
				__outBundle.putParcelable("args", (Parcelable) Parcelable.class.cast(ptsContentArgs));
			} else if (Serializable.class.isAssignableFrom(CheckoutFragment.PTSContentArgs.class)) {
				__outBundle.putSerializable("args", (Serializable) Serializable.class.cast(ptsContentArgs));
			} else {
				throw new UnsupportedOperationException(CheckoutFragment.PTSContentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
		}
		return __outBundle;
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public SavedStateHandle toSavedStateHandle() {
		// Uses the same key and the same Parcelable-first choice as toBundle, so
		// fromSavedStateHandle can read the result back.
		SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
		if (arguments.containsKey("args")) {
			CheckoutFragment.PTSContentArgs ptsContentArgs = (CheckoutFragment.PTSContentArgs) arguments.get("args");
			if (Parcelable.class.isAssignableFrom(CheckoutFragment.PTSContentArgs.class) || ptsContentArgs == null) {
				__outSavedStateHandle.set("args", (Parcelable) Parcelable.class.cast(ptsContentArgs));
			} else if (Serializable.class.isAssignableFrom(CheckoutFragment.PTSContentArgs.class)) {
				__outSavedStateHandle.set("args", (Serializable) Serializable.class.cast(ptsContentArgs));
			} else {
				throw new UnsupportedOperationException(CheckoutFragment.PTSContentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
		}
		return __outSavedStateHandle;
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		CheckoutFragmentArgs that = (CheckoutFragmentArgs) object;
		// Equal only when both hold or both lack "args" and the values are equal by their own
		// equals, or both are null.
		if (arguments.containsKey("args") != that.arguments.containsKey("args")) {
			return false;
		}
		if (getArgs() != null ? !getArgs().equals(that.getArgs()) : that.getArgs() != null) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// Starts at 1 and folds in the argument's hash: with a hash of 5 the result is 31*1+5 =
		// 36, and with no argument it is 31.
		result = 31 * result + (getArgs() != null ? getArgs().hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "CheckoutFragmentArgs{"
				+ "args=" + getArgs()
				+ "}";
	}

	@SuppressWarnings("WeakerAccess")
	public static final class Builder {
		@NonNull
		private final HashMap arguments = new HashMap();

		@SuppressWarnings("unchecked")
		public Builder(@NonNull CheckoutFragment.PTSContentArgs args) {
			if (args == null) {
				throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("args", args);
		}

		public Builder(@NonNull CheckoutFragmentArgs original) {
			// Copies the map entries, so setArgs here does not touch original, though both refer
			// to the same PTSContentArgs object until it is replaced.
			this.arguments.putAll(original.arguments);
		}

		@NonNull
		public CheckoutFragmentArgs build() {
			// Each call builds a separate instance from the current entries, so one builder can
			// produce several instances.
			CheckoutFragmentArgs result = new CheckoutFragmentArgs(arguments);
			return result;
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public Builder setArgs(@NonNull CheckoutFragment.PTSContentArgs args) {
			if (args == null) {
				throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("args", args);
			return this;
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public CheckoutFragment.PTSContentArgs getArgs() {
			return (CheckoutFragment.PTSContentArgs) arguments.get("args");
		}
	}
}
