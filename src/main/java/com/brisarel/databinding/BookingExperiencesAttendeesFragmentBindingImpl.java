/*
 * Concrete binding for the attendee selection layout. The constructor collects seven views into an
 * array by the slots in sViewsWithIds and passes them to the abstract parent in the parent's own
 * argument order. It then tags the root and schedules a first bind. Nothing is bound to variables,
 * so the dirty-flag cycle only marks and clears pending work.
 */
package com.brisarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisarel.R;

public class BookingExperiencesAttendeesFragmentBindingImpl extends BookingExperiencesAttendeesFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 are assigned in the order of these entries; slot 0 is not in the map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selected_header, 1);
        sViewsWithIds.put(R.id.selected_agebands, 2);
        sViewsWithIds.put(R.id.scroll_choices, 3);
        sViewsWithIds.put(R.id.choices, 4);
        sViewsWithIds.put(R.id.select_attendee_cancel, 5);
        sViewsWithIds.put(R.id.select_attendee_accept, 6);
    }

    public BookingExperiencesAttendeesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: six mapped ids plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BookingExperiencesAttendeesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order. choices is slot 4 but comes first,
        // container is slot 0, and accept (slot 6) comes before cancel (slot 5). Swapping indices
        // here would hand the buttons to the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag on the root container before setRootTag stores this binding on the root.
        this.container.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the flags go from all ones to 1 and a rebind is
        // requested.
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
        // Stores nothing and reports every variable id as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags to 0 ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
