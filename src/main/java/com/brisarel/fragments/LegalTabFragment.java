/*
 * Shows one legal document, either terms and conditions or the privacy policy, as HTML inside a
 * WebView on a tab. The tab type comes from the fragment arguments set by newInstance.
 * onCreateView reads it, subscribes to the matching LiveData of the view model, and then finds the
 * WebView. A SUCCESS resource loads its HTML content into the WebView with the view model's URL as
 * base, and an ERROR resource shows a toast. Both paths hide the wait dialog, which the host must
 * supply through setWaitDialogActivity before any result arrives. Links tapped inside the page
 * open in a popup instead of navigating the WebView.
 */
package com.brisarel.fragments;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.MyToast;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brisarel.R;
import com.brisarel.activities.LegalActivity;
import com.brisarel.base.WaitDialog;
import com.brisarel.base.WaitDialogActivity;
import com.brisarel.base.WaitDialogFragment;
import com.brisarel.libs.data.v2.Legal.LegalResponse;
import com.brisarel.libs.network.retrofit.ApiUtils;
import com.brisarel.model.view_model.LegalTabFragmentViewModel;
import com.brisarel.model.wishlist.room.network_handle.Resource;
import com.brisarel.utils.ClientLog;
import com.brisarel.utils.DialogUtils;

import dagger.android.support.AndroidSupportInjection;

import timber.log.Timber;

public class LegalTabFragment extends Fragment implements WaitDialogFragment {

    private static final String LOG_TAG = "LegalTabFragment";
    /**
     * Argument key under which newInstance stores the tab type string that getActivityExtras later
     * reads back.
     */
    public static final String TAB_TYPE_KEY = "TAB_TYPE";

    private LegalActivity.TAB_TYPE mTabType;
    private LegalTabFragmentViewModel viewModel;

    private WebView mWebView;
    private WaitDialogActivity waitDialogActivity;

    public LegalTabFragment() {
    }

    public static LegalTabFragment newInstance(String mTabType) {
        LegalTabFragment fragment = new LegalTabFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TAB_TYPE_KEY, mTabType);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void getActivityExtras() {
        // Converts the stored string back through TAB_TYPE.fromString. It relies on the fragment
        // having been built by newInstance, so that the arguments bundle exists.
        mTabType = LegalActivity.TAB_TYPE.fromString(getArguments().getString(TAB_TYPE_KEY));
    }

    @Override
    public void onAttach(@NonNull Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        ClientLog.i(LOG_TAG, "doOnCreateView");
        View rootView = inflater.inflate(R.layout.legal_tab_fragment_layout, container, false);

        getActivityExtras();
        viewModel = new ViewModelProvider(this).get(LegalTabFragmentViewModel.class);

        // Only these two tab types start observing; any other type leaves the WebView empty, and
        // no result ever arrives.
        switch (mTabType) {
            case TERMS_AND_CONDITION:
                initTermsAndCondition();
                break;
            case PRIVACY_POLICY:
                initPrivacyPolicy();
                break;
            default:
                break;
        }

        // Runs after the observer is registered. LiveData delivers values to the view lifecycle
        // owner only once it is started, which is after onCreateView returns, so mWebView is set
        // by then.
        init(rootView);
        return rootView;
    }

    private void onDataChanged(Resource<LegalResponse> legalObject, String url) {
        try {
            // Any exception here, including one from a null data field, is caught below and
            // reported as a failure with the default error message.
            String termsAndCondition = legalObject.data.getContent();

            if (mWebView != null) {
                mWebView.setVisibility(View.VISIBLE);
            }

            getWaitDialog().hideWaitDialog();

            if (mWebView != null) {
                mWebView.setHorizontalScrollBarEnabled(false);
                mWebView.getSettings().setJavaScriptEnabled(true);
                mWebView.getSettings().setDomStorageEnabled(true);
                // The HTML is loaded with the document's own URL as base, so relative links and
                // resources in the content resolve against that address.
                mWebView.loadDataWithBaseURL(url, termsAndCondition, "text/html", "UTF-8", "");
            }

        } catch (final Exception e) {
            onFailureLegalResponse(ApiUtils.DEFAULT_ERROR, e);
        }
    }

    // region Failure

    private void onFailureLegalResponse(final String errorMessage, final Throwable t) {
        Timber.i("startRefreshing failure");

        getWaitDialog().hideWaitDialog();

        MyToast.makeTextAndReportError(requireContext(), errorMessage, Toast.LENGTH_SHORT, t).show();
    }
    // endregion

    // region WebView
    private void init(View rootView) {
        mWebView = rootView.findViewById(R.id.legal_webview);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                DialogUtils.showWebViewPopup(requireContext(), uri);
                // Returning true stops the WebView from loading the link itself. The page stays in
                // place, and the link is shown through DialogUtils instead.
                return true;
            }
        });
    }
    // endregion

    // region Tabs
    private void initTermsAndCondition() {
        viewModel.getTermsOfUseLegalResponse().observe(getViewLifecycleOwner(), resource -> {
            if (resource != null && resource.status == Resource.Status.SUCCESS) {
                onDataChanged(resource, viewModel.getTermsOfUseURL());
            } else if (resource != null && resource.status == Resource.Status.ERROR) {
                onFailureLegalResponse(resource.message, resource.throwable);
            }
        });
    }

    private void initPrivacyPolicy() {
        viewModel.getPrivacyPolicyLegalResponse().observe(getViewLifecycleOwner(), resource -> {
            if (resource != null && resource.status == Resource.Status.SUCCESS) {
                onDataChanged(resource, viewModel.getPrivacyPolicyURL());
            } else if (resource != null && resource.status == Resource.Status.ERROR) {
                onFailureLegalResponse(resource.message, resource.throwable);
            }
        });
    }
    // endregion

    private WaitDialog getWaitDialog() {
        // Needs setWaitDialogActivity to have been called first, because waitDialogActivity starts
        // out null.
        return waitDialogActivity.getWaitDialog();
    }

    @Override
    public void setWaitDialogActivity(WaitDialogActivity waitDialogActivity) {
        this.waitDialogActivity = waitDialogActivity;
    }
}
