/*
 * Builds the settings screen from a preference XML resource and wires each entry to its behaviour:
 * a password-change link for one token type, a search-history clear behind confirmation dialogs,
 * personalisation and notification switches that call the server and flip the switch back on
 * failure, and a marketing opt-in that writes a local flag and logs an analytics event. Server
 * calls show and hide a wait dialog taken from the host activity when that activity provides one.
 * Static helpers open a support email prefilled with app and user identifiers, the store listing,
 * or a share chooser, and need only an Activity, not a fragment instance.
 */
package com.brisarel.fragments.profile;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MyToast;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import com.brisarel.App;
import com.brisarel.R;
import com.brisarel.activities.SettingsActivity;
import com.brisarel.base.ServiceCaller;
import com.brisarel.base.WaitDialog;
import com.brisarel.base.WaitDialogActivity;
import com.brisarel.libs.data.beans.TokenType;
import com.brisarel.libs.listeners.dialogs.OnDialogPressedListener;
import com.brisarel.libs.network.APIManager;
import com.brisarel.libs.network.resp.PrivacySettingsResponse;
import com.brisarel.model.repositories.UserBeanRepository;
import com.brisarel.utils.ClientLog;
import com.brisarel.utils.DialogUtils;
import com.brisarel.utils.report.AnalyticsReporter;
import com.brisarel.utils.search.SearchManager;
import com.brisarel.utils.settings.SettingsRepository;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.android.support.AndroidSupportInjection;

import java.net.URLDecoder;

import javax.inject.Inject;

public class SettingsFragment extends PreferenceFragmentCompat{

    private static final String LOG_TAG = "SettingsFragment";

    /**
     * Reported as the page name on every resume, including returns from screens opened from here.
     */
    public static final String PAGE_TITLE = "settings";

    /**
     * These three fields are filled by Dagger through SettingsFragment_MembersInjector and stay
     * null until injection runs.
     */
    @Inject
    SettingsRepository settingsManager;
    @Inject
    AnalyticsReporter reporter;
    @Inject
    UserBeanRepository userBeanRepository;
    /**
     * Obtained in onCreatePreferences and used only by the marketing listener, which cannot fire
     * before that point.
     */
    private FirebaseAnalytics firebaseAnalytics;
    private SettingsFragmentArgs args;

    @Override
    public void onAttach(@NonNull Context context) {
        // Injecting before super.onAttach means the repositories are set before any later
        // lifecycle callback reads them.
        AndroidSupportInjection.inject(this);

        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidSupportInjection.inject(this);

        super.onCreate(savedInstanceState);

        // With no arguments the Builder path leaves "source" absent, so args.getSource() returns
        // null; fromBundle on a bundle lacking the key would instead give a single space.
        args = (getArguments() != null ) ? SettingsFragmentArgs.fromBundle(getArguments()) : new SettingsFragmentArgs.Builder().build();
    }

    @Override
    public void onCreatePreferences(Bundle bundle, String rootKey) {
        // The cast throws if the host is any other activity; the dialogs and toasts below take
        // this activity as their context.
        final SettingsActivity context = (SettingsActivity) requireActivity();

        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext());

        // Must come before setPreferencesFromResource so the inflated preferences read and persist
        // their values in the "settings_data" file.
        getPreferenceManager().setSharedPreferencesName("settings_data");
        setPreferencesFromResource(R.xml.preferences, rootKey);
        Preference changePassword = findPreference(getString(R.string.pref_change_password_key));

        // Only users with a COGNITO token can change a password here; for any other token type the
        // entry is removed from the privacy category, so the screen never shows a dead link.
        if(userBeanRepository.getUserBean().getUserTokenType() == TokenType.COGNITO){
            changePassword.setOnPreferenceClickListener(perference -> {
                // Forwards the source this screen was opened with to the change-password
                // destination.
                NavHostFragment.findNavController(SettingsFragment.this)
                        .navigate(SettingsFragmentDirections.actionSettingsFragmentToChangePasswordFragment()
                        .setSource(args.getSource()));
                return true;
            });
        }else{
            PreferenceCategory cat = findPreference(getString(R.string.pref_privacy_cat_key));
            cat.removePreference(changePassword);
        }

        final Preference clearSearch = findPreference(getString(R.string.pref_clear_search_key));
        // The enabled state is computed once here, so it reflects the history as it was when the
        // screen was built.
        clearSearch.setEnabled(SearchManager.getInstance().doesHasHistory());
        clearSearch.setOnPreferenceClickListener(perference -> {
            // History is checked again at click time, because it may have changed since the screen
            // was built.
            if(SearchManager.getInstance().doesHasHistory()) {
                showClearHistoryDialog(context, clearSearch);
            } else {
                showAlreadyClearedHistoryDialog(context);
            }
            return true;
        });


        setPersonalisationSwitchPreference(context);

        final SwitchPreferenceCompat notification = findPreference(getString(R.string.pref_notifications_key));
        // The switch starts from the stored repository value, not from what the preference file
        // holds.
        notification.setChecked(settingsManager.getShouldShowNotification());
        notification.setOnPreferenceChangeListener((preference, newValue) -> {

            // Because the listener returns true below, the switch takes the new value at once,
            // before the server replies; the caller puts it back if the request fails.
            boolean shouldShow = ((Boolean)newValue);
            final ServiceCaller<PrivacySettingsResponse> caller = new ServiceCaller<PrivacySettingsResponse>() {

                @Override
                public void success(PrivacySettingsResponse object) {
                    if(getWaitDialog() != null) getWaitDialog().hideWaitDialog();
                }

                @Override
                public void failure(Object object, String errorMsg) {
                    if(getWaitDialog() != null) getWaitDialog().hideWaitDialog();

                    MyToast.makeTextAndReportError(context, errorMsg, Toast.LENGTH_LONG, object).show();
                    // Example: the user turns notifications on, so shouldShow is true; if the
                    // request fails, the switch is set back to false.
                    notification.setChecked(!shouldShow);
                }
            };

            if(getWaitDialog() != null) {
                // cancelling the wait dialog is handled like a failed request
                getWaitDialog().showWaitDialogWithCancel(context, context.getString(R.string.processing),() -> {
                    // The error toast then shows the text "canceled" and the switch reverts, just
                    // as for a server error.
                    caller.failure("canceled", "canceled");
                });
            }

            // The request is sent whether or not a wait dialog could be shown.
            APIManager.setNotificationsSettings(shouldShow, caller);

            return true;
        });

        Preference autoplayVideo = findPreference(getString(R.string.pref_autoplay_video_key));
        // Every change is accepted, so the preference framework persists the new autoplay value
        // itself.
        autoplayVideo.setOnPreferenceChangeListener((preference, newValue) -> {
            settingsManager.getAutoplayVideo();
            return true;
        });

        Preference receiveMarketing = findPreference(getString(R.string.pref_receive_marketing_key));
        receiveMarketing.setOnPreferenceChangeListener((preference, newValue) -> {
            boolean isReceivingMarketing = (boolean)newValue;
            // MARKETING_SET goes to a separate "SHARED_PREFS" file and is written as true on every
            // change, whichever way the switch moves.
            SharedPreferences prefs = context.getSharedPreferences("SHARED_PREFS", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("MARKETING_SET", true);
            editor.apply();

            Bundle eventParams = new Bundle();

            // Item ids "1" and "2" and the two event names tell subscribe and unsubscribe apart in
            // analytics, while the content type is shared.
            if(isReceivingMarketing){
                eventParams.putString(FirebaseAnalytics.Param.ITEM_ID, "1");
                eventParams.putString(FirebaseAnalytics.Param.ITEM_NAME, "is_marketing_subscribed");
                eventParams.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "MARKETING_SUB");
                firebaseAnalytics.logEvent("marketing_subscribed", eventParams);
            }else{
                eventParams.putString(FirebaseAnalytics.Param.ITEM_ID, "2");
                eventParams.putString(FirebaseAnalytics.Param.ITEM_NAME, "is_not_marketing_subscribed");
                eventParams.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "MARKETING_SUB");
                firebaseAnalytics.logEvent("marketing_not_subscribed", eventParams);
            }
            return true;
        });

        PreferenceCategory category = findPreference(getString(R.string.pref_debug_category_key));
        // The debug category is removed whenever the resource defines it, so it never appears on
        // this screen.
        if(category != null)getPreferenceScreen().removePreference(category);

    }

    @Override
    public void onResume(){
        super.onResume();

        reporter.reportPageViewEvent(PAGE_TITLE);
    }

    /**
     * Information-only dialog shown when the user taps clear with no history; both button handlers
     * do nothing.
     */
    private void showAlreadyClearedHistoryDialog(final SettingsActivity context) {
        DialogUtils.showDialog1Buttons(context,
                getResources().getString(R.string.history_empty_dialog_title),
                getResources().getString(R.string.history_empty_dialog_message),
                getResources().getString(R.string.history_empty_dialog_button_ok),
                new OnDialogPressedListener() {
                    @Override
                    public void onPositiveButtonPressed() {}

                    @Override
                    public void onNegativeButtonPressed() {}
                }
        );
    }

    /**
     * On confirm, the search history is cleared and the homepage is flagged for reload so it stops
     * showing the cleared searches; cancel does nothing.
     */
    private void showClearHistoryDialog(final SettingsActivity context, final Preference clearSearch) {
        DialogUtils.showDialog2Buttons(context,
                getResources().getString(R.string.history_dialog_title),
                getResources().getString(R.string.history_dialog_message),
                getResources().getString(R.string.history_dialog_button_clear),
                getResources().getString(R.string.history_dialog_button_cancel),
                new OnDialogPressedListener() {
                    @Override
                    public void onPositiveButtonPressed() {
                        clearSearch.setEnabled(SearchManager.getInstance().doesHasHistory());
                        SearchManager.getInstance().clear();
                        settingsManager.setShouldReloadHomepage(true);
                        Toast.makeText(context, context.getString(R.string.pref_clear_search_toast), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNegativeButtonPressed() {}
                }
        );
    }

    /**
     * Sets up the personalisation switch from the stored privacy flag. Turning it on calls the
     * server directly, while turning it off goes through the opt-out dialog first.
     */
    private void setPersonalisationSwitchPreference(final SettingsActivity context) {
        final SwitchPreferenceCompat personalisation = findPreference(getString(R.string.pref_personalisation_key));
        personalisation.setChecked(settingsManager.getIsUserPrivacyGDPPreferenceAllowed());
        // isChecked still holds the state from before the tap, because the change listener runs
        // before the preference applies the new value.
        personalisation.setOnPreferenceChangeListener((preference, newValue) -> {
            // turning the switch off asks for confirmation first
            if (personalisation.isChecked()){
                showOptOutDialog(context,personalisation);
            } else {
                setPrivacySettings(context, true, personalisation);
            }
            // Accepting the change lets the switch flip now; the dialog buttons or the server
            // reply then set its final state.
            return true;
        });
    }

    /**
     * Sends the chosen privacy value to the server. On success it stores the value locally and
     * sets the switch to match; on failure it sets the switch to the opposite value. Both paths
     * hide the wait dialog and flag the homepage for reload.
     */
    private void setPrivacySettings(final SettingsActivity context, final boolean userPreferenceValue, final SwitchPreferenceCompat personalisationSwitch) {
        if(getWaitDialog() != null) {
            getWaitDialog().showWaitDialog(context, context.getString(R.string.processing));
        }
        APIManager.setPrivacySettings( userPreferenceValue, new ServiceCaller<PrivacySettingsResponse>() {
            @Override
            public void success(PrivacySettingsResponse object) {
                settingsManager.setIsUserPrivacyGDPPreferenceAllowed(userPreferenceValue);
                if(!userPreferenceValue){
                    // remove all location shortcuts once the user opts out
                    App.removeLocationShortcuts();
                }
                //change the switch (Either on/off) after completion of service call
                personalisationSwitch.setChecked(userPreferenceValue);
                if(getWaitDialog() != null) getWaitDialog().hideWaitDialog();

                // The reload flag is set on both outcomes, so the homepage refreshes however the
                // request ended.
                settingsManager.setShouldReloadHomepage(true);

            }

            @Override
            public void failure(Object object, String errorMsg) {
                if(getWaitDialog() != null) getWaitDialog().hideWaitDialog();

                settingsManager.setShouldReloadHomepage(true);

                // Example: opting out sends false, so a failure sets the switch back to true.
                personalisationSwitch.setChecked(!userPreferenceValue);
                MyToast.makeTextAndReportError(context, errorMsg, Toast.LENGTH_LONG, object);
            }

        });
    }

    /**
     * Confirming sends the opt-out to the server. Cancelling sets the switch back on, because the
     * change listener had already accepted the switch being turned off.
     */
    private void showOptOutDialog(final SettingsActivity context, final SwitchPreferenceCompat personalisationSwitch) {
        DialogUtils.showDialog2Buttons(context,
                getResources().getString(R.string.opt_out_dialog_title),
                getResources().getString(R.string.opt_out_dialog_message),
                getResources().getString(R.string.opt_out_dialog_button_opt_out),
                getResources().getString(R.string.opt_out_dialog_button_cancel),
                new OnDialogPressedListener() {
                    @Override
                    public void onPositiveButtonPressed() {
                        setPrivacySettings(context,false, personalisationSwitch);
                    }
                    @Override
                    public void onNegativeButtonPressed() {
                        personalisationSwitch.setChecked(true);
                    }
                }
        );
    }

    /**
     * A null activity makes this return without doing anything. If the package lookup or a user
     * lookup throws, the body keeps whatever text was added before the exception, and the email
     * still opens.
     */
    public static void sendSupport(Activity context, UserBeanRepository userBeanRepository) {

        if (context == null) return;

        String emailBody = "";

        try {

            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);

            // The leading blank lines leave room for the user's message above the diagnostic
            // lines.
            emailBody += "\n\n\n\n\n";
            emailBody += "Android version " + pInfo.versionName + " code " + pInfo.versionCode;
            emailBody += "\nAdvertiser ID:" + userBeanRepository.getUserBean().getAdvertiserId();
            emailBody += "\nUser ID:" + userBeanRepository.getUserBean().getId();

        }catch (Exception e) {
            ClientLog.w(LOG_TAG, "error - " + e.getMessage());
        }

        sendEmailDialog(context, emailBody);
    }

    public static void rateApp(Activity context) {
        if (context == null) return;
        // Opens the store page for this app's own package. If no installed app can handle the
        // market URI, the error is only logged and the user sees nothing.
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);

        try {
            context.startActivity(goToMarket);
        }catch (ActivityNotFoundException e) {
            ClientLog.w(LOG_TAG, "error - " + e.getMessage());
        }
    }

    /**
     * Subject and body are URL-decoded before use, so "Hi%20there+all" becomes "Hi there all". A
     * null email leaves the recipient list unset, so the user picks one in the mail app.
     */
    public static void showShareDialog(Activity context, String email, String emailSubject, String emailBody) {
        Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
        final String emailAddresses[] = (email != null) ? new String[]{ email } : null;
        final String decodedSubject = URLDecoder.decode(emailSubject);
        final String decodedBody = URLDecoder.decode(emailBody);
        emailIntent.setType("plain/text");

        if(emailAddresses != null){
            emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, emailAddresses);
        }
        emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, decodedSubject);
        emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, decodedBody);

        context.startActivity(Intent.createChooser(emailIntent, "Send mail..."));
    }

    /**
     * Addresses the support mailbox with a fixed subject. The message/rfc822 type narrows the
     * chooser to mail apps, and a toast replaces the chooser when no app can handle the intent.
     */
    private static void sendEmailDialog(Activity context, String emailBody) {
        Intent send = new Intent(Intent.ACTION_SEND);

        Resources r = context.getResources();
        send.setType("message/rfc822");

        send.putExtra(Intent.EXTRA_EMAIL  , new String[]{r.getString(R.string.brisarel_support_email)});
        send.putExtra(Intent.EXTRA_SUBJECT, r.getString(R.string.email_subject));
        send.putExtra(Intent.EXTRA_TEXT   , emailBody);

        try {
            context.startActivity(Intent.createChooser(send, r.getString(R.string.pref_support_title)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, R.string.mail_services_are_not_available, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns null when the host is not a WaitDialogActivity, and every caller in this class
     * checks for that. requireActivity throws if the fragment is detached.
     */
    private WaitDialog getWaitDialog() {
        if (requireActivity() instanceof WaitDialogActivity) {
            return ((WaitDialogActivity) getActivity()).getWaitDialog();
        } else {
            return null;
        }
    }
}
