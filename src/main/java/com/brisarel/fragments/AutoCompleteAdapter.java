/*
 * Supplies location suggestions to an AutoCompleteTextView and draws each one as a row with one or
 * two text lines and a type icon. The Filter from getFilter runs getResults on the filter's worker
 * thread. getResults enqueues a Retrofit autocomplete call and blocks on a latch until the
 * callback fires or five seconds pass. publishResults then swaps the new list into resultList on
 * the UI thread. getCount, getItem and getView all read resultList, so the rows change only when
 * publishResults replaces it. The same text view gets an error message when a query longer than
 * one character finds nothing.
 */
package com.brisarel.fragments;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import com.brisarel.R;
import com.brisarel.libs.data.autocomplete.AutoCompleteResource;
import com.brisarel.libs.data.autocomplete.AutoCompleteResources;
import com.brisarel.libs.data.autocomplete.AutoCompleteResponse;
import com.brisarel.libs.data.autocomplete.NODES_TYPE;
import com.brisarel.libs.network.retrofit.ApiUtils;
import com.brisarel.libs.network.retrofit.RetrofitErrorHandlingCallback;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Response;

import timber.log.Timber;

public class AutoCompleteAdapter extends ArrayAdapter<AutoCompleteResource>  {

    /**
     * When true, getResults leaves out the leading "Search for" row built from the typed pattern,
     * so only the returned nodes are offered.
     */
    private final boolean isLocationsOnly;
    /**
     * Starts empty, so getCount is zero before the first filter pass; publishResults replaces it
     * as a whole and never merges into it.
     */
    private AutoCompleteResources resultList = new AutoCompleteResources();
    /**
     * Used only from publishResults, to set or clear its error and to invoke its focus listener.
     */
    private final AutoCompleteTextView _locationEditText;

    public AutoCompleteAdapter(Context context, boolean isLocationsOnly, AutoCompleteTextView locationEditText) {
        // The superclass's own item storage is bypassed, because getCount and getItem are
        // overridden to read resultList.
        super(context, R.layout.location_item_autocomplete_layout);
        this.isLocationsOnly = isLocationsOnly;
        _locationEditText = locationEditText;
    }

    @Override
    public int getCount() {
        return resultList.size();
    }

    @Override
    public AutoCompleteResource getItem(int position) {
        return resultList.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row view is reused as it is; its text, second-line visibility and icon are
        // rewritten below only when the item is non-null.
        View v = convertView;
        if (v == null) {
            LayoutInflater vi = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = vi.inflate(R.layout.location_item_autocomplete_layout, null);
        }
        AutoCompleteResource autoCompleteResource = getItem(position);
        if (autoCompleteResource != null) {
            initTexts(position, v, autoCompleteResource);
            initIcon(autoCompleteResource, v);
        }
        return v;
    }

    private void initTexts(int position, View v, AutoCompleteResource autoCompleteResource) {
        TextView text1 = v.findViewById(R.id.autocomplete_item_text1);
        TextView text2 = v.findViewById(R.id.autocomplete_item_text2);

        if (text1 != null) {
            // Display text is split on "<>": "Paris<>France" puts "Paris" on the first line and
            // "France" on a visible second line, while "Paris" alone gives one element and hides
            // the second line.
            String[] split = autoCompleteResource.getDisplayText().split("<>");

            boolean isPatternSearch = autoCompleteResource.getNodeType() == NODES_TYPE.PATTERN_SEARCH;

            text1.setText((isPatternSearch ? "Search for: " : "") + split[0]);

            boolean hasSecondLine = split.length > 1;
            // Visibility is set on every bind because the row may be recycled from an item that
            // had a second line.
            text2.setVisibility(hasSecondLine ? View.VISIBLE : View.GONE);
            if (hasSecondLine) {
                text2.setText(split[1]);
            }

            Timber.i("getItem position: " + position + " type: " + autoCompleteResource.getNodeType().getName() + " title: " + Arrays.toString(split));
        }
    }

    private void initIcon(AutoCompleteResource autoCompleteResource, View v) {
        ImageView imageView = v.findViewById(R.id.autocomplete_item_image);
        imageView.setImageResource(getNoteTypeIcon(autoCompleteResource.getNodeType()));
        // SRC_ATOP tints the drawable with the article date colour, so every type's icon shows in
        // that one colour.
        imageView.setColorFilter(getContext().getResources().getColor(R.color.article_date_font_color),
                android.graphics.PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * Checks run in order and the first match wins. CONTINENT is caught by the city branch before
     * isLocatyion is tried, so continents get the city icon. Types matched by no branch, such as
     * DISTRICT, fall through to the location pin.
     */
    private int getNoteTypeIcon(NODES_TYPE type) {
        if (type == NODES_TYPE.PATTERN_SEARCH) {
            return R.drawable.ic_search_black_24dp;
        } else if (type == NODES_TYPE.LANDMARK) {
            return R.drawable.ic_local_see_black_24dp;
        } else if (type == NODES_TYPE.CITY || type == NODES_TYPE.CONTINENT ) {
            return R.drawable.ic_location_city_black_24dp;
        } else if (type == NODES_TYPE.HOTEL) {
            return R.drawable.ic_hotel_black_24dp;
        } else if (type == NODES_TYPE.BAR || type == NODES_TYPE.PUB) {
            return R.drawable.ic_local_bar_black_24dp;
        } else if (type == NODES_TYPE.CAFE) {
            return R.drawable.ic_local_cafe_black_24dp;
        } else if (type == NODES_TYPE.NATIONAL_PARK) {
            return R.drawable.ic_park_tree_black_24dp;
        } else if (type == NODES_TYPE.ISLAND || type == NODES_TYPE.GROUP_OF_ISLANDS) {
            return R.drawable.ic_island_black_24dp;
        } else if ( isResturant(type)) {
            return R.drawable.ic_local_dining_black_24dp;
        } else if ( isArt(type)) {
            return R.drawable.ic_color_lens_black_24dp;
        } else if ( isLocatyion(type)) {
            return R.drawable.ic_language_black_24dp;
        }

        return R.drawable.ic_location_on_black_24dp;
    }

    private boolean isLocatyion(NODES_TYPE type) {
        return (type == NODES_TYPE.COUNTRY ||
                type == NODES_TYPE.CONTINENT ||
                type == NODES_TYPE.GROUP_OF_COUNTRIES ||
                type == NODES_TYPE.STATE );
    }

    private boolean isResturant(NODES_TYPE type) {
        return (type == NODES_TYPE.CUISINE ||
                type == NODES_TYPE.RESTAURANT ||
                type == NODES_TYPE.FOOD_COURT ||
                type == NODES_TYPE.FAST_FOOD ||
                type == NODES_TYPE.ICE_CREAM ||
                type == NODES_TYPE.DIET);
    }

    private boolean isArt(NODES_TYPE type) {
        return (type == NODES_TYPE.ARTIST ||
                type == NODES_TYPE.GALLERY ||
                type == NODES_TYPE.ARTWORK);
    }

    @Override
    public android.widget.Filter getFilter() {
        return new android.widget.Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                // A null constraint leaves values null and count zero, which publishResults treats
                // as no results.
                if (constraint != null) {
                    AutoCompleteResources matches = getResults(constraint.toString());
                    filterResults.values = matches;
                    filterResults.count = matches.size();
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Only a non-empty result replaces resultList; on zero results the previous list
                // stays in the field while the view is told its data is invalid.
                if (results != null && results.count > 0) {
                    resultList = (AutoCompleteResources) results.values;
                    notifyDataSetChanged();
                    _locationEditText.setError(null);
                } else {
                    notifyDataSetInvalidated();
                    // A one-character query that matches nothing raises no error, so the message
                    // appears only from the second character on.
                    if (constraint != null && constraint.length() > 1) {
                        _locationEditText.setError(getContext().getString(R.string.edit_profile_location_error_text));
                    }
                }
                // Runs after every filter pass, hit or miss, calling the text view's focus
                // listener with a null view as though focus had just been gained.
                _locationEditText.getOnFocusChangeListener().onFocusChange(null,true);
            }
        };
    }

    // blocks the filtering thread until the autocomplete call returns or the wait times out
    private AutoCompleteResources getResults(final String pattern) {
        // The latch counts down once, from either onSuccess or onFailure, and that releases the
        // await below.
        final CountDownLatch latch = new CountDownLatch(1);

        // Filled on the callback thread and returned to the filtering thread; on failure it stays
        // empty.
        final AutoCompleteResources res = new AutoCompleteResources();

        NODES_TYPE nodes_types[] = new NODES_TYPE[] {NODES_TYPE.CONTINENT, NODES_TYPE.COUNTRY, NODES_TYPE.STATE,
                NODES_TYPE.CITY, NODES_TYPE.DISTRICT, NODES_TYPE.ADMINISTRATIVE_1};

        // The string forms of the six node types are joined with commas and passed as the type
        // argument of the request.
        String nodeT = TextUtils.join(",", Arrays.asList(nodes_types));

        Call<AutoCompleteResponse> autoCompleteCall = ApiUtils.getSearchEndpoint().autocompleteV2(10, nodeT, pattern);
        autoCompleteCall.enqueue(new RetrofitErrorHandlingCallback<AutoCompleteResponse>() {
            @Override
            protected void onSuccess(Response<AutoCompleteResponse> response, AutoCompleteResponse parsedData) {
                res.addAll(parsedData.getData());

                AutoCompleteResource patternForSearchNoder = new AutoCompleteResource();
                patternForSearchNoder.setNodeType(NODES_TYPE.PATTERN_SEARCH);
                patternForSearchNoder.setName(pattern);

                // The pattern row is built on every success but is inserted at index 0 only when
                // isLocationsOnly is false, so it sits above the server's matches.
                if(!isLocationsOnly) {
                    res.add(0, patternForSearchNoder);
                }
                latch.countDown();
            }

            @Override
            protected void onFailure(String errorMessage, Throwable error) {
                latch.countDown();
            }
        });

        try {
            // After five seconds without a callback, await returns false, which is not checked;
            // the method returns res as it stands, empty unless the callback has already added to
            // it.
            latch.await(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            // On interruption the stack trace is printed and res is returned with whatever it
            // holds.
            e.printStackTrace();
        }
        return res;
    }
}
