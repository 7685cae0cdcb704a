/*
 * Keeps the terms of use and the privacy policy as two separate LiveData objects, each filled from
 * its own legal endpoint call. Each LiveData is created, and its request started, only on the
 * first call to its getter. The load methods are private, so nothing refreshes them later. Results
 * arrive on the main thread and are stored as a success, or as an error carrying both the
 * description and the Throwable. The two URL getters build addresses from the server base held by
 * LoginManager.
 */
package com.brisarel.model.view_model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brisarel.libs.data.v2.Legal.LegalResponse;
import com.brisarel.libs.network.LoginManager;
import com.brisarel.libs.network.retrofit.ApiUtils;
import com.brisarel.libs.network.retrofit.RXJavaErrorHandlingCallback;
import com.brisarel.model.wishlist.room.network_handle.Resource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * ViewModel class for maintaining the legal data
 * (terms of use and privacy policy)
 */

public class LegalTabFragmentViewModel extends ViewModel
{
    /**
     * Null until getTermsOfUseLegalResponse is first called; after that it holds the latest terms
     * of use result.
     */
    private MutableLiveData<Resource<LegalResponse>> legalResponseTermsOfUse;

    /**
     * Return the item we want to observe for the changes
     * as a LiveData<Resource<LegalResponse>>
     *
     * @return LiveData<Resource < LegalResponse>> response
     */
    public LiveData<Resource<LegalResponse>> getTermsOfUseLegalResponse()
    {
        // Only the first call creates the LiveData and requests the data. Repeated calls return
        // the same object, so an error state stays until a new ViewModel is created.
        if (legalResponseTermsOfUse == null)
        {
            legalResponseTermsOfUse = new MutableLiveData<>();
            loadTermsOfUseLegalResponse();
        }
        return legalResponseTermsOfUse;
    }

    /**
     * request the terms of use from the legal endpoint
     */
    private void loadTermsOfUseLegalResponse()
    {
        // Subscribed on the IO scheduler and observed on the main thread, so the callbacks may
        // call setValue.
        ApiUtils.getLegalEndpoint().getTermsOfUse()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RXJavaErrorHandlingCallback<LegalResponse>()
                {
                    @Override
                    public void onSuccess(final LegalResponse legalResponse)
                    {
                        legalResponseTermsOfUse.setValue(Resource.
                                success(legalResponse));
                    }

                    @Override
                    protected void onFailure(final String errorDescription, final Throwable t)
                    {
                        legalResponseTermsOfUse.setValue
                                (Resource.error(errorDescription, t));
                    }
                });
    }

    /**
     * Same lifecycle as the terms of use field, but for the privacy policy. The two requests are
     * independent and may finish in either order.
     */
    private MutableLiveData<Resource<LegalResponse>> legalResponsePrivacyPolicy;

    /**
     * Return the item we want to observe for the changes
     * as a LiveData<Resource<LegalResponse>>
     *
     * @return LiveData<Resource < LegalResponse>> response
     */
    public LiveData<Resource<LegalResponse>> getPrivacyPolicyLegalResponse()
    {
        if (legalResponsePrivacyPolicy == null)
        {
            legalResponsePrivacyPolicy = new MutableLiveData<>();
            loadPrivacyPolicyLegalResponse();
        }
        return legalResponsePrivacyPolicy;
    }

    /**
     * request the privacy policy from the legal endpoint
     */
    private void loadPrivacyPolicyLegalResponse()
    {
        ApiUtils.getLegalEndpoint().getPrivacyPolicy()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RXJavaErrorHandlingCallback<LegalResponse>()
                {
                    @Override
                    public void onSuccess(final LegalResponse legalResponse)
                    {
                        legalResponsePrivacyPolicy.setValue(Resource.
                                success(legalResponse));
                    }

                    @Override
                    protected void onFailure(final String errorDescription, final Throwable t)
                    {
                        legalResponsePrivacyPolicy.setValue
                                (Resource.error(errorDescription, t));
                    }
                });
    }

    /**
     * Appends a fixed path to LoginManager.wordPressServer, which is read at call time, so the
     * result follows any change to that value.
     */
    public String getPrivacyPolicyURL()
    {
        StringBuilder builder = new StringBuilder();
        builder.append(LoginManager.wordPressServer);
        builder.append("/wp-json/theculturetrip/v2/privacy-policy");
        return builder.toString();
    }

    /**
     * Built the same way as the privacy policy URL but with the terms of use path; it only returns
     * a string and starts no request.
     */
    public String getTermsOfUseURL()
    {
        StringBuilder builder = new StringBuilder();
        builder.append(LoginManager.wordPressServer);
        builder.append("/wp-json/theculturetrip/v2/terms-of-use");
        return builder.toString();
    }
}
