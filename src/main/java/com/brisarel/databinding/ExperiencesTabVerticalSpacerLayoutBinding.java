/*
 * Wraps a layout whose root view is itself the spacer: inflate loads
 * experiences_tab_vertical_spacer_layout and hands its root to bind, which stores that one view as
 * both rootView and verticalSpacer.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brisarel.R;

public final class ExperiencesTabVerticalSpacerLayoutBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final View verticalSpacer;

    private ExperiencesTabVerticalSpacerLayoutBinding(@NonNull View rootView,
                                                      @NonNull View verticalSpacer) {
        this.rootView = rootView;
        // verticalSpacer and rootView refer to the same object, so any change made through either
        // field affects the same view.
        this.verticalSpacer = verticalSpacer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ExperiencesTabVerticalSpacerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExperiencesTabVerticalSpacerLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.experiences_tab_vertical_spacer_layout, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, otherwise addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExperiencesTabVerticalSpacerLayoutBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at runtime, so a null root is rejected here with a
        // NullPointerException naming rootView instead of yielding a binding that holds nulls.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ExperiencesTabVerticalSpacerLayoutBinding(rootView, rootView);
    }
}
