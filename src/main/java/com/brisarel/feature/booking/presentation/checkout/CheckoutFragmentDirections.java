/*
 * Supplies the navigation actions that lead away from the checkout screen, each as a NavDirections
 * object pairing an action id from R.id with a Bundle of arguments. The nested action classes have
 * private constructors, so the static methods here are the way to obtain them; actions without
 * arguments use ActionOnlyNavDirections, and the graph-wide actions are delegated to
 * BookingPlacestostayCheckoutNavGraphDirections. Each nested class keeps its arguments in a
 * private map, which getArguments turns into a fresh Bundle and which equals and hashCode compare
 * together with the action id. Required arguments are checked for null in constructor and setter,
 * while the two legal-page actions fill in a default tab when none was set.
 */
package com.brisarel.feature.booking.presentation.checkout;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brisarel.BookingPlacestostayCheckoutNavGraphDirections;
import com.brisarel.R;
import com.brisarel.activities.LegalActivity;
import com.brisarel.feature.booking.presentation.checkout.confirmationbooking.ConfirmationBookingArgs;
import com.brisarel.feature.booking.presentation.checkout.dialogs.CountryCodePickerFragment;
import com.brisarel.feature.booking.presentation.checkout.failure.CheckoutFailureType;
import com.brisarel.feature.booking.presentation.checkout.loading.CheckoutLoadingArgs;

import java.io.Serializable;
import java.util.HashMap;

public class CheckoutFragmentDirections {
	private CheckoutFragmentDirections() {
	}

	@NonNull
	public static ActionCheckoutFragmentToCountryCodesPicker actionCheckoutFragmentToCountryCodesPicker(
			@NonNull CountryCodePickerFragment.CountryCodePickerArgs args) {
		return new ActionCheckoutFragmentToCountryCodesPicker(args);
	}

	@NonNull
	public static NavDirections actionCheckoutFragmentToPromoCode() {
		// Carries no arguments, so the destination receives an empty argument bundle.
		return new ActionOnlyNavDirections(R.id.action_checkoutFragment_to_promoCode);
	}

	@NonNull
	public static ActionCheckoutFragmentToTerms actionCheckoutFragmentToTerms() {
		return new ActionCheckoutFragmentToTerms();
	}

	@NonNull
	public static ActionCheckoutFragmentToPolicy actionCheckoutFragmentToPolicy() {
		return new ActionCheckoutFragmentToPolicy();
	}

	@NonNull
	public static ActionShowLoader actionShowLoader(
			@NonNull CheckoutLoadingArgs args) {
		return new ActionShowLoader(args);
	}

	@NonNull
	public static NavDirections actionShowOverview() {
		return new ActionOnlyNavDirections(R.id.action_show_overview);
	}

	@NonNull
	public static NavDirections actionCheckoutRetryDialogFragment() {
		return new ActionOnlyNavDirections(R.id.action_CheckoutRetryDialogFragment);
	}

	@NonNull
	public static BookingPlacestostayCheckoutNavGraphDirections.GlobalCheckoutFailureFragment globalCheckoutFailureFragment(
			@NonNull CheckoutFailureType type) {
		return BookingPlacestostayCheckoutNavGraphDirections.globalCheckoutFailureFragment(type);
	}

	@NonNull
	public static NavDirections globalCheckoutShowInputForm() {
		// Also graph-level; it returns whatever NavDirections the graph directions build, with no
		// arguments taken here.
		return BookingPlacestostayCheckoutNavGraphDirections.globalCheckoutShowInputForm();
	}

	/**
	 * Graph-level as well; the ConfirmationBookingArgs value is passed through unchanged to the
	 * graph directions.
	 */
	@NonNull
	public static BookingPlacestostayCheckoutNavGraphDirections.ActionShowConfirmation actionShowConfirmation(
			@NonNull ConfirmationBookingArgs args) {
		return BookingPlacestostayCheckoutNavGraphDirections.actionShowConfirmation(args);
	}

	/**
	 * Opens the country code picker with a required CountryCodePickerArgs, set in the constructor
	 * and replaceable through setArgs, which returns this for chaining.
	 */
	public static class ActionCheckoutFragmentToCountryCodesPicker implements NavDirections {
		/**
		 * Constructor and setArgs both reject null, so the "args" entry is always present and
		 * non-null.
		 */
		private final HashMap arguments = new HashMap();

		private ActionCheckoutFragmentToCountryCodesPicker(@NonNull CountryCodePickerFragment.CountryCodePickerArgs args) {
			if (args == null) {
				throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("args", args);
		}

		@NonNull
		public ActionCheckoutFragmentToCountryCodesPicker setArgs(
				@NonNull CountryCodePickerFragment.CountryCodePickerArgs args) {
			if (args == null) {
				throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("args", args);
			return this;
		}

		@SuppressWarnings("unchecked")
		@Override
		@NonNull
		public Bundle getArguments() {
			Bundle __outBundle = new Bundle();
			if (arguments.containsKey("args")) {
				CountryCodePickerFragment.CountryCodePickerArgs countryCodePickerArgs = (CountryCodePickerFragment.CountryCodePickerArgs) arguments.get("args");
				// Parcelable is checked before Serializable, so a type that is both is written as
				// a Parcelable; a type that is neither fails with UnsupportedOperationException
				// only here, when the bundle is built.
				if (Parcelable.class.isAssignableFrom(CountryCodePickerFragment.CountryCodePickerArgs.class) || countryCodePickerArgs == null) {
					__outBundle.putParcelable("args", (Parcelable) Parcelable.class.cast(countryCodePickerArgs));
				} else if (Serializable.class.isAssignableFrom(CountryCodePickerFragment.CountryCodePickerArgs.class)) {
					__outBundle.putSerializable("args", (Serializable) Serializable.class.cast(countryCodePickerArgs));
				} else {
					throw new UnsupportedOperationException(CountryCodePickerFragment.CountryCodePickerArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
				}
			}
			return __outBundle;
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public CountryCodePickerFragment.CountryCodePickerArgs getArgs() {
			return (CountryCodePickerFragment.CountryCodePickerArgs) arguments.get("args");
		}

		@Override
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (object == null || getClass() != object.getClass()) {
				return false;
			}
			ActionCheckoutFragmentToCountryCodesPicker that = (ActionCheckoutFragmentToCountryCodesPicker) object;
			// Needs the same key presence, equal argument values and the same action id; since
			// getClass is compared first, two different action classes never compare equal even
			// with equal arguments.
			if (arguments.containsKey("args") != that.arguments.containsKey("args")) {
				return false;
			}
			if (getArgs() != null ? !getArgs().equals(that.getArgs()) : that.getArgs() != null) {
				return false;
			}
			if (getActionId() != that.getActionId()) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			int result = 1;
			// Folds in the argument hash and then the action id: for an argument hash of 5 the
			// result is 31*(31*1+5)+id = 1116+id.
			result = 31 * result + (getArgs() != null ? getArgs().hashCode() : 0);
			result = 31 * result + getActionId();
			return result;
		}

		@Override
		public String toString() {
			return "ActionCheckoutFragmentToCountryCodesPicker(actionId=" + getActionId() + "){"
					+ "args=" + getArgs()
					+ "}";
		}

		@Override
		public int getActionId() {
			return R.id.action_checkoutFragment_to_countryCodesPicker;
		}
	}

	/**
	 * Opens the terms page; tabType is optional and enters the map only through setTabType.
	 */
	public static class ActionCheckoutFragmentToTerms implements NavDirections {
		private final HashMap arguments = new HashMap();

		private ActionCheckoutFragmentToTerms() {

		}

		@NonNull
		public ActionCheckoutFragmentToTerms setTabType(
				@NonNull LegalActivity.TAB_TYPE tabType) {
			if (tabType == null) {
				throw new IllegalArgumentException("Argument \"tabType\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("tabType", tabType);
			return this;
		}

		@SuppressWarnings("unchecked")
		@Override
		@NonNull
		public Bundle getArguments() {
			Bundle __outBundle = new Bundle();
			// When tabType was never set, the bundle still gets TERMS_AND_CONDITION under
			// "tabType", so the destination always receives a tab.
			if (arguments.containsKey("tabType")) {
				LegalActivity.TAB_TYPE tabType = (LegalActivity.TAB_TYPE) arguments.get("tabType");
				if (Parcelable.class.isAssignableFrom(LegalActivity.TAB_TYPE.class) || tabType == null) {
					__outBundle.putParcelable("tabType", (Parcelable) Parcelable.class.cast(tabType));
				} else if (Serializable.class.isAssignableFrom(LegalActivity.TAB_TYPE.class)) {
					__outBundle.putSerializable("tabType", (Serializable) Serializable.class.cast(tabType));
				} else {
					throw new UnsupportedOperationException(LegalActivity.TAB_TYPE.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
				}
			} else {
				__outBundle.putSerializable("tabType", LegalActivity.TAB_TYPE.TERMS_AND_CONDITION);
			}
			return __outBundle;
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public LegalActivity.TAB_TYPE getTabType() {
			// Reads the map, not the bundle, so it returns null until setTabType is called even
			// though getArguments would send TERMS_AND_CONDITION.
			return (LegalActivity.TAB_TYPE) arguments.get("tabType");
		}

		@Override
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (object == null || getClass() != object.getClass()) {
				return false;
			}
			ActionCheckoutFragmentToTerms that = (ActionCheckoutFragmentToTerms) object;
			// Compares the map, not the bundle: an action with no tabType set differs from one set
			// explicitly to TERMS_AND_CONDITION, although both produce bundles holding the same
			// tab.
			if (arguments.containsKey("tabType") != that.arguments.containsKey("tabType")) {
				return false;
			}
			if (getTabType() != null ? !getTabType().equals(that.getTabType()) : that.getTabType() != null) {
				return false;
			}
			if (getActionId() != that.getActionId()) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			int result = 1;
			result = 31 * result + (getTabType() != null ? getTabType().hashCode() : 0);
			result = 31 * result + getActionId();
			return result;
		}

		@Override
		public String toString() {
			return "ActionCheckoutFragmentToTerms(actionId=" + getActionId() + "){"
					+ "tabType=" + getTabType()
					+ "}";
		}

		@Override
		public int getActionId() {
			return R.id.action_checkoutFragment_to_terms;
		}
	}

	/**
	 * Same shape as the terms action, differing only in its action id and in defaulting tabType to
	 * PRIVACY_POLICY.
	 */
	public static class ActionCheckoutFragmentToPolicy implements NavDirections {
		private final HashMap arguments = new HashMap();

		private ActionCheckoutFragmentToPolicy() {

		}

		@NonNull
		public ActionCheckoutFragmentToPolicy setTabType(
				@NonNull LegalActivity.TAB_TYPE tabType) {
			if (tabType == null) {
				throw new IllegalArgumentException("Argument \"tabType\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("tabType", tabType);
			return this;
		}

		@SuppressWarnings("unchecked")
		@Override
		@NonNull
		public Bundle getArguments() {
			Bundle __outBundle = new Bundle();
			if (arguments.containsKey("tabType")) {
				LegalActivity.TAB_TYPE tabType = (LegalActivity.TAB_TYPE) arguments.get("tabType");
				if (Parcelable.class.isAssignableFrom(LegalActivity.TAB_TYPE.class) || tabType == null) {
					__outBundle.putParcelable("tabType", (Parcelable) Parcelable.class.cast(tabType));
				} else if (Serializable.class.isAssignableFrom(LegalActivity.TAB_TYPE.class)) {
					__outBundle.putSerializable("tabType", (Serializable) Serializable.class.cast(tabType));
				} else {
					throw new UnsupportedOperationException(LegalActivity.TAB_TYPE.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
				}
			} else {
				// Default used when setTabType was not called; the terms action uses
				// TERMS_AND_CONDITION here instead.
				__outBundle.putSerializable("tabType", LegalActivity.TAB_TYPE.PRIVACY_POLICY);
			}
			return __outBundle;
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public LegalActivity.TAB_TYPE getTabType() {
			return (LegalActivity.TAB_TYPE) arguments.get("tabType");
		}

		@Override
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (object == null || getClass() != object.getClass()) {
				return false;
			}
			ActionCheckoutFragmentToPolicy that = (ActionCheckoutFragmentToPolicy) object;
			// As with the terms action, an unset tabType and one set explicitly to PRIVACY_POLICY
			// compare unequal.
			if (arguments.containsKey("tabType") != that.arguments.containsKey("tabType")) {
				return false;
			}
			if (getTabType() != null ? !getTabType().equals(that.getTabType()) : that.getTabType() != null) {
				return false;
			}
			if (getActionId() != that.getActionId()) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			int result = 1;
			result = 31 * result + (getTabType() != null ? getTabType().hashCode() : 0);
			result = 31 * result + getActionId();
			return result;
		}

		@Override
		public String toString() {
			return "ActionCheckoutFragmentToPolicy(actionId=" + getActionId() + "){"
					+ "tabType=" + getTabType()
					+ "}";
		}

		@Override
		public int getActionId() {
			return R.id.action_checkoutFragment_to_policy;
		}
	}

	/**
	 * Shows the loading destination with a required CheckoutLoadingArgs, checked for null in both
	 * the constructor and setArgs.
	 */
	public static class ActionShowLoader implements NavDirections {
		private final HashMap arguments = new HashMap();

		private ActionShowLoader(@NonNull CheckoutLoadingArgs args) {
			if (args == null) {
				throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("args", args);
		}

		@NonNull
		public ActionShowLoader setArgs(@NonNull CheckoutLoadingArgs args) {
			if (args == null) {
				throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("args", args);
			return this;
		}

		@SuppressWarnings("unchecked")
		@Override
		@NonNull
		public Bundle getArguments() {
			Bundle __outBundle = new Bundle();
			if (arguments.containsKey("args")) {
				CheckoutLoadingArgs checkoutLoadingArgs = (CheckoutLoadingArgs) arguments.get("args");
				// Same Parcelable-first rule as the other actions; an args class that is neither
				// type fails here with UnsupportedOperationException.
				if (Parcelable.class.isAssignableFrom(CheckoutLoadingArgs.class) || checkoutLoadingArgs == null) {
					__outBundle.putParcelable("args", (Parcelable) Parcelable.class.cast(checkoutLoadingArgs));
				} else if (Serializable.class.isAssignableFrom(CheckoutLoadingArgs.class)) {
					__outBundle.putSerializable("args", (Serializable) Serializable.class.cast(checkoutLoadingArgs));
				} else {
					throw new UnsupportedOperationException(CheckoutLoadingArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
				}
			}
			return __outBundle;
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public CheckoutLoadingArgs getArgs() {
			return (CheckoutLoadingArgs) arguments.get("args");
		}

		@Override
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (object == null || getClass() != object.getClass()) {
				return false;
			}
			ActionShowLoader that = (ActionShowLoader) object;
			if (arguments.containsKey("args") != that.arguments.containsKey("args")) {
				return false;
			}
			if (getArgs() != null ? !getArgs().equals(that.getArgs()) : that.getArgs() != null) {
				return false;
			}
			if (getActionId() != that.getActionId()) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			int result = 1;
			result = 31 * result + (getArgs() != null ? getArgs().hashCode() : 0);
			result = 31 * result + getActionId();
			return result;
		}

		@Override
		public String toString() {
			// Includes the action id so that the text tells the actions apart even when their
			// arguments print alike.
			return "ActionShowLoader(actionId=" + getActionId() + "){"
					+ "args=" + getArgs()
					+ "}";
		}

		@Override
		public int getActionId() {
			return R.id.action_Show_Loader;
		}
	}
}
