/*
 * Signs in with Google Sign-In without showing its own button and stores the profile and a server
 * token in the user bean. doOnCreate builds a client asking for email and hides the button;
 * doOnStart tries a silent sign-in and then launches the interactive sign-in intent, whose result
 * returns through googleSignInLaunch. Each completed task reaches handleSignInResult, which on
 * success hands the account to onUserSignedIn; that runs as a JobRunnerService job because
 * GoogleAuthUtil.getToken must not run on the main thread, and posts the outcome back to the UI
 * thread to set the result and finish.
 */
package com.brisarel.activities;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.brisarel.R;
import com.brisarel.base.AbstractActivity;
import com.brisarel.base.WaitDialog;
import com.brisarel.libs.JobRunnerService;
import com.brisarel.libs.data.beans.AuthToken;
import com.brisarel.libs.data.beans.TokenType;
import com.brisarel.libs.data.beans.UserBean;
import com.brisarel.model.repositories.UserBeanRepository;
import com.brisarel.utils.ClientLog;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.SignInButton;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * Transparent activity that runs Google sign-in and returns RESULT_OK once the profile is stored,
 * RESULT_FAIL when no token could be fetched, or RESULT_CANCELED on back.
 */
public class GoogleSigninActivity extends AbstractActivity implements View.OnClickListener {

	private static final String LOG_TAG = "GoogleSigninActivity";

	private GoogleSignInClient mGoogleSignInClient;
	private SignInButton signInButton;
	private WaitDialog waitDialog = new WaitDialog();

	@Inject
	public UserBeanRepository userBeanRepository;
	/**
	 * Created as a field initializer because result launchers must be registered before the
	 * activity is started; the callback turns the returned intent into a sign-in task.
	 */
	ActivityResultLauncher<Intent> googleSignInLaunch = registerForActivityResult(
			new ActivityResultContracts.StartActivityForResult(),result -> handleSignInResult(GoogleSignIn.getSignedInAccountFromIntent(result.getData()))
	);

	@Override
	public void onClick(View view) {
		// Only the Google button is handled; clicks on any other view are ignored.
		switch (view.getId()) {
			case R.id.login_layout_google_login_button:
				signIn();
				break;
		}
	}

	@Override
	protected void doOnCreate(Bundle savedInstanceState) {
		AndroidInjection.inject(this);
		super.doOnCreate(savedInstanceState);

		setContentView(R.layout.transparent_google_layout);

		// Configure sign-in to request the user's ID, email address, and basic
		// profile. ID and basic profile are included in DEFAULT_SIGN_IN.
		GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
				.requestEmail()
				.build();


		mGoogleSignInClient = GoogleSignIn.getClient(this, gso);

		signInButton = findViewById(R.id.login_layout_google_login_button);
		signInButton.setOnClickListener(this);
		// The button stays in the layout as a click target but is hidden, since sign-in is started
		// from doOnStart.
		signInButton.setVisibility(View.INVISIBLE);
	}

	@Override
	public void doOnStart() {
		super.doOnStart();
		// isComplete is true only when the silent sign-in finished at once; a pending task is not
		// waited on.
		Task<GoogleSignInAccount> signInAccountTask = mGoogleSignInClient.silentSignIn();
		if (signInAccountTask.isComplete()){
			handleSignInResult(signInAccountTask);
		}
		// The interactive flow is launched on every start whatever the silent result was.
		signIn();
	}

	@Override
	protected void doOnResume() {
		super.doOnResume();

	}

	private void signIn() {
		Intent signInIntent = mGoogleSignInClient.getSignInIntent();
		// launch returns immediately; the chooser's result arrives later in the googleSignInLaunch
		// callback.
		googleSignInLaunch.launch(signInIntent);
		Task<GoogleSignInAccount> signInAccountTask = mGoogleSignInClient.silentSignIn();
				if (signInAccountTask.isComplete()){
					handleSignInResult(signInAccountTask);
				}
	}

	private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
		try {
			// getResult rethrows a failed task's error as ApiException, whose status code is then
			// shown and logged; no activity result is set on that path.
			GoogleSignInAccount account = completedTask.getResult(ApiException.class);
			onUserSignedIn(this, account);
		} catch (ApiException e) {
			// The ApiException status code indicates the detailed failure reason.
			// Please refer to the GoogleSignInStatusCodes class reference for more information.
			Toast.makeText(this,"signInResult:failed code=" + e.getStatusCode(), Toast.LENGTH_LONG).show();
			Log.w("ContentValues", "signInResult:failed code=" + e.getStatusCode());
		}
	}

	private void onUserSignedIn(final GoogleSigninActivity activity, final GoogleSignInAccount acct) {

		// Runs off the UI thread because fetchToken blocks; setResult, the dialog and finish are
		// posted back with runOnUiThread.
		Runnable runnable = () -> {
			final String email = acct.getEmail();

			// This is null after any failure; the bean is then left as it is and the sign-in ends
			// as failed.
			final String token = fetchToken(activity, email);
			if (token == null) {
				runOnUiThread(() -> {
					setResult(RESULT_FAIL);
					waitDialog.hideWaitDialog();
					finish();
				});
				return;
			}

			// The Google account ID becomes the partner ID and the fetched server token the access
			// token.
			AuthToken partnerToken = new AuthToken(TokenType.GOOGLE);
			partnerToken.setPartnerId(acct.getId());
			partnerToken.setAccessToken(token);
			partnerToken.setExpiresIn(1675774464361361L);

			String photoUrl =null;
			// getPhotoUrl is null for accounts without a photo, so the bean then gets a null image
			// URL.
			if (acct.getPhotoUrl()!=null){
				photoUrl = acct.getPhotoUrl().toString();
			}
			UserBean userBean = userBeanRepository.getUserBean();
			userBean.setName(acct.getDisplayName());
			userBean.setImageUrl(photoUrl);
			userBean.setEmail(email);
			userBean.setPartnerToken(partnerToken);

			userBeanRepository.setUserBean(userBean);

			runOnUiThread(() -> {
				setResult(Activity.RESULT_OK);
				waitDialog.hideWaitDialog();
				finish();
			});
		};

		JobRunnerService.getInstance().handleForegroundJob(runnable);
	}

	private String fetchToken(GoogleSigninActivity activity, String account_name) {

		String AUDIENCE = "audience:server:client_id:YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com";

		try {
			// The token is requested for the Google account named by the email, scoped to the
			// audience string.
			Account acc = new Account(account_name, "com.google");
			String token = GoogleAuthUtil.getToken(activity, acc, AUDIENCE);
			Log.d("ContentValues", "fetchToken: received");
			ClientLog.i(LOG_TAG, "received token");
			return token;
		} catch (UserRecoverableAuthException userRecoverableException) {
			ClientLog.e(LOG_TAG, "received userRecoverableException: " + userRecoverableException.getMessage(), userRecoverableException);
		} catch (Exception fatalException) {
			// Some other type of unrecoverable exception has occurred.
			ClientLog.e(LOG_TAG, "received fatalException: " + fatalException.getMessage(), fatalException);
		}
		return null;
	}

	@Override
	public void onBackPressed() {
		setResult(Activity.RESULT_CANCELED);
		super.onBackPressed();
	}

}
