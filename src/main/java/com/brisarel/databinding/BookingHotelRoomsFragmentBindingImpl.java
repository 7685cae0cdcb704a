/*
 * Binds the hotel rooms screen layout to typed view references without any bound variables. The
 * public constructor asks mapBindings to walk the inflated tree once and fill a 24-slot array,
 * using sViewsWithIds to place each view that has an id in its slot, with slot 0 for the root. The
 * private constructor casts each slot and hands the views to the BookingHotelRoomsFragmentBinding
 * superclass. A single dirty-flag field drives the rebind cycle: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package com.brisarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisarel.R;

public class BookingHotelRoomsFragmentBindingImpl extends BookingHotelRoomsFragmentBinding  {

    /**
     * Stays null because the layout declares no included layouts for mapBindings to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Filled once in the static block below and read only when mapBindings runs during
     * construction.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // Maps view ids to their slot in the bindings array.
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_container, 1);
        sViewsWithIds.put(R.id.rooms_content_start_guideline, 2);
        sViewsWithIds.put(R.id.rooms_content_end_guideline, 3);
        sViewsWithIds.put(R.id.rooms_content_top_guideline, 4);
        sViewsWithIds.put(R.id.rooms_content_bottom_guideline, 5);
        sViewsWithIds.put(R.id.hotel_filter_select_dates, 6);
        sViewsWithIds.put(R.id.hotel_filter_divider_1, 7);
        sViewsWithIds.put(R.id.hotel_filter_select_occupants, 8);
        sViewsWithIds.put(R.id.hotel_filter_select_occupants_minus, 9);
        sViewsWithIds.put(R.id.hotel_filter_select_occupants_plus, 10);
        sViewsWithIds.put(R.id.hotel_filter_divider_2, 11);
        sViewsWithIds.put(R.id.hotel_filter_select_rooms, 12);
        sViewsWithIds.put(R.id.hotel_filter_divider_3, 13);
        sViewsWithIds.put(R.id.check_availability__inline, 14);
        sViewsWithIds.put(R.id.travel_with_children_cta, 15);
        sViewsWithIds.put(R.id.clear_filters_cta, 16);
        sViewsWithIds.put(R.id.secondary_action_barrier, 17);
        sViewsWithIds.put(R.id.hotel_room_header_switcher, 18);
        sViewsWithIds.put(R.id.hotel_room_list_container, 19);
        sViewsWithIds.put(R.id.hotel_room_list, 20);
        sViewsWithIds.put(R.id.hotel_room_list_empty, 21);
        sViewsWithIds.put(R.id.hotel_room_list_progress, 22);
        sViewsWithIds.put(R.id.hotel_info_block, 23);
    }

    public BookingHotelRoomsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one more than the highest slot in sViewsWithIds (23), because slot 0 holds the
        // root view; adding a slot above 23 without raising this size would make mapBindings write
        // past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private BookingHotelRoomsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // hotel_room_list is mapped to slot 20 and arrives as the RecyclerView, while slot 0, the
        // root, is passed as the NestedScrollView. The 0 after root is the count of observed local
        // fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.brisarel.feature.booking.presentation.hotel.info.HotelInfoBlockView) bindings[23]
            , (android.widget.TextSwitcher) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ProgressBar) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            );
        // Clears the tag that mapBindings used to recognise this view; setRootTag then stores this
        // binding on the root so it can be found from the view later.
        this.roomsContent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame schedules a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; 1 is the only bit used, because
                // nothing here is variable.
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
        // Stores nothing for any id and still reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered in the constructor, so no observed field can report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the dirty flag; with no expressions to evaluate, the views keep whatever
            // state the layout and callers give them.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
}
