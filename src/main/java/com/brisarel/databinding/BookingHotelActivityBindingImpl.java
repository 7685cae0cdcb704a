/*
 * Concrete binding for the hotel activity layout. It has the runtime collect the views into an
 * array, hands them to the parent constructor and tracks a single dirty flag. Nothing is bound
 * from variables or observable fields, so executeBindings only clears that flag.
 */
package com.brisarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.brisarel.R;
import com.brisarel.feature.booking.presentation.widget.BlockingFrameLayout;

public class BookingHotelActivityBindingImpl extends BookingHotelActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 has no entry here and
        // becomes the ConstraintLayout, which is why mapBindings is asked for five slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.hotel_loading, 3);
        sViewsWithIds.put(R.id.proccessing_layout_text, 4);
    }

    public BookingHotelActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BookingHotelActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FragmentContainerView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (BlockingFrameLayout) bindings[3]
            , (TextView) bindings[4]
            , (Toolbar) bindings[1]
            );
        // Clears the tag that the runtime used while mapping, then stores this binding on the root
        // and schedules a first pass.
        this.hotelFrameContainer.setTag(null);
        setRootTag(root);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x1, and
     * executeBindings resets it to 0, the value hasPendingBindings checks for.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
