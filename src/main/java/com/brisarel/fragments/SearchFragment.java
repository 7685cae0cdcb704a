/*
 * Runs a location search screen: a text field whose contents drive an autocomplete list shown in a
 * RecyclerView. With an empty field, suggestions come from the activity-scoped SearchViewModel's
 * empty-pattern LiveData, observed from onActivityCreated. With text in the field,
 * fetchSuggestions sends a V3 autocomplete request through SearchAPIUtils and rebuilds the list
 * only if the field still holds the same pattern when the answer arrives. initSearchList builds
 * the rows in a fixed order: a near-you entry, an optional free-text entry, filtered history, then
 * each supported server section, with long sections cut down and a see-all row added. The host
 * must call setHomepageStateActivity and setWaitDialogActivity before onActivityCreated, because
 * the shared HomePageState and the wait dialog are read from them. Picking a location writes it
 * into that shared state and pops the fragment.
 */
package com.brisarel.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brisarel.R;
import com.brisarel.activities.MainActivity;
import com.brisarel.base.HomepageStateActivity;
import com.brisarel.base.HomepageStateFragment;
import com.brisarel.base.WaitDialogActivity;
import com.brisarel.base.WaitDialogFragment;
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager;
import com.brisarel.feature.yantra.view.YantraNavCoordinator;
import com.brisarel.fragments.adapters.SearchAdapter;
import com.brisarel.fragments.adapters.SearchAdapterItem;
import com.brisarel.fragments.adapters.SearchAdapterItems;
import com.brisarel.fragments.adapters.homepage.ArticleSourceData;
import com.brisarel.libs.data.v2.AutoCompleteResource;
import com.brisarel.libs.data.v2.AutoCompleteResources;
import com.brisarel.libs.data.v2.AutoCompleteResourcesV3;
import com.brisarel.libs.listeners.AfterChangeTextWatcher;
import com.brisarel.libs.network.retrofit.RetrofitErrorHandlingCallback;
import com.brisarel.libs.network.retrofit.SearchAPIUtils;
import com.brisarel.model.repositories.TestResourceRepository;
import com.brisarel.model.view_model.SearchViewModel;
import com.brisarel.utils.ClientLog;
import com.brisarel.utils.ConcurrencyUtil;
import com.brisarel.utils.FontUtils;
import com.brisarel.utils.SettingsManager;
import com.brisarel.utils.ViewUtil;
import com.brisarel.utils.extensions.FragmentActivityExt;
import com.brisarel.utils.extensions.FragmentExt;
import com.brisarel.utils.report.AnalyticsReporter;
import com.brisarel.utils.search.SearchManager;

import dagger.android.support.AndroidSupportInjection;

import feature.explorecollections.nearme.network.NearMeReporter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import retrofit2.Response;

public class SearchFragment extends Fragment implements WaitDialogFragment, HomepageStateFragment {

    @Inject
    AnalyticsReporter reporter;
    @Inject
    BookableSettingsManager settingsManager;
    @Inject
    TestResourceRepository testResourceRepository;
    @Inject
    YantraNavCoordinator yantraNavCoordinator;

    @Inject
    NearMeReporter nearMeReporter;

    /**
     * Static, so one reference is shared by every SearchFragment instance; initSearchView
     * unregisters whatever watcher it holds from the field before replacing it.
     */
    private static TextWatcher afterChangeTextWatcher;
    /**
     * Used both as the newInstance argument key and as the saved-state key, so the starting
     * pattern and a restored pattern are read under the same name.
     */
    protected static final String PATTERN_TO_SHOW_EXTRA = "pattern";
    private static final String LOG_TAG = "SearchFragment";

    private SearchViewModel mSearchViewModel;
    private AutoCompleteResourcesV3 mAutoCompleteResourcesV3;

    private SearchAdapter _adapter = null;
    private HomepageStateActivity homepageStateActivity;
    /**
     * Set on the first text change seen by the watcher; getCurrentPattern uses it to decide
     * whether the field's text counts as the pattern while HomePageState is in structured search.
     */
    private boolean _userTyped = false;
    private final AtomicBoolean _reportStart = new AtomicBoolean(true);

    private WaitDialogActivity waitDialogActivity;

    /**
     * The pattern stored here is read by initSearchView when the field is empty. The editor action
     * also compares against it to tell a repeat of the starting pattern from a new search.
     */
    public static SearchFragment newInstance(String patternToShow) {
        SearchFragment searchFragment = new SearchFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PATTERN_TO_SHOW_EXTRA, patternToShow);
        searchFragment.setArguments(bundle);

        return searchFragment;
    }

    @Override
    public void onAttach(Context context) {
        // Fields are injected before super.onAttach, so settingsManager and the others are set by
        // the time onActivityCreated and the adapter use them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.search_fragment_layout, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        FontUtils.setFont(getContext(), getView(), FontUtils.FontTypes.PROXIMA_REGULAR);

        // Scoped to the activity, so the view model, and the empty-pattern result it holds,
        // outlive this fragment's view.
        mSearchViewModel = new ViewModelProvider(requireActivity()).get(SearchViewModel.class);
        // Each emission stores the latest empty-pattern result and calls fetchSuggestions. That
        // call shows the result only while getCurrentPattern is empty; otherwise it requests
        // suggestions for the typed text. The observer is bound to the view lifecycle, so it stops
        // with the view.
        mSearchViewModel.getEmptyPatternSearchObserver(getHomePageState(), settingsManager.getPreferredCurrency().getCode())
                .observe(getViewLifecycleOwner(), autoCompleteResourcesV3 -> {
                    mAutoCompleteResourcesV3 = autoCompleteResourcesV3;
                    fetchSuggestions();
                });

        initSearchView(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The text saved here wins over the newInstance argument on restore, but only if the field
        // is still empty when initSearchView runs.
        final EditText searchField = FragmentExt.findViewInFragmentRootView(this, R.id.mySearchView);
        String searchPattern = searchField.getText().toString();
        outState.putSerializable(PATTERN_TO_SHOW_EXTRA, searchPattern);
    }

    /**
     * Called from onActivityCreated with the saved state and from every onResume with null. The
     * field is filled only when it is empty, so text already typed survives onResume. The pattern
     * is the saved value if one is present, otherwise the argument, and the cursor goes to its
     * end, or to 0 when the pattern is null.
     */
    private void initSearchView(Bundle savedInstanceState) {

        final EditText searchField = FragmentExt.findViewInFragmentRootView(this, R.id.mySearchView );
        TextView textV = FragmentExt.findViewInFragmentRootView(this, R.id.mySearchViewText);
        if (null != textV)
            textV.setVisibility(View.GONE);
        if (null != searchField)
            searchField.setVisibility(View.VISIBLE);
        // Keeps the watcher from an earlier pass from firing alongside the one built below when
        // this method runs again.
        searchField.removeTextChangedListener(afterChangeTextWatcher);
        searchField.setHint(getTextHint());
        if (TextUtils.isEmpty(searchField.getText())) {
            String pattern = getArguments().getString(PATTERN_TO_SHOW_EXTRA);
            if (savedInstanceState != null) {
                if (savedInstanceState.containsKey(PATTERN_TO_SHOW_EXTRA)) {
                    pattern = savedInstanceState.getString(PATTERN_TO_SHOW_EXTRA);
                }
            }
            // Runs before the new watcher is attached, so restoring the pattern neither sets
            // _userTyped nor starts a fetch by itself.
            searchField.setText(pattern);
            if (pattern != null)
                searchField.setSelection(pattern.length());
            else
                searchField.setSelection(0);
            searchField.requestFocus();
        }

        // Ignores changes while the fragment is not visible. Any other change marks _userTyped and
        // updates the clear button. Only non-blank text calls fetchSuggestions, so emptying the
        // field does not refresh the list through this path.
        afterChangeTextWatcher = new AfterChangeTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!isVisible())
                    return;
                _userTyped = true;
                initXbotton(TextUtils.isEmpty(s) ? false : true);
                if (s != null && !TextUtils.isEmpty(s.toString().trim())) {
                    fetchSuggestions();
                }
            }
        };

        searchField.setOnEditorActionListener(getEditorActionListener(searchField));

        // Attached 100 ms later, so text set during setup, including the setText above, never
        // reaches the watcher.
        ConcurrencyUtil.postDelayed(() -> searchField.addTextChangedListener(afterChangeTextWatcher), 100);
        showKeyboardDelayed(searchField);
        hideKeyboardOnScroll(searchField);
        // Sets the clear button from the text already present, because the watcher only sees later
        // changes.
        initXbotton(TextUtils.isEmpty(searchField.getText()) ? false : true);
    }

    /**
     * On the IME search action with non-blank text there are two cases. If the text equals the
     * pattern the fragment was opened with, the keyboard hides, the fragment is popped and false
     * is returned. Otherwise SearchAdapter.searchPattern runs with the shared HomePageState and
     * true marks the action handled. Example: opened with "rome", pressing search on "rome" only
     * closes the screen, while "roma" starts a search. Any other action, or blank text, returns
     * false.
     */
    @NonNull
    protected TextView.OnEditorActionListener getEditorActionListener(EditText searchView) {
        return (v, actionId, event) -> {
            String pattern = searchView.getText().toString();
            if ((actionId == EditorInfo.IME_ACTION_SEARCH) && !TextUtils.isEmpty(pattern.trim())) {
                HomePageState state = getHomePageState();
                if (pattern.equals(getArguments().getString(PATTERN_TO_SHOW_EXTRA))) {
                    ViewUtil.hideKeyboard(requireContext(), getView());
                    FragmentActivityExt.popFragmentAndCallVisible(requireActivity());
                } else {
                    SearchAdapter.searchPattern(requireActivity(), pattern, state);
                    return true;
                }
            }
            return false;
        };
    }

    /**
     * Subclasses may override this to show a different hint; here it is the location search
     * string.
     */
    protected String getTextHint() {
        return requireContext().getString(R.string.location_search_hint);
    }

    /**
     * hasText says whether the field has text and controls the clear button. The back icon is rebound on
     * every call.
     */
    private void initXbotton(final boolean hasText) {
        // Setting a listener again replaces the previous one. The clear button sets empty text,
        // which passes through the watcher and hides the button again.
        final EditText searchView = FragmentExt.findViewInFragmentRootView(this, R.id.mySearchView);
        View clearSearchButton = FragmentExt.findViewInFragmentRootView(this, R.id.clear_search);
        clearSearchButton.setVisibility(hasText ? View.VISIBLE : View.GONE);
        clearSearchButton.setOnClickListener(v -> {
            searchView.setText("");
        });
        ImageView searchIcon = FragmentExt.findViewInFragmentRootView(SearchFragment.this, R.id.searchViewIcon);
        searchIcon.setImageResource(R.drawable.ic_arrow_back_black_24dp);
        // Inside MainActivity only this fragment is popped; in any other host the whole activity
        // finishes.
        searchIcon.setOnClickListener(v -> {
            ViewUtil.hideKeyboard(requireContext(), searchView);
            if (requireActivity() instanceof MainActivity)
                FragmentActivityExt.popFragmentAndCallVisible(requireActivity());
            else
                requireActivity().finish();
        });
    }

    private void showKeyboardDelayed(final EditText searchView) {

        // After one second the keyboard is requested, and only while the fragment is still
        // visible, so a screen closed in the meantime does not open it.
        ConcurrencyUtil.postDelayed(() -> {
            if (isVisible())
                ViewUtil.showKeyboardImplicit(requireContext(), searchView);
        }, 1000);
    }

    private void hideKeyboardOnScroll(final EditText searchView) {

        RecyclerView recyclerView = FragmentExt.findViewInFragmentRootView(this, R.id.search_fragment_history_list);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // A drag on a list too short to scroll either way produces no onScrolled movement,
                // so the keyboard is hidden here in that case.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    if (!recyclerView.canScrollVertically(1) && !recyclerView.canScrollVertically(-1)) {
                        ViewUtil.hideKeyboard(requireContext(), searchView);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Any vertical movement, up or down, hides the keyboard.
                if (dy != 0)
                    ViewUtil.hideKeyboard(requireContext(), searchView);
            }
        });
    }

    /**
     * The pattern is captured once and used to check that a response still matches the field. With
     * an empty pattern, no network call is made here. With text, every call sends a new request;
     * responses can arrive out of order, so stale ones are dropped in onAutoCompleteSuccess. A
     * failure is only logged, and the list stays as it was.
     */
    protected void fetchSuggestions() {
        final String oldPattern = getCurrentPattern();
        if (TextUtils.isEmpty(oldPattern)) {
            // Even with no cached result yet, this builds a list that holds the near-you row and
            // history, so the screen is not blank while the empty-pattern call is pending.
            onAutoCompleteSuccess(mAutoCompleteResourcesV3, oldPattern);
            if (mAutoCompleteResourcesV3 == null) {
                // Only runs when nothing has been received yet for the empty pattern.
                mSearchViewModel.runAutoCompleteV3Call(getHomePageState(), settingsManager.getPreferredCurrency().getCode());
            }
            return;
        }

        SearchAPIUtils.createAutoCompleteV3Call(getHomePageState(), oldPattern, settingsManager.getPreferredCurrency().getCode()).enqueue(
                new RetrofitErrorHandlingCallback<AutoCompleteResourcesV3>() {

                    @Override
                    protected void onSuccess(final Response<AutoCompleteResourcesV3> response, final AutoCompleteResourcesV3 parsedData) {
                        onAutoCompleteSuccess(parsedData, oldPattern);
                    }

                    @Override
                    protected void onFailure(final String errorDescription, final Throwable t) {
                        ClientLog.i(LOG_TAG, "startRefreshing failure");
                    }

                });
    }

    /**
     * Drops stale responses. Example: a request for "par" returns after the user has typed "pari";
     * "par" no longer equals the field, so the response is discarded.
     */
    private void onAutoCompleteSuccess(AutoCompleteResourcesV3 parsedData, String oldPattern) {
        if (oldPattern.equals(getCurrentPattern()))
            initSearchList(parsedData, oldPattern);
    }

    /**
     * Returns "" while HomePageState is in structured search and the user has not typed, even if
     * the field was prefilled. That case shows the empty-pattern list. It also returns "" when the
     * field is not found.
     */
    protected String getCurrentPattern() {
        boolean shouldUse = _userTyped || !getHomePageState().isStructuredSearch();
        if (shouldUse) {
            final EditText searchField = FragmentExt.findViewInFragmentRootView(this, R.id.mySearchView);
            if (null != searchField) {
                return searchField.getText().toString();
            }
        }
        return "";
    }

    /**
     * Rebuilds the whole list on every call. The first call creates the adapter and layout
     * manager, which needs waitDialogActivity to be set; later calls swap the list in and notify a
     * full data change.
     */
    protected void initSearchList(AutoCompleteResourcesV3 AutoCompleteResourcesSections, String pattern) {
        SearchAdapterItems items = new SearchAdapterItems();
        //place near me button before
        addNearYouSearch(items);

        AddPatternSearch(AutoCompleteResourcesSections, pattern, items);

        // Add items from history only if there is no search pattern...
        // If there is a search pattern it seems that we do not want to show it!
        AddHistoryItems(items, pattern);

        // Server sections keep their response order; AddSectionItems skips unsupported types.
        if (AutoCompleteResourcesSections != null) {
            for (AutoCompleteResources section : AutoCompleteResourcesSections) {
                AddSectionItems(items, section, pattern);
            }
        }

        final RecyclerView rcView = FragmentExt.findViewInFragmentRootView(this, R.id.search_fragment_history_list);
        if (rcView != null) {
            rcView.setVisibility(View.VISIBLE);
        }
        if (_adapter == null) {
            _adapter = new SearchAdapter(requireActivity(), this, items, null, getHomePageState(), waitDialogActivity.getWaitDialog(), reporter, testResourceRepository, yantraNavCoordinator, nearMeReporter);
            rcView.setLayoutManager(new LinearLayoutManager(getContext()));
            rcView.setAdapter(_adapter);
        } else {
            _adapter.setlist(items, null);
            _adapter.notifyDataSetChanged();
        }


    }

    private void addNearYouSearch(SearchAdapterItems items) {
           items.add(new SearchAdapterItem(SearchAdapterItem.TYPE_NEAR_YOU, null));
    }

    @SuppressWarnings({"unused", "RedundantSuppression"})
    protected void AddPatternSearch(AutoCompleteResourcesV3 AutoCompleteResourcesSections, String pattern, SearchAdapterItems items) {
        // True when the server returned no sections at all, whether null or empty.
        boolean AutoCompleteResourcesSections_isEmpty = (AutoCompleteResourcesSections == null || !(AutoCompleteResourcesSections.size() > 0));
        // Adds a free-text row only for a non-empty pattern that got no sections back. Example:
        // "xyzq" with an empty response gives the near-you row followed by one pattern row.
        if (!TextUtils.isEmpty(pattern) && AutoCompleteResourcesSections_isEmpty) {
            items.add(SearchAdapterItem.getSearchPatternInstance(pattern));
        }
    }

    /**
     * Works on a shallow clone, so removing entries does not shrink SearchManager's stored
     * history. The entries themselves are shared, so setSource and setSectionLocationName in
     * AddSectionItems change the stored objects. History only appears when the pattern is empty,
     * which makes lowPattern "". contains("") is true for any name, so the loop drops only entries
     * whose name is null or blank.
     */
    protected void AddHistoryItems(SearchAdapterItems items, String pattern) {
        // Add items from history only if there is no search pattern...
        // If there is a search pattern it seems that we do not want to show it!
        ArrayList<AutoCompleteResource> history = (ArrayList<AutoCompleteResource>) SearchManager.getInstance().getSearchHistory().clone();
        if (TextUtils.isEmpty(pattern) && !getHomePageState().isSearch()) {
            if (history != null && history.size() > 0) {
                String lowPattern = (pattern != null) ? pattern.toLowerCase(Locale.ROOT) : "";
                Iterator<AutoCompleteResource> iterator = history.iterator();
                while (iterator.hasNext()) {
                    // check if the resource is a match to the pattern...
                    AutoCompleteResource resource = iterator.next();
                    if (resource.getName() != null && !TextUtils.isEmpty(resource.getName().trim()) && resource.getName().toLowerCase(Locale.ROOT).contains(lowPattern)) {
                        continue;
                    }
                    iterator.remove();
                }
                if (history.size() > 0) {
                    // Recent searches are shown only when the stored privacy preference allows it.
                    if (SettingsManager.getIsUserPrivacyGDPPreferenceAllowed(getActivity())) {
                        // "AUTOCOMPLETE_HISTORY" is in isSupportedSection's list, so this section
                        // passes AddSectionItems' type check.
                        AutoCompleteResources section = new AutoCompleteResources("AUTOCOMPLETE_HISTORY");
                        section.setSectionTitle(requireContext().getString(R.string.search_recent_searches));
                        section.addAll(history);
                        AddSectionItems(items, section, pattern);
                    }
                }
            }
        }
    }

    /**
     * Only these seven section types are rendered; any other type is skipped as a whole, with no
     * header or footer.
     */
    private boolean isSupportedSection(String sectionType) {
        return (sectionType.equals(AutoCompleteResources.AUTOCOMPLETE_ARTICLES) || sectionType.equals("AUTOCOMPLETE_EXPLORE") ||
                sectionType.equals(AutoCompleteResources.AUTOCOMPLETE_SUGGESTIONS) || sectionType.equals(AutoCompleteResources.AUTOCOMPLETE_NEIGHBORHOODS) ||
                sectionType.equals("AUTOCOMPLETE_HISTORY") || sectionType.equals(AutoCompleteResources.AUTOCOMPLETE_EXPERIENCES) ||
                sectionType.equals(AutoCompleteResources.AUTOCOMPLETE_HOTELS));
    }

    /**
     * Each supported section yields a header, the visible rows, an optional see-all row holding
     * the overflow, and a footer. Every resource is given this section's source data and location
     * name; onLocationItemClicked later reads the location name.
     */
    private void AddSectionItems(SearchAdapterItems items, AutoCompleteResources section, String pattern) {
        final String sectionType = section.getSectionType();

        if (!isSupportedSection(sectionType)) {
            return;
        }

        items.add(SearchAdapterItem.getSearchHeaderInstance(section.getSectionTitle()));
        SearchAdapterItem item = null;
        ArrayList<AutoCompleteResource> sectionData = section.getData();
        SearchAdapterItems seeAllItems = new SearchAdapterItems(sectionType, section.getSectionTitle());
        ArticleSourceData articleSource = new ArticleSourceData("source", sectionType, section.getSectionTitle(), pattern);
        // An explore section with an empty pattern shows all of its items, with no see-all row.
        boolean exploreWithoutPattern = TextUtils.isEmpty(pattern) && "AUTOCOMPLETE_EXPLORE".equals(sectionType);
        boolean isHotelSection = AutoCompleteResources.AUTOCOMPLETE_HOTELS.equals(sectionType);
        boolean isExperienceSection = AutoCompleteResources.AUTOCOMPLETE_EXPERIENCES.equals(sectionType);

        int counter = 0;
        for (AutoCompleteResource ac : sectionData) {
            ac.setSource(articleSource);
            ac.setSectionLocationName(section.getName());
            // Hotel and experience items also get the section title and use their own row types;
            // all other sections use the default item constructor.
            if (isHotelSection) { // add new item for Hotels
                ac.setSectionTitle(section.getSectionTitle());
                item = new SearchAdapterItem(SearchAdapterItem.TYPE_SEARCH_HOTELS, ac);
            } else if (isExperienceSection) { // add new item for Experiences
                ac.setSectionTitle(section.getSectionTitle());
                item = new SearchAdapterItem(SearchAdapterItem.TYPE_SEARCH_EXPERIENCE, ac);
            } else {
                item = new SearchAdapterItem(ac);
            }

            // Sections of up to four items show everything; larger ones show the first three and
            // put the rest under see-all. Example: 6 items put indexes 0 to 2 in the list and 3 to
            // 5 under see-all; 4 items are all shown.
            if (exploreWithoutPattern || (sectionData.size() <= 4) || (counter < 3)) {
                items.add(item);
            } else {
                seeAllItems.add(item);
            }
            counter++;
        }

        if (seeAllItems.size() > 0) {
            items.add(SearchAdapterItem.getSearchSeeAllInstance(seeAllItems));
        }

        items.add(SearchAdapterItem.getSearchFooterInstance());
    }

    /**
     * Runs setup again with a null bundle and refetches, so the list refreshes each time the
     * fragment resumes. On first start this follows the setup already done in onActivityCreated.
     */
    @Override
    public void onResume() {
        super.onResume();
        initSearchView(null);
        fetchSuggestions();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Builds a new AutoCompleteResource from the clicked one and renames it. Explore items whose
     * name lacks the location get " in " plus the location appended: "Museums" with "Paris"
     * becomes "Museums in Paris", while "Museums in Paris" stays unchanged. The result is added to
     * search history, set on the shared HomePageState, and then the keyboard hides and the
     * fragment is popped.
     */
    public void onLocationItemClicked(final String name, AutoCompleteResource autoCompleteResource, final String autoCompleteType) {
        AutoCompleteResource acr = new AutoCompleteResource(autoCompleteResource);
        String locationName = autoCompleteResource.getSectionLocationName();

        String searchName = "AUTOCOMPLETE_EXPLORE".equals(autoCompleteType) && !name.contains(locationName) ? name + " in " + locationName : name;
        acr.setName(searchName);
        SearchManager.getInstance().addSearch(acr);
        HomePageState homePageState = getHomePageState();
        homePageState.setForAutoCompleteSearch(acr);
        ViewUtil.hideKeyboard(requireContext(), getView());
        FragmentActivityExt.popFragmentAndCallVisible(requireActivity());
    }

    private HomePageState getHomePageState() {
        // Requires setHomepageStateActivity to have been called before any caller reaches this.
        return homepageStateActivity.getHomePageState();
    }

    @Override
    public void setWaitDialogActivity(WaitDialogActivity waitDialogActivity) {
        this.waitDialogActivity = waitDialogActivity;
    }

    @Override
    public void setHomepageStateActivity(HomepageStateActivity homepageStateActivity) {
        this.homepageStateActivity = homepageStateActivity;
    }

}
