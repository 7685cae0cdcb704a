/*
 * Binds follow_us_activity_layout, a LinearLayout root that must hold a FrameLayout with id
 * container and a Toolbar with id toolbar. inflate loads the layout, optionally attaches it, and
 * calls bind, which looks up container first and then toolbar, returning the binding only when
 * both are found.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class FollowUsActivityLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final Toolbar toolbar;

    private FollowUsActivityLayoutBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
                                          @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.container = container;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FollowUsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FollowUsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        View root = inflater.inflate(R.layout.follow_us_activity_layout, parent, false);
        // parent must be non-null here; with a null parent and attachToParent true, addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FollowUsActivityLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Each assignment to id precedes its lookup, so when the block breaks id names the
            // view that was not found; if container is missing, toolbar is never searched and the
            // message names container.
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new FollowUsActivityLayoutBinding((LinearLayout) rootView, container, toolbar);
        }
        // getResourceName turns the numeric id into its full resource name in package:type/entry
        // form, which becomes the end of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
