/*
 * Describes the navigation from the sign-in screen to the forgot-password graph, carrying "source"
 * and "emailAddress". The factory method builds ActionSigninToForgotPasswordGraph, whose map holds
 * the two values. getArguments turns that map into the Bundle that
 * EmailForgotPasswordFragmentArgs.fromBundle later reads. Its getActionId supplies the action
 * resource used with those arguments, and both values are part of equals and hashCode.
 */
package com.brisarel.emailAuth.signin;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.brisarel.R;

import java.util.HashMap;

public class EmailSignInFragmentDirections {
    private EmailSignInFragmentDirections() {
    }

    /**
     * Both values must be given here; either may be null.
     */
    public static ActionSigninToForgotPasswordGraph actionSigninToForgotPasswordGraph(
        String source, String emailAddress) {
        return new ActionSigninToForgotPasswordGraph(source, emailAddress);
    }

    public static class ActionSigninToForgotPasswordGraph implements NavDirections {
        /**
         * The constructor always puts both keys, so each key is present, though its value may be
         * null.
         */
        private final HashMap arguments = new HashMap();

        private ActionSigninToForgotPasswordGraph(String source,
                String emailAddress) {
            this.arguments.put("source", source);
            this.arguments.put("emailAddress", emailAddress);
        }

        public ActionSigninToForgotPasswordGraph setSource(String source) {
            this.arguments.put("source", source);
            return this;
        }

        public ActionSigninToForgotPasswordGraph setEmailAddress(String emailAddress) {
            this.arguments.put("emailAddress", emailAddress);
            return this;
        }

        /**
         * No defaults are applied here; a null value is written as null, and fromBundle on the
         * receiving side then keeps it, since the key is present.
         */
        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("source")) {
                String source = (String) arguments.get("source");
                __result.putString("source", source);
            }
            if (arguments.containsKey("emailAddress")) {
                String emailAddress = (String) arguments.get("emailAddress");
                __result.putString("emailAddress", emailAddress);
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

        @Override
        public int getActionId() {
            return R.id.action_signin_to_forgotPassword_graph;
        }

        /**
         * Besides both argument values, the action id is compared, so two instances with equal
         * values but different ids would be unequal.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionSigninToForgotPasswordGraph that = (ActionSigninToForgotPasswordGraph) object;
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
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Mixes in the action id after both values; with both values null the result is 961 * 31 +
         * getActionId().
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
            result = 31 * result + (getEmailAddress() != null ? getEmailAddress().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * The action id is printed as an integer resource id, not as a name.
         */
        @Override
        public String toString() {
            return "ActionSigninToForgotPasswordGraph(actionId=" + getActionId() + "){"
                + "source=" + getSource()
                + ", emailAddress=" + getEmailAddress()
                + "}";
        }
    }
}
