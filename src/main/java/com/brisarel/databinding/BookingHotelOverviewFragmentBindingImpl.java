/*
 * Concrete binding for the hotel overview layout. Two static tables describe where each view sits
 * in a 32-slot array, and the public constructor has ViewDataBinding.mapBindings walk the inflated
 * tree to fill that array. The private constructor then casts each slot into the fields of the
 * abstract parent. The screen binds no expressions of its own, so the dirty-flag logic only tracks
 * when the included map binding needs work, and it forwards invalidation, pending checks,
 * lifecycle owner and execution to that binding. A single long, guarded by the instance lock,
 * records what is pending.
 */
package com.brisarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brisarel.R;
import com.brisarel.feature.booking.presentation.hotel.info.HotelInfoBlockView;
import com.facebook.drawee.view.SimpleDraweeView;

public class BookingHotelOverviewFragmentBindingImpl extends BookingHotelOverviewFragmentBinding  {

    /**
     * Describes the single include: the container in slot 1 holds the booking_view_simple_map
     * layout, whose binding goes to slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // The three arrays are parallel, with one entry per include: layout name, target slot and
        // layout id, all under parent slot 1.
        sIncludes.setIncludes(1, 
            new String[] {"booking_view_simple_map"},
            new int[] {2},
            new int[] {R.layout.booking_view_simple_map});
        // Maps layout ids to slots 3 to 31; slots 0 to 2 are absent here and are filled from the
        // tree and the include table. For example, R.id.hotel_author maps to 9, and the private
        // constructor passes bindings[9] as hotelAuthor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hotel_content_start_guideline, 3);
        sViewsWithIds.put(R.id.hotel_content_end_guideline, 4);
        sViewsWithIds.put(R.id.hotel_content_bottom_guideline, 5);
        sViewsWithIds.put(R.id.hotel_author_barrier, 6);
        sViewsWithIds.put(R.id.hotel_author_group, 7);
        sViewsWithIds.put(R.id.hotel_author_image, 8);
        sViewsWithIds.put(R.id.hotel_author, 9);
        sViewsWithIds.put(R.id.hotel_author_job_title, 10);
        sViewsWithIds.put(R.id.hotel_author_last_updated, 11);
        sViewsWithIds.put(R.id.hotel_nutshell_label, 12);
        sViewsWithIds.put(R.id.hotel_nutshell_body, 13);
        sViewsWithIds.put(R.id.hotel_need_to_know_label, 14);
        sViewsWithIds.put(R.id.hotel_need_to_know_body, 15);
        sViewsWithIds.put(R.id.hotel_need_to_know_image_group, 16);
        sViewsWithIds.put(R.id.hotel_need_to_know_image, 17);
        sViewsWithIds.put(R.id.hotel_need_to_know_image_label, 18);
        sViewsWithIds.put(R.id.hotel_what_we_love_label, 19);
        sViewsWithIds.put(R.id.hotel_what_we_love_list, 20);
        sViewsWithIds.put(R.id.hotel_what_the_insiders_say_label, 21);
        sViewsWithIds.put(R.id.hotel_what_the_insiders_say_body, 22);
        sViewsWithIds.put(R.id.hotel_what_the_insiders_say_image_group, 23);
        sViewsWithIds.put(R.id.hotel_what_the_insiders_say_image, 24);
        sViewsWithIds.put(R.id.hotel_what_the_insiders_say_image_label, 25);
        sViewsWithIds.put(R.id.hotel_one_more_thing_label, 26);
        sViewsWithIds.put(R.id.hotel_one_more_thing_body, 27);
        sViewsWithIds.put(R.id.hotel_one_more_thing_image_group, 28);
        sViewsWithIds.put(R.id.hotel_one_more_thing_image, 29);
        sViewsWithIds.put(R.id.hotel_one_more_thing_image_label, 30);
        sViewsWithIds.put(R.id.hotel_info_block, 31);
    }

    public BookingHotelOverviewFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is one more than the highest slot, 31, so every entry in both tables fits in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private BookingHotelOverviewFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the one observed field, the map binding, which is
        // numbered 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[9]
            , (Barrier) bindings[6]
            , (Group) bindings[7]
            , (SimpleDraweeView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (NestedScrollView) bindings[0]
            , (Guideline) bindings[5]
            , (Guideline) bindings[4]
            , (Guideline) bindings[3]
            , (HotelInfoBlockView) bindings[31]
            , (BookingViewSimpleMapBinding) bindings[2]
            , (TextView) bindings[15]
            , (SimpleDraweeView) bindings[17]
            , (Group) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[27]
            , (SimpleDraweeView) bindings[29]
            , (Group) bindings[28]
            , (TextView) bindings[30]
            , (TextView) bindings[26]
            , (TextView) bindings[22]
            , (SimpleDraweeView) bindings[24]
            , (Group) bindings[23]
            , (TextView) bindings[25]
            , (TextView) bindings[21]
            , (TextView) bindings[19]
            , (RecyclerView) bindings[20]
            );
        // The container and the scroll view carry tags that mapBindings reads to find them; once
        // their slots are filled, those tags are cleared.
        this.contentContainer.setTag(null);
        this.hotelContent.setTag(null);
        // Links the included map binding to this one before the first rebind is requested.
        setContainedBinding(this.hotelLocationContainer);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Marks everything dirty, including the map binding, so the first frame performs a full
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x2, which lies beyond the one mapped
                // flag 0x1. Any nonzero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        // The map binding is given its own full invalidation, so both bindings rebind together.
        hotelLocationContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads this binding's own flags under the lock first and asks the map binding only if
        // they are zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (hotelLocationContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any variable id without storing anything and always reports true; this class has no
     * variable fields to assign.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner to the map binding so its observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        hotelLocationContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the map binding, is watched. Any other id leaves the flags untouched and
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHotelLocationContainer(((BookingViewSimpleMapBinding) object), fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets dirty bit 0x1 and returns true, which tells the base class to schedule a
     * rebind; other field ids are ignored.
     */
    private boolean onChangeHotelLocationContainer(BookingViewSimpleMapBinding binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the flags under the lock before any work starts, so a change arriving during
     * execution sets them again and is not lost. The only work is running the map binding's
     * pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(hotelLocationContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotelLocationContainer
    flag mapping end*/
}
