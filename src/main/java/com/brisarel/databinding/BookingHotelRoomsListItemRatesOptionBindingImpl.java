/*
 * Concrete binding for the rate option row, which has no variables or expressions. mapBindings
 * fills an 8-slot array, with slot 0 for the root ConstraintLayout and slots 1 to 7 for the views
 * listed in sViewsWithIds. The private constructor passes those views to the superclass in its
 * parameter order. The dirty flag only tracks whether a rebind is pending, and executeBindings
 * just clears it.
 */
package com.brisarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisarel.R;

public class BookingHotelRoomsListItemRatesOptionBindingImpl extends BookingHotelRoomsListItemRatesOptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // Maps view ids to their slot in the bindings array.
    static {
        // No included layouts, so mapBindings expands nothing.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refundableText, 1);
        sViewsWithIds.put(R.id.mealplanText, 2);
        sViewsWithIds.put(R.id.space, 3);
        sViewsWithIds.put(R.id.nights, 4);
        sViewsWithIds.put(R.id.price, 5);
        sViewsWithIds.put(R.id.nights_price_barrier, 6);
        sViewsWithIds.put(R.id.reserve_cta, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BookingHotelRoomsListItemRatesOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers slots 0 to 7; a new entry in sViewsWithIds needs a matching increase here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BookingHotelRoomsListItemRatesOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers differ from argument order: refundableText sits in slot 1 but is the fifth
        // view argument, and mealplanText in slot 2 is the first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.Space) bindings[3]
            );
        // The root is kept in this class's own field because the superclass constructor has no
        // parameter for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, before setRootTag stores this binding
        // on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag used; any nonzero value means a rebind is pending.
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
        // Stores nothing for any id and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero local fields, so there is nothing to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so the pass only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
}
