package com.brisarel.libs.network;

import com.android.volley.VolleyError;

/**
 * Error thrown when the response status code is an error
 */
@SuppressWarnings("WeakerAccess")
class BadStatusError extends VolleyError {
	private final String _response;
	private final String _userDescription;

	/**
	 * Keeps the raw server response separate from the user-facing text. Neither value is checked
	 * for null.
	 */
	BadStatusError(String response, String userDescription) {
		_response = response;
		_userDescription = userDescription;
	}

	/**
	 * Response from the server
	 */
	public String getResponse() {
		return _response;
	}

	/**
	 * A suitable localized user friendly description
	 */
	public String getUserDescription() {
		return _userDescription;
	}
}
