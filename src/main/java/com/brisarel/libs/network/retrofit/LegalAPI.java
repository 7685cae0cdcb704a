/*
 * Legal page requests returning Single<LegalResponse>; the relative paths resolve against the
 * client ApiUtils.getLegalEndpoint picks, and stay public constants for reuse.
 */
package com.brisarel.libs.network.retrofit;

import com.brisarel.libs.data.v2.Legal.LegalResponse;

import io.reactivex.Single;

import retrofit2.http.GET;

public interface LegalAPI {

    String PRIVACY_POLICY_PATH = "wp-json/theculturetrip/v2/privacy-policy";
    String TERMS_OF_USE_PATH = "wp-json/theculturetrip/v2/terms-of-use";

    @GET(PRIVACY_POLICY_PATH)
    Single<LegalResponse> getPrivacyPolicy();

    @GET(TERMS_OF_USE_PATH)
    Single<LegalResponse> getTermsOfUse();

}
