/*
 * Concrete binding for the hotel amenities fragment layout. Its constructor asks the runtime to
 * collect fourteen views into an array, casts each slot to the type its field expects and passes
 * them up. With no variables or observable fields, the binding cycle comes down to setting and
 * clearing one dirty flag.
 */
package com.brisarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisarel.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;

public class BookingHotelAmenitiesFragmentBindingImpl extends BookingHotelAmenitiesFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 13 to the views that have ids. Slot 0 is filled without an entry
        // here, hence the count of 14 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.room_amenities_start_guideline, 1);
        sViewsWithIds.put(R.id.room_amenities_end_guideline, 2);
        sViewsWithIds.put(R.id.room_amenities_top_guideline, 3);
        sViewsWithIds.put(R.id.room_amenities_bottom_guideline, 4);
        sViewsWithIds.put(R.id.room_amenities_cancel_button, 5);
        sViewsWithIds.put(R.id.room_amenities_scrollview, 6);
        sViewsWithIds.put(R.id.room_amenities_content, 7);
        sViewsWithIds.put(R.id.room_amenities_image, 8);
        sViewsWithIds.put(R.id.room_amenities_header, 9);
        sViewsWithIds.put(R.id.room_amenities_divider, 10);
        sViewsWithIds.put(R.id.room_amenities_information_body, 11);
        sViewsWithIds.put(R.id.room_amenities_amenities_header, 12);
        sViewsWithIds.put(R.id.room_amenities_amenities_body, 13);
    }

    public BookingHotelAmenitiesFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BookingHotelAmenitiesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slots are picked out of
        // sequence. For example, roomAmenitiesAmenitiesBody gets slot 13 because
        // room_amenities_amenities_body was mapped to 13, and content takes slot 0.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (Guideline) bindings[4]
            , (MaterialButton) bindings[5]
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[10]
            , (Guideline) bindings[2]
            , (TextView) bindings[9]
            , (SimpleDraweeView) bindings[8]
            , (TextView) bindings[11]
            , (NestedScrollView) bindings[6]
            , (Guideline) bindings[1]
            , (Guideline) bindings[3]
            );
        // Clears the tag on the slot-0 view after mapping, registers this binding on the root and
        // marks everything dirty so that a first bind is scheduled.
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit is used, so invalidation sets 0x1 whatever the earlier state
                // was. requestRebind then schedules executeBindings.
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
        // Clearing the flags is all a pass does here. After that, hasPendingBindings reports false
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
