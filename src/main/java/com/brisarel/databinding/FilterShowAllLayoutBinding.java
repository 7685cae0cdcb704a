/*
 * Binds filter_show_all_layout, whose ConstraintLayout root is also exposed as rowLayout and must
 * contain a TextView with id filter_title. inflate loads the layout without attaching, optionally
 * adds it to parent, then passes it to bind; bind looks up the title and throws if it is absent.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class FilterShowAllLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView filterTitle;

    /**
     * Same object as rootView, taken from the root itself rather than looked up by id.
     */
    @NonNull
    public final ConstraintLayout rowLayout;

    private FilterShowAllLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView filterTitle,
                                       @NonNull ConstraintLayout rowLayout) {
        this.rootView = rootView;
        this.filterTitle = filterTitle;
        this.rowLayout = rowLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FilterShowAllLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FilterShowAllLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        View root = inflater.inflate(R.layout.filter_show_all_layout, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FilterShowAllLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: a failed lookup breaks out with id still set to the missing view's id, so
        // the code after the block can name it in the exception.
        missingId:
        {
            id = R.id.filter_title;
            TextView filterTitle = ViewBindings.findChildViewById(rootView, id);
            if (filterTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout rowLayout = (ConstraintLayout) rootView;

            return new FilterShowAllLayoutBinding((ConstraintLayout) rootView, filterTitle, rowLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
