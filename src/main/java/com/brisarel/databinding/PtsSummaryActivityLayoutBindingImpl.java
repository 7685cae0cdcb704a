/*
 * Concrete binding for the summary activity layout. It locates the layout's six views once and has
 * no variables to bind. A static table maps five view ids to slots 1 to 5; mapBindings fills a
 * six-slot array with the root in slot 0, and the private constructor casts each slot into the
 * parent's fields. Dirty state lives in mDirtyFlags, guarded by synchronizing on this.
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is non-zero.
 */
package com.brisarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.brisarel.R;
import com.google.android.material.button.MaterialButton;

public class PtsSummaryActivityLayoutBindingImpl extends PtsSummaryActivityLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor. For example, R.id.search
        // maps to slot 5, which is cast to MaterialButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.pts_summary_back_button, 2);
        sViewsWithIds.put(R.id.summary_sub_title, 3);
        sViewsWithIds.put(R.id.pts_pane_fragment, 4);
        sViewsWithIds.put(R.id.search, 5);
    }

    public PtsSummaryActivityLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: slot 0 for the root plus the five mapped ids. sIncludes is null
        // because the layout includes nothing.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PtsSummaryActivityLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (FragmentContainerView) bindings[4]
            , (ImageView) bindings[2]
            , (MaterialButton) bindings[5]
            , (TextView) bindings[3]
            , (Toolbar) bindings[1]
            );
        // Sets the root container's tag to null after mapBindings has run. setRootTag then ties
        // this binding to the root view.
        this.hotelFrameContainer.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so one executeBindings pass is
        // scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so executing only clears the flags. After that, hasPendingBindings
        // returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x1L, and
     * executeBindings resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
