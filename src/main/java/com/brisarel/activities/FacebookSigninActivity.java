/*
 * Runs a Facebook login with no visible UI of its own and reports back through the activity
 * result. doOnCreate registers callbacks on a LoginButton and clicks it in code; the SDK's login
 * screen returns through doOnActivityResult into the CallbackManager, which calls onSuccess,
 * onCancel or onError. On success a Graph "me" request fetches name and email, the token and
 * profile are stored in the user bean, explore and category data are prefetched, and the activity
 * finishes with RESULT_OK; cancel gives RESULT_CANCELED and an error gives RESULT_FAIL with a
 * message.
 */
package com.brisarel.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.brisarel.R;
import com.brisarel.base.AbstractActivity;
import com.brisarel.base.WaitDialog;
import com.brisarel.libs.data.beans.AuthToken;
import com.brisarel.libs.data.beans.TokenType;
import com.brisarel.libs.data.beans.UserBean;
import com.brisarel.model.repositories.CategoriesRepository;
import com.brisarel.model.repositories.ExploreRepository;
import com.brisarel.model.repositories.UserBeanRepository;
import com.brisarel.utils.ClientLog;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;

import dagger.android.AndroidInjection;

import java.util.Arrays;

import javax.inject.Inject;

import org.json.JSONObject;

public class FacebookSigninActivity extends AbstractActivity {
	private static final String LOG_TAG = "FacebookSigninActivity";

	/**
	 * Must exist before the button is registered and before any activity result arrives, since
	 * doOnActivityResult forwards into it.
	 */
	private CallbackManager _facebookCallbackManager;
	private WaitDialog waitDialog = new WaitDialog();

	@Inject
	UserBeanRepository userBeanRepository;

	@Override
	protected void doOnCreate(Bundle savedInstanceState) {
		AndroidInjection.inject(this);
		super.doOnCreate(savedInstanceState);

		setContentView(R.layout.transparent_facebook_layout);

		_facebookCallbackManager = CallbackManager.Factory.create();

		LoginButton loginButton = findViewById(R.id.login_layout_fb_login_button);
		// Requests the profile and email permissions that the Graph request later reads fields
		// under.
		loginButton.setPermissions(Arrays.asList("public_profile", "email"));
		loginButton.registerCallback(_facebookCallbackManager, new FacebookCallback<LoginResult>() {
			@Override
			public void onSuccess(LoginResult result) {
				ClientLog.i(LOG_TAG, "initFacebookButton onSuccess");
				FacebookSigninActivity.this.onFacebookSuccess(result);
			}

			@Override
			public void onCancel() {
				ClientLog.i(LOG_TAG, "initFacebookButton onCancel");
				setResult(Activity.RESULT_CANCELED);
				FacebookSigninActivity.this.finish();
			}

			@Override
			public void onError(FacebookException error) {
				ClientLog.i(LOG_TAG, "initFacebookButton onError");

				// Falls back to the exception's class name when it has no message, so the caller
				// always gets a non-empty text.
				final String failMassage = TextUtils.isEmpty(error.getMessage()) ? error.getClass().getName() : error.getMessage();
				endFailed(failMassage);
			}
		});

		loginButton.performClick();
	}

	private void endFailed(String failMessage) {
		// The failure text travels under EXTRA_RETURN_RESULT for the caller to read.
		Intent intent = new Intent().putExtra(Intent.EXTRA_RETURN_RESULT, failMessage);
		setResult(RESULT_FAIL, intent);
		this.finish();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	private void onFacebookSuccess(final LoginResult loginResult) {
		waitDialog.showWaitDialog(this, getString(R.string.processing_one_sec));

		GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), new GraphRequest.GraphJSONObjectCallback() {

			@Override
			public void onCompleted(JSONObject object, GraphResponse response) {
				// A null response object leaves name and email as empty strings instead of
				// failing; the user ID and token come from the access token either way.
				String email = object != null ? object.optString("email") : "";
				String name = object != null ? object.optString("name") : "";
				String userID = loginResult.getAccessToken().getUserId();

				AuthToken token = new AuthToken(TokenType.FACEBOOK);
				token.setPartnerId(userID);
				token.setAccessToken(loginResult.getAccessToken().getToken());
				// getExpires gives the expiry instant, stored here as epoch milliseconds.
				token.setExpiresIn(loginResult.getAccessToken().getExpires().getTime());

				UserBean userBean = userBeanRepository.getUserBean();
				userBean.setPartnerToken(token);
				userBean.setName(name);
				userBean.setEmail(email);
				userBean.setImageUrl("https://graph.facebook.com/" + userID + "/picture?type=large");
				userBeanRepository.setUserBean(userBean);
				ExploreRepository.Instance.prefetchExploreCategories();
				CategoriesRepository.Instance.getCategories();
				setResult(Activity.RESULT_OK);
				finish();
				waitDialog.hideWaitDialog();
			}
		});
		// The Graph API returns only default fields unless asked, so name and email are requested
		// explicitly.
		Bundle parameters = new Bundle();
		String fields = "name,email";
		parameters.putString("fields", fields);
		request.setParameters(parameters);
		request.executeAsync();

	}

	@Override
	protected void doOnActivityResult(int requestCode, int resultCode, Intent data) {
		super.doOnActivityResult(requestCode, resultCode, data);
		// Forwarding here is what lets the login screen's result reach the callbacks registered in
		// doOnCreate.
		_facebookCallbackManager.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onBackPressed() {
		setResult(Activity.RESULT_CANCELED);
		super.onBackPressed();
	}
}
