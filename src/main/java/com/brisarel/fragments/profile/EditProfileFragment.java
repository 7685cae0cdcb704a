/*
 * Shows and edits the signed-in user's profile: picture, name, a read-only email, and a location
 * chosen from autocomplete suggestions. onResume drives the flow: for a non-anonymous user it
 * wires Save, calls init to ask the view model for the profile, and registers a content observer
 * that repeats init when user resources change. A successful response fills each row, records the
 * server values in initialValues in the order name, email, location, and refreshes the Save button
 * on every edit. Saving sends the name, email, location id and any picked image through APIManager
 * behind a wait dialog; success stores the result and reloads the form.
 */
package com.brisarel.fragments.profile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.MyToast;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brisarel.R;
import com.brisarel.activities.LoginActivity;
import com.brisarel.base.ServiceCaller;
import com.brisarel.base.WaitDialog;
import com.brisarel.base.WaitDialogActivity;
import com.brisarel.base.WaitDialogFragment;
import com.brisarel.fragments.AutoCompleteAdapter;
import com.brisarel.libs.data.PIAContentProvider;
import com.brisarel.libs.data.Urls;
import com.brisarel.libs.data.autocomplete.AutoCompleteResource;
import com.brisarel.libs.data.v2.UserProfileResource;
import com.brisarel.libs.listeners.AfterChangeTextWatcher;
import com.brisarel.libs.network.APIManager;
import com.brisarel.model.repositories.UserBeanRepository;
import com.brisarel.model.view_model.EditProfileFragmentViewModel;
import com.brisarel.model.wishlist.room.network_handle.Resource;
import com.brisarel.utils.ClientLog;
import com.brisarel.utils.ConcurrencyUtil;
import com.brisarel.utils.FontUtils;
import com.brisarel.utils.ViewUtil;
import com.brisarel.utils.extensions.FragmentExt;
import com.brisarel.utils.report.AnalyticsReporter;
import com.brisarel.utils.settings.SettingsRepository;
import com.brisarel.views.OnEditorActionNoDown;
import com.facebook.drawee.view.SimpleDraweeView;
import com.squareup.picasso.Picasso;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class EditProfileFragment extends Fragment implements WaitDialogFragment {

    /**
     * Bundle key under which mIsLoginScreenShown survives recreation.
     */
    private static final String LOGIN_FLOW_FLAG = "LOGIN_FLOW_FLAG";
    /**
     * Result codes checked in onActivityResult for REQUEST_UPDATE_IMAGE; any other result code
     * only updates secureUri.
     */
    public static final int IMAGE_SAVED = 1008;

    public static final int IMAGE_SAVE_FAILED = 1009;
    private static final String LOG_TAG = "UserProfileFragment";
    private static final int REQUEST_UPDATE_IMAGE = 0x51;

    public static final String PAGE_TITLE = "edit_profile";

    private SimpleDraweeView userImage;
    private View profileName;
    private View profileEmail;
    private View profileLocation;
    private AutoCompleteTextView _nameEditText;
    private AutoCompleteTextView _emailEditText;
    private AutoCompleteTextView _locationEditText;
    private ImageView backButton;
    private TextView saveButton;
    /**
     * A reload deferred by the content observer while the fragment was not visible; onResume runs
     * it once and clears it.
     */
    private Runnable _onResumeAction;
    private EditProfileFragmentViewModel viewModel;
    private View editProfileContainer;

    /**
     * The chosen location: its id is sent on save, and its toString() is compared with the field
     * text to decide whether the typed location is valid.
     */
    private AutoCompleteResource _locationResource = new AutoCompleteResource();
    /**
     * Shown by initImage when no URI was picked; cleared after a successful save.
     */
    private Bitmap _newImageBitMap = null;
    /**
     * Server values captured by the latest load; index 2 holds the location text used as the
     * field's hint.
     */
    private ArrayList<String> initialValues = new ArrayList<>();
    /**
     * Set through setWaitDialogActivity; updateProfile dereferences it, so it must be set before
     * Save is tapped.
     */
    private WaitDialogActivity waitDialogActivity;
    /**
     * Set on the first resume while anonymous; a later anonymous resume then finishes the
     * activity, and a signed-in resume sets the login result.
     */
    private boolean mIsLoginScreenShown = false;

    /**
     * The three injected fields stay package-visible and non-final so
     * EditProfileFragment_MembersInjector can assign them.
     */
    @SuppressWarnings("CanBeFinal")
    @Inject
    SettingsRepository settingsRepository;
    @SuppressWarnings("CanBeFinal")
    @Inject
    UserBeanRepository userBeanRepository;
    @SuppressWarnings("CanBeFinal")
    @Inject
    AnalyticsReporter reporter;
    /**
     * Registered on every resume by registerObserver and unregistered in onPause.
     */
    private ContentObserver _observer;
    /**
     * Image URI returned by the picker; non-null shows Save and makes updateProfile read it into a
     * bitmap.
     */
    private Uri secureUri = null;

    public static EditProfileFragment newInstance() {
        EditProfileFragment fragment = new EditProfileFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            mIsLoginScreenShown = savedInstanceState.getBoolean(LOGIN_FLOW_FLAG, mIsLoginScreenShown);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach, so the repositories and reporter are set before
        // any later callback uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        ClientLog.i(LOG_TAG, "doOnCreateView");

        // Scoped to this fragment, so the same view model is returned across configuration
        // changes.
        viewModel = new ViewModelProvider(this).get(EditProfileFragmentViewModel.class);
        View view = inflater.inflate(R.layout.edit_profile_fragment_layout, container, false);
        saveButton = view.findViewById(R.id.edit_profile_save);
        backButton = view.findViewById(R.id.edit_profile_back);
        backButton.setOnClickListener(v -> requireActivity().onBackPressed());
        userImage = view.findViewById(R.id.edit_profile_user_picture);
        profileName = view.findViewById(R.id.edit_profile_name);
        profileEmail = view.findViewById(R.id.edit_profile_email);
        profileLocation = view.findViewById(R.id.edit_profile_location);
        editProfileContainer = view.findViewById(R.id.edit_profile_layout_container);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops references into the destroyed view hierarchy.
        userImage = null;
        profileName = null;
        profileEmail = null;
        profileLocation = null;
        editProfileContainer = null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        FontUtils.setFont(getContext(), getView(), FontUtils.FontTypes.PROXIMA_REGULAR);

        // Bound to the view lifecycle, so updates stop once the view is destroyed; statuses other
        // than SUCCESS leave the form as it is.
        viewModel.getUserProfileResourceResponse().observe(getViewLifecycleOwner(), userProfileResourceResource -> {
            if (userProfileResourceResource != null) {
                if (userProfileResourceResource.status == Resource.Status.SUCCESS) {
                    initImage(userProfileResourceResource.data);
                    initName(userProfileResourceResource.data);
                    initEmail(userProfileResourceResource.data);
                    initLocation(userProfileResourceResource.data);
                    updateSaveVisibility(userProfileResourceResource.data, "general");
                    AndroidBug5497Workaround.getInstance().startAsisting(requireActivity());
                }
            }
        });
    }

    /**
     * Watches the user resources URI on the main-thread handler; a change reloads the form at once
     * if the fragment is visible, otherwise on the next onResume.
     */
    private void registerObserver() {
        _observer = new ContentObserver(ConcurrencyUtil.getMainThreadHandler()) {
            @Override
            public void onChange(final boolean selfChange) {
                super.onChange(selfChange);
                Runnable action = () -> EditProfileFragment.this.init();
                if (isVisible()) {
                    action.run();
                } else {
                    _onResumeAction = action;
                }
            }
        };

        // false means only this exact URI triggers onChange, not its descendants.
        getContext().getContentResolver().registerContentObserver(PIAContentProvider.getAuthUri(Urls.USER_RESOURCES), false, _observer);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so at most one observer per resume stays
        // registered while the fragment is in the foreground.
        if (_observer != null) {
            getContext().getContentResolver().unregisterContentObserver(_observer);
        }
    }

    /**
     * Resets initialValues before loading, so a repeated load starts a fresh list and index 2 is
     * again the location.
     */
    private void init() {
        editProfileContainer.setVisibility(View.VISIBLE);
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        initialValues = new ArrayList<>();
        viewModel.loadUserProfileResource();
    }

    /**
     * Wires Save to updateProfile; called on each resume.
     */
    private void initTitle() {
        String title = requireActivity().getString(R.string.edit_profile_title_text);
        saveButton.setOnClickListener(v -> updateProfile());
    }

    /**
     * Validates the location, shows the wait dialog and sends the update; the callback hides the
     * dialog on both success and failure.
     */
    private void updateProfile() {
        String name = _nameEditText.getText().toString();
        String email = _emailEditText.getText().toString();
        // With an empty location field this is the server id set in initLocation, so the stored
        // location is sent back unchanged.
        String locationKgId = _locationResource.getId();

        // Example: typing "Par" without picking a suggestion leaves text that differs from the
        // selection's string, so the save stops and focus returns to the location field.
        if (isNewLocationAndInValid()) {
            reporter.reportErrorEvent("Invalid location", null);
            _locationEditText.requestFocus();
            return;
        }
        WaitDialog waitDialog = waitDialogActivity.getWaitDialog();
        waitDialog.showWaitDialog(requireActivity(), requireContext().getString(R.string.processing));
        ServiceCaller<UserProfileResource> callback = new ServiceCaller<UserProfileResource>() {
            @Override
            public void success(UserProfileResource userResult) {
                // Stores the returned profile before the form reloads.
                settingsRepository.setUserResource(userResult);

                // Clears the pending bitmap and reloads the form, so the fields and the initial
                // values match the saved profile. A form that has left the screen is not reloaded.
                _newImageBitMap = null;
                if (getView() != null) {
                    init();
                }
                waitDialog.hideWaitDialog();
            }

            @Override
            public void failure(Object data, String message) {
                // Skips the toast when the fragment is no longer attached.
                if (getContext() != null) {
                    MyToast.makeTextAndReportError(requireContext(), R.string.Oops, Toast.LENGTH_LONG).show();
                }
                waitDialog.hideWaitDialog();
            }
        };
        // Sends the picked image as a bitmap; if reading it throws, the same update is sent
        // without an image.
        try {
            APIManager.updateUserProfileAndImage(callback, name, email, locationKgId, MediaStore.Images.Media.getBitmap(requireContext().getContentResolver(), secureUri), getContext());
        } catch (Exception e) {
            APIManager.updateUserProfileAndImage(callback, name, email, locationKgId, null, getContext());
        }
    }

    private void initImage(UserProfileResource userProfileResource) {
        // String.valueOf turns a null URI into the text "null".
        String imgUrl = String.valueOf(userProfileResource.getMainImageUri());
        // A picked image is shown from its URI, then the in-memory bitmap; otherwise the server
        // image.
        if (secureUri != null) {
            Picasso.get().load(secureUri).into(userImage);
        } else if (_newImageBitMap != null) {
            userImage.setImageBitmap(_newImageBitMap);
        } else {
            userImage.setImageURI(imgUrl);
        }
        // The edit button may be missing from the layout; its tap opens a content picker for any
        // image type.
        View button = FragmentExt.findViewInFragmentRootView(this, R.id.edit_profile_user_picture_edit);
        if (button != null) {
            button.setOnClickListener(v -> {
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(intent, REQUEST_UPDATE_IMAGE);
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // secureUri is taken whenever data comes back, whatever the result code; the following
        // onResume reloads the profile, and initImage and updateSaveVisibility then show the image
        // and Save.
        if (requestCode == REQUEST_UPDATE_IMAGE) {
            if (data != null) {
                secureUri = data.getData();
            }
            switch (resultCode) {
                case IMAGE_SAVED:
                    userImage.setImageBitmap(_newImageBitMap);
                    if (getView() != null) {
                        getView().invalidate();
                    }
                    break;
                case IMAGE_SAVE_FAILED:
                    Context context = getContext();
                    if (context != null) {
                        Toast.makeText(context, R.string.edit_profile_image_change_error_text, Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        }
    }

    /**
     * Fills the name row with the server name and refreshes Save on every text change.
     */
    private void initName(final UserProfileResource userProfileResource) {
        TextView title = profileName.findViewById(R.id.edit_profile_item_text);
        title.setText(requireContext().getString(R.string.edit_profile_name_text));
        FontUtils.setFont(requireContext(), title, FontUtils.FontTypes.PROXIMA_SEMI_BOLD);

        userBeanRepository.getUserBean();
        String name = userProfileResource.getName();
        initialValues.add(userProfileResource.getName());

        _nameEditText = profileName.findViewById(R.id.edit_profile_item_edit);
        _nameEditText.setInputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        _nameEditText.setText(name);
        _nameEditText.addTextChangedListener(new AfterChangeTextWatcher() {
            @SuppressLint("LogNotTimber")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateSaveVisibility(userProfileResource, "name");
            }
        });
        // The editor action hides the keyboard and consumes the event.
        _nameEditText.setOnEditorActionListener(new OnEditorActionNoDown() {
            @Override
            public boolean onEditorAction(TextView v) {
                ViewUtil.hideKeyboard(requireContext(), getView());
                return true;
            }
        });
        if (!Objects.equals(name, userProfileResource.getName())) {
            _nameEditText.post(() -> updateSaveVisibility(userProfileResource, "name"));
        }
    }

    /**
     * The email field is disabled and shows the email from the user bean, while initialValues
     * records the profile's email.
     */
    private void initEmail(final UserProfileResource userProfileResource) {
        TextView title = profileEmail.findViewById(R.id.edit_profile_item_text);
        title.setText(requireContext().getString(R.string.edit_profile_email_text));
        FontUtils.setFont(requireContext(), title, FontUtils.FontTypes.PROXIMA_SEMI_BOLD);

        initialValues.add(userProfileResource.getEmailAddress());

        _emailEditText = profileEmail.findViewById(R.id.edit_profile_item_edit);
        _emailEditText.setEnabled(false);
        _emailEditText.setText(userBeanRepository.getUserBean().getEmail());
        _emailEditText.addTextChangedListener(new AfterChangeTextWatcher() {
            @SuppressLint("LogNotTimber")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateSaveVisibility(userProfileResource, "email");
            }
        });
    }

    /**
     * Leaves the location field empty with the current location as hint, so an untouched field
     * keeps the server location id.
     */
    private void initLocation(final UserProfileResource userProfileResource) {
        TextView title = profileLocation.findViewById(R.id.edit_profile_item_text);
        title.setText(requireContext().getString(R.string.edit_profile_location_text));
        FontUtils.setFont(requireContext(), title, FontUtils.FontTypes.PROXIMA_SEMI_BOLD);

        // An empty server location shows "Unknown" as the hint.
        initialValues.add(!TextUtils.isEmpty(userProfileResource.getUserLocation()) ? userProfileResource.getUserLocation() : "Unknown");

        _locationResource.setId(userProfileResource.getLocationKGId());
        _locationResource.setName("");

        _locationEditText = profileLocation.findViewById(R.id.edit_profile_item_edit);
        // Index 2 is the location because initName and initEmail add their values first on the
        // same load.
        _locationEditText.setHint(initialValues.get(2));
        _locationEditText.setText("");
        _locationEditText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        _locationEditText.addTextChangedListener(new AfterChangeTextWatcher() {
            @SuppressLint("LogNotTimber")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateSaveVisibility(userProfileResource, "address");
            }
        });

        // Hides the hint while editing, restores it on leaving, and sets an error when the text
        // does not match the selection; that error greys Save.
        _locationEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (v == null) {
                updateSaveVisibility(userProfileResource, "address");
                return;
            }
            if (hasFocus) {
                _locationEditText.setHint("");
            } else {
                _locationEditText.setHint(initialValues.get(2));
            }

            if (!isLocationValueValid()) {
                _locationEditText.setError(Html.fromHtml(requireContext().getString(R.string.edit_profile_location_error_text)));
            }
        });

        // Picking a suggestion replaces the selection, and later checks compare the field text
        // with that item's toString().
        AutoCompleteAdapter adapter = new AutoCompleteAdapter(requireContext(), true, _locationEditText);
        _locationEditText.setAdapter(adapter);
        _locationEditText.setOnItemClickListener((parent, view, position, id) -> {
            _locationResource = adapter.getItem(position);
            updateSaveVisibility(userProfileResource, "address");
        });
    }

    /**
     * True for an empty field or text equal to the selection's string; example: empty gives true,
     * "Par" against a different selection string gives false.
     */
    private boolean isLocationValueValid() {
        boolean isEmpty = TextUtils.isEmpty(_locationEditText.getText());
        boolean valuesEquals = areStringsEquals(_locationResource.toString(), _locationEditText.getText().toString());
        return isEmpty || valuesEquals;
    }

    /**
     * True only for non-empty text equal to the selection's string.
     */
    private boolean isLocationUpdateValid() {
        boolean isEmpty = TextUtils.isEmpty(_locationEditText.getText());
        boolean valuesEquals = areStringsEquals(_locationResource.toString(), _locationEditText.getText().toString());
        return !isEmpty && valuesEquals;
    }

    /**
     * Exact negation of isLocationValueValid: non-empty text that differs from the selection.
     */
    private boolean isNewLocationAndInValid() {
        boolean isEmpty = TextUtils.isEmpty(_locationEditText.getText());
        boolean valuesEquals = areStringsEquals(_locationResource.toString(), _locationEditText.getText().toString());
        return !isEmpty && !valuesEquals;
    }

    /**
     * Save is shown when an image was picked or the name differs from the server name (a null
     * server name counts as ""). Example: server "Ann", field "Ann", no image gives GONE. The text
     * is black only when the name is non-empty and the location field has no error; otherwise it
     * is grey. An empty name also makes the button untappable; a location error only greys it, as
     * updateProfile itself stops an invalid location. Nothing happens while the fragment is not
     * visible.
     */
    private void updateSaveVisibility(UserProfileResource userProfileResource, String inputName) {
        if (!isVisible()) {
            return;
        }
        boolean shouldShowSaveBtn = secureUri != null;
        boolean isValid = true;
        if (_nameEditText != null) {
            String curName = userProfileResource.getName();
            shouldShowSaveBtn |= !areStringsEquals(curName != null ? curName : "", _nameEditText.getText().toString());
            isValid = !TextUtils.isEmpty(_nameEditText.getText().toString());
            saveButton.setEnabled(isValid);
        }
        if (_emailEditText != null) {
            String curEmail = userProfileResource.getEmailAddress();
        }
        if (_locationEditText != null) {
            isValid &= TextUtils.isEmpty(_locationEditText.getError());
        }

        saveButton.setVisibility(!shouldShowSaveBtn ? View.GONE : View.VISIBLE);
        saveButton.setTextColor(getResources().getColor(isValid ? R.color.bible_black : R.color.bible_gray3));
    }

    /**
     * Null-safe equality: two nulls are equal, and null never equals a non-null string.
     */
    private boolean areStringsEquals(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    @SuppressLint("LogNotTimber")
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

    }

    /**
     * Reports the page view, runs any deferred reload, then branches on the anonymous state.
     */
    @Override
    public void onResume() {
        super.onResume();
        reporter.reportPageViewEvent(PAGE_TITLE);

        if (_onResumeAction != null) {
            _onResumeAction.run();
            _onResumeAction = null;
        }

        // Example: an anonymous first resume only sets the flag; an anonymous resume after that
        // finishes the activity, and a signed-in resume with the flag set reports
        // AFTER_LOGIN_ACTION.
        if (userBeanRepository.isAnonymous() && !mIsLoginScreenShown) {
            mIsLoginScreenShown = true;
        } else if (userBeanRepository.isAnonymous()) {
            requireActivity().finish();
        } else {
            if (!userBeanRepository.isAnonymous() && mIsLoginScreenShown) {
                requireActivity().setResult(LoginActivity.AFTER_LOGIN_ACTION);
            }
            // Each signed-in resume rewires Save, reloads the profile and registers a new
            // observer, which onPause unregisters.
            initTitle();
            init();
            registerObserver();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the login-flow flag so the anonymous branch in onResume behaves the same after
        // recreation.
        outState.putBoolean(LOGIN_FLOW_FLAG, mIsLoginScreenShown);
    }

    @Override
    public void setWaitDialogActivity(WaitDialogActivity waitDialogActivity) {
        this.waitDialogActivity = waitDialogActivity;
    }

}
