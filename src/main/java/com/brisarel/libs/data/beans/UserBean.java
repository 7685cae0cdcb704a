/*
 * User profile resource that Gson fills from JSON and the app edits through chainable setters. The
 * partner token decides what kind of user this is: with none the user counts as BEARER and is
 * reported as ANONYMOUS; otherwise the token type's name is used. getImageUrl returns the stored
 * URL, or a partner picture for FACEBOOK users, or a default image. isNew checks the creation time
 * in the inherited metadata.
 */
package com.brisarel.libs.data.beans;

import android.net.Uri;
import android.text.TextUtils;

import com.brisarel.libs.data.beans.user.profile.BaseResource;
import com.brisarel.libs.data.v2.MetaData;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Objects;

public class UserBean extends BaseResource implements Serializable {
    public static final long serialVersionUID = -2259912776227126161L;

    private static final String ANONYMOUSE_IMAGE_URL = "https://img.theculturetrip.com/wp-content/uploads/2015/11/Facebook-Profile.jpg";
    private static final String ANONYMOUS = "ANONYMOUS";

    @SerializedName("xUsername")
    private String _name;

    @SerializedName("emailAddress")
    private String _email;

    @SerializedName("advertiserID")
    private String _advertiserId;

    @SerializedName("authToken")
    private AuthToken authToken;

    @SerializedName("partnerToken")
    private AuthToken _partnerToken;

    @SerializedName("imageUrl")
    private String _imageUrl = ANONYMOUSE_IMAGE_URL;



    public void setAuthToken(AuthToken authToken) {
        this.authToken = authToken;
    }

    /**
     * A missing partner token maps to BEARER.
     */
    public TokenType getUserTokenType() {
        return _partnerToken == null ? TokenType.BEARER : _partnerToken.getTokenType();
    }

    /**
     * BEARER becomes ANONYMOUS; any other type is reported by its enum name, so GOOGLE gives
     * "GOOGLE".
     */
    public String getUserType() {
        TokenType tokenType = getUserTokenType();
        return tokenType == TokenType.BEARER ? ANONYMOUS : tokenType.name();
    }

    public AuthToken getAuthToken() {
        return authToken;
    }

    /**
     * - sets the received token
     *
     * @param partnerTokenDGO the new partner token
     */
    public UserBean setPartnerToken(AuthToken partnerTokenDGO) {
        this._partnerToken = partnerTokenDGO;
        return this;
    }

    /**
     * - gets the received token
     *
     * @return the partner token
     */
    public AuthToken getPartnerToken() {
        return _partnerToken;
    }

    /**
     * - sets the received user name
     *
     * @param name the new user name
     */
    public UserBean setName(final String name) {
        _name = name;
        return this;
    }

    public UserBean setEmail(final String email) {
        this._email = email;
        return this;
    }

	public UserBean setAdvertiserId(final String publisherId) {
		this._advertiserId = publisherId;
		return this;
	}

    public String getAdvertiserId() {
        return _advertiserId;
    }

    /**
     * - gets the received user name
     *
     * @return the user name
     */
    @Override
    public String getName() {
        return _name;
    }

    public String getEmail() {
        return _email;
    }

    public UserBean setImageUrl(String imageUrl) {
        this._imageUrl = imageUrl;
        return this;
    }


    /**
     * With an empty stored URL, FACEBOOK users get the partner's public picture address built from
     * getPartnerId, and everyone else gets the default image.
     */
    public Uri getImageUrl() {

        Uri uri;
        if (TextUtils.isEmpty(_imageUrl)) {

            if (getUserTokenType().equals(TokenType.FACEBOOK) && _partnerToken!=null) {
                uri = Uri.parse("https://graph.facebook.com/" + _partnerToken.getPartnerId() + "/picture?type=large");
            } else {
                uri = Uri.parse(ANONYMOUSE_IMAGE_URL);
            }
        } else {
            uri = Uri.parse(_imageUrl);
        }

        return uri;
    }


	/**
	 * The user is new when the metadata creation time lies within the last 300000 ms, which is
	 * five minutes. Missing metadata or a missing creation time gives 0, which reads as not new.
	 */
	public boolean isNew() {
		long milsInFiveMin = 300000;
        long creationTime=0;

        MetaData meta = getMetaData();
        if (meta!=null){
            Timestamp ct = meta.getCreationTime();
             creationTime = ct!=null ?ct.getTime() :0;
        }


		return (creationTime > (System.currentTimeMillis() - milsInFiveMin));
	}

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        UserBean userBean = (UserBean) o;
        return  Objects.equals(_name, userBean._name) &&
                Objects.equals(_email, userBean._email) &&
                Objects.equals(_advertiserId, userBean._advertiserId) &&
                Objects.equals(authToken, userBean.authToken) &&
                Objects.equals(_imageUrl, userBean._imageUrl) &&
                Objects.equals(_partnerToken, userBean._partnerToken);
    }

    @Override
    public int hashCode() {

        return Objects.hash( _name, _email, _advertiserId, authToken, _imageUrl, _partnerToken);
    }
}
