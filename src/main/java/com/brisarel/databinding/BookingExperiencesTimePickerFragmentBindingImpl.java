/*
 * Concrete binding for the time picker fragment layout, with no variables and no expressions to
 * evaluate. The public constructor runs mapBindings to collect the layout's views into an
 * eleven-slot array, and the private constructor hands those slots to the base class. Dirty flags
 * then drive rebinds, though executeBindings only clears them.
 */
package com.brisarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisarel.R;

public class BookingExperiencesTimePickerFragmentBindingImpl extends BookingExperiencesTimePickerFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, which
        // the constructor passes as content.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_scrollview, 1);
        sViewsWithIds.put(R.id.picker_content, 2);
        sViewsWithIds.put(R.id.picker_title, 3);
        sViewsWithIds.put(R.id.picker_title_space, 4);
        sViewsWithIds.put(R.id.content_progress, 5);
        sViewsWithIds.put(R.id.error_text, 6);
        sViewsWithIds.put(R.id.tour_choices, 7);
        sViewsWithIds.put(R.id.content_barrier, 8);
        sViewsWithIds.put(R.id.select_time_cancel, 9);
        sViewsWithIds.put(R.id.select_time_accept, 10);
    }

    public BookingExperiencesTimePickerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers slot 0 plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BookingExperiencesTimePickerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen by number, not by position: select_time_accept maps to 10, so
        // bindings[10] becomes selectTimeAccept and bindings[9] becomes selectTimeCancel.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Space) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clears the tag on content, the root view, before setRootTag stores this binding as the
        // root's tag.
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit, and requestRebind then schedules executeBindings.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
