/*
 * Wraps the inflated hotel layout for androidx data binding and exposes the coordinator root and
 * 17 views that carry ids as typed fields of the parent binding class. The public constructor has
 * mapBindings fill an 18-slot array, using sViewsWithIds to turn each view id into its slot. The
 * private constructor then casts each slot to its view type and hands the views to the superclass.
 * The layout has no variables or observed fields, so the only state is mDirtyFlags: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it, each under the lock on this
 * binding.
 */
package com.brisarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisarel.R;

/**
 * Binding for the hotel screen: header, tabs, pager and booking bar under a coordinator root.
 */
public class BookingHotelFragmentBindingImpl extends BookingHotelFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings places views using only the root tag and
        // the id table.
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag; the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot index into the array from mapBindings. For example, hotel_city
        // lands in slot 7, which the private constructor casts to Chip, so a number changed here
        // must also change in that cast list.
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.header_container, 2);
        sViewsWithIds.put(R.id.hotel_images, 3);
        sViewsWithIds.put(R.id.hotel_content_start_guideline, 4);
        sViewsWithIds.put(R.id.hotel_content_end_guideline, 5);
        sViewsWithIds.put(R.id.hotel_place_category, 6);
        sViewsWithIds.put(R.id.hotel_city, 7);
        sViewsWithIds.put(R.id.hotel_name, 8);
        sViewsWithIds.put(R.id.hotel_headline, 9);
        sViewsWithIds.put(R.id.search_chip_group, 10);
        sViewsWithIds.put(R.id.view_tabs, 11);
        sViewsWithIds.put(R.id.hotel_content_container, 12);
        sViewsWithIds.put(R.id.content, 13);
        sViewsWithIds.put(R.id.content_viewpager, 14);
        sViewsWithIds.put(R.id.bar, 15);
        sViewsWithIds.put(R.id.booking_cta, 16);
        sViewsWithIds.put(R.id.booking_cta_helper_text, 17);
    }

    public BookingHotelFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 covers the root's slot 0 plus slots 1 to 17 from the table, that is, the highest slot
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BookingHotelFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which is why onFieldChange has nothing to handle.
        // Slots are passed in the superclass's parameter order, not slot order, and a view whose
        // type differs from its cast fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.chip.Chip) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.brisarel.common.view.ImageCarousel) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (com.google.android.material.chip.ChipGroup) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            );
        // Clears the layout tag that let mapBindings find the root.
        this.hotelContentCoordinatorLayout.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Field initializers run once super returns, so mDirtyFlags already holds all ones here;
        // this call narrows it to 1 and asks for a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, since the layout has nothing else to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so there is nothing to store.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the same lock as invalidateAll and hasPendingBindings, which touch mDirtyFlags
        // only while holding it.
        synchronized(this) {
            // Nothing is bound, so executing only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
