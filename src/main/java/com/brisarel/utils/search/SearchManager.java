/*
 * Keeps a most-recent-first history of AutoCompleteResource searches, stored as one serialized
 * ArrayList under a single SettingsManager key. getSearchHistory reads that list and falls back to
 * an empty one. addSearch rewrites the list on a foreground job, and clear stores null. The other
 * queries are built on getSearchHistory, so every read goes back to SettingsManager.
 */
package com.brisarel.utils.search;

import android.text.TextUtils;

import com.brisarel.App;
import com.brisarel.libs.JobRunnerService;
import com.brisarel.libs.data.v2.AutoCompleteResource;
import com.brisarel.libs.data.v2.enums.NODES_TYPE;
import com.brisarel.utils.SettingsManager;

import java.util.ArrayList;
import java.util.ListIterator;

public class SearchManager {

    private static final String LOG_TAG = "SearchManager";
    private static final String SEARCH_MANAGER_SETTINGS_KEY_MVP = "SEARCH_MANAGER_SETTINGS_KEY_MVP";
    private static SearchManager _instance;

    public static SearchManager getInstance() {
        if (_instance == null) {
            synchronized (SearchManager.class) {
                if (_instance == null) {
                    _instance = new SearchManager();
                }
            }
        }
        return _instance;
    }

    private SearchManager() {
    }

    public void clear() {
        SettingsManager.setSerializable(App.getAppContext(), SEARCH_MANAGER_SETTINGS_KEY_MVP, null);
    }

    public boolean doesHasHistory() {
        // getSearchHistory never returns null, so this is true exactly when at least one entry is
        // stored.
        return getSearchHistory() != null && getSearchHistory().size() != 0;
    }

    public void addSearch(final AutoCompleteResource item) {
        // The tagged copy, not the caller's object, is what gets compared and stored.
        AutoCompleteResource autoCompleteResource = new AutoCompleteResource(item);
        autoCompleteResource.setNodeType(NODES_TYPE.SEARCH_HISTORY.getName());//mark the item as coming from search history
        Runnable task = () -> {
            ArrayList<AutoCompleteResource> results = getSearchHistory();
            // Removes only the first entry that AutoCompleteResource.equals matches, so repeating
            // a search moves it to the front: history [A, B, C] plus B becomes [B, A, C].
            for (int i = 0; i < results.size(); ++i) {
                if (autoCompleteResource.equals(results.get(i))) {
                    results.remove(i);
                    break;
                }
            }
            // No size limit is applied; each distinct search grows the stored list.
            results.add(0, autoCompleteResource);
            SettingsManager.setSerializable(App.getAppContext(), SEARCH_MANAGER_SETTINGS_KEY_MVP, results);
        };
        JobRunnerService.getInstance().handleForegroundJob(task);
    }

    @SuppressWarnings("unchecked")
    public ArrayList<AutoCompleteResource> getSearchHistory() {
        ArrayList<AutoCompleteResource> results = null;
        try {
            results = (ArrayList<AutoCompleteResource>) SettingsManager.getSerializable(App.getAppContext(), SEARCH_MANAGER_SETTINGS_KEY_MVP);
        } catch (Exception ex) {
            // The stored history can't be read; drop it.
            this.clear();
        }
        // Null here means nothing was stored, clear was called, or the read above failed.
        if (results == null) {
            results = new ArrayList<>();
        }
        return results;
    }

    // Keeps only the entries that have an id but no explore key.
    public ArrayList<AutoCompleteResource> getSearchHistoryWithKGID() {
        // Shallow copy: filtering it leaves the list from getSearchHistory intact while sharing
        // its entries.
        ArrayList<AutoCompleteResource> searchTermsWithKGID = (ArrayList) getSearchHistory().clone();
        ListIterator<AutoCompleteResource> it = searchTermsWithKGID.listIterator();
        while (it.hasNext()) {
            AutoCompleteResource value = it.next();
            if (TextUtils.isEmpty(value.getId()) || !TextUtils.isEmpty(value.getExploreKey())) {
                it.remove();
            }
        }
        return searchTermsWithKGID;
    }
}
