/*
 * Connects the experiences booking screen's layout to typed view fields. mapBindings walks the
 * inflated view tree and places each view whose id appears in a static table into a fixed slot of
 * a 98-entry array. The private constructor casts every slot to its expected view type and passes
 * it to the superclass constructor, which exposes it as a field. No variables or observed fields
 * are declared, so the only state is a dirty-flag word guarded by the instance lock. Construction
 * marks the word dirty and schedules a rebind, and executeBindings clears it without touching any
 * view.
 */
package com.brisarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisarel.R;

/**
 * Concrete binding for the experiences screen; instances come from the public constructor, which
 * takes the already-inflated root view.
 */
public class BookingExperiencesFragmentBindingImpl extends BookingExperiencesFragmentBinding  {

    /**
     * Stays null because the layout declares no included bindings, so mapBindings has none to
     * build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout view id to its slot in the bindings array; shared by every instance and
     * filled once when the class loads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every slot from 1 to 97 is used once, and slot 0 is never listed. To add a view, give it
        // a new unused slot, raise the array size passed to mapBindings, and add a matching cast
        // in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id experiences_content_coordinatorLayout goes to slot 1, and the
        // constructor reads bindings[1] back as a CoordinatorLayout.
        sViewsWithIds.put(R.id.experiences_content_coordinatorLayout, 1);
        sViewsWithIds.put(R.id.scroll_container, 2);
        sViewsWithIds.put(R.id.header_container, 3);
        sViewsWithIds.put(R.id.experiences_start_guideline, 4);
        sViewsWithIds.put(R.id.experiences_end_guideline, 5);
        sViewsWithIds.put(R.id.experiences_images, 6);
        sViewsWithIds.put(R.id.search_chip_group, 7);
        sViewsWithIds.put(R.id.hotel_city, 8);
        sViewsWithIds.put(R.id.hotel_place_category, 9);
        sViewsWithIds.put(R.id.experiences_title, 10);
        sViewsWithIds.put(R.id.experiences_location_breadcrumbs, 11);
        sViewsWithIds.put(R.id.experiences_rating_image, 12);
        sViewsWithIds.put(R.id.experiences_rating_text, 13);
        sViewsWithIds.put(R.id.experiences_page_views_barrier, 14);
        sViewsWithIds.put(R.id.experiences_page_views, 15);
        sViewsWithIds.put(R.id.experiences_rating_group, 16);
        sViewsWithIds.put(R.id.experiences_rating_barrier, 17);
        sViewsWithIds.put(R.id.experiences_booking_container, 18);
        sViewsWithIds.put(R.id.experiences_overview, 19);
        sViewsWithIds.put(R.id.experiences_duration_barrier, 20);
        sViewsWithIds.put(R.id.experiences_duration_icon, 21);
        sViewsWithIds.put(R.id.experiences_duration_text, 22);
        sViewsWithIds.put(R.id.experiences_voucher_types_barrier, 23);
        sViewsWithIds.put(R.id.experiences_voucher_types_icon, 24);
        sViewsWithIds.put(R.id.experiences_voucher_types_text, 25);
        sViewsWithIds.put(R.id.experiences_overview_text, 26);
        sViewsWithIds.put(R.id.experiences_whats_included, 27);
        sViewsWithIds.put(R.id.experiences_whats_included_content, 28);
        sViewsWithIds.put(R.id.experiences_expect, 29);
        sViewsWithIds.put(R.id.experiences_expect_text, 30);
        sViewsWithIds.put(R.id.experiences_location_section, 31);
        sViewsWithIds.put(R.id.experiences_where_to_go_heading, 32);
        sViewsWithIds.put(R.id.experiences_where_to_go_text, 33);
        sViewsWithIds.put(R.id.experiences_departure_heading, 34);
        sViewsWithIds.put(R.id.experiences_departure_text, 35);
        sViewsWithIds.put(R.id.experiences_location_heading, 36);
        sViewsWithIds.put(R.id.experiences_location_text, 37);
        sViewsWithIds.put(R.id.experiences_return_heading, 38);
        sViewsWithIds.put(R.id.experiences_return_text, 39);
        sViewsWithIds.put(R.id.experiences_similar_ds_experiences_title, 40);
        sViewsWithIds.put(R.id.experiences_similar_ds_experiences_content, 41);
        sViewsWithIds.put(R.id.experiences_similar_ds_experiences_cta, 42);
        sViewsWithIds.put(R.id.experiences_similar_ds_experiences_group, 43);
        sViewsWithIds.put(R.id.experiences_reviews_section_background, 44);
        sViewsWithIds.put(R.id.experiences_reviews_section_heading, 45);
        sViewsWithIds.put(R.id.experiences_reviews_section_image, 46);
        sViewsWithIds.put(R.id.experiences_reviews_section_text, 47);
        sViewsWithIds.put(R.id.experiences_reviews_section_summary_barrier, 48);
        sViewsWithIds.put(R.id.experiences_reviews_section_breakdown_5_text, 49);
        sViewsWithIds.put(R.id.experiences_reviews_section_breakdown_5_count, 50);
        sViewsWithIds.put(R.id.experiences_reviews_section_breakdown_5_bar_enabled, 51);
        sViewsWithIds.put(R.id.experiences_reviews_section_breakdown_5_bar_disabled, 52);
        sViewsWithIds.put(R.id.experiences_reviews_section_breakdown_4_text, 53);
        sViewsWithIds.put(R.id.experiences_reviews_section_breakdown_4_count, 54);
        sViewsWithIds.put(R.id.experiences_reviews_section_breakdown_4_bar_enabled, 55);
        sViewsWithIds.put(R.id.experiences_reviews_section_breakdown_4_bar_disabled, 56);
        sViewsWithIds.put(R.id.experiences_reviews_section_breakdown_3_text, 57);
        sViewsWithIds.put(R.id.experiences_reviews_section_breakdown_3_count, 58);
        sViewsWithIds.put(R.id.experiences_reviews_section_breakdown_3_bar_enabled, 59);
        sViewsWithIds.put(R.id.experiences_reviews_section_breakdown_3_bar_disabled, 60);
        sViewsWithIds.put(R.id.experiences_reviews_section_breakdown_2_text, 61);
        sViewsWithIds.put(R.id.experiences_reviews_section_breakdown_2_count, 62);
        sViewsWithIds.put(R.id.experiences_reviews_section_breakdown_2_bar_enabled, 63);
        sViewsWithIds.put(R.id.experiences_reviews_section_breakdown_2_bar_disabled, 64);
        sViewsWithIds.put(R.id.experiences_reviews_section_breakdown_1_text, 65);
        // The fifth review-breakdown row uses slots 49 to 52, and each lower row follows with the
        // next four slots, down to the first row at 65 to 68.
        sViewsWithIds.put(R.id.experiences_reviews_section_breakdown_1_count, 66);
        sViewsWithIds.put(R.id.experiences_reviews_section_breakdown_1_bar_enabled, 67);
        sViewsWithIds.put(R.id.experiences_reviews_section_breakdown_1_bar_disabled, 68);
        sViewsWithIds.put(R.id.experiences_reviews_section_breakdown_text_barrier, 69);
        sViewsWithIds.put(R.id.experiences_reviews_section_breakdown_count_barrier, 70);
        sViewsWithIds.put(R.id.experiences_reviews_section_buckets_bottom_barrier, 71);
        sViewsWithIds.put(R.id.experiences_reviews_section_first_review, 72);
        sViewsWithIds.put(R.id.experiences_reviews_section_first_review_divider, 73);
        sViewsWithIds.put(R.id.experiences_reviews_section_second_review, 74);
        sViewsWithIds.put(R.id.experiences_reviews_section_view_all_cta, 75);
        sViewsWithIds.put(R.id.experiences_reviews_section_bottom_space, 76);
        sViewsWithIds.put(R.id.experiences_reviews_section_group, 77);
        sViewsWithIds.put(R.id.experiences_additional_info_heading, 78);
        sViewsWithIds.put(R.id.experiences_additional_info_text, 79);
        sViewsWithIds.put(R.id.experiences_cancellation, 80);
        sViewsWithIds.put(R.id.experiences_cancellation_text, 81);
        sViewsWithIds.put(R.id.experiences_more_experiences, 82);
        sViewsWithIds.put(R.id.experiences_more_experiences_similar, 83);
        sViewsWithIds.put(R.id.experiences_bottom_padding, 84);
        // Slots 85 to 91 hold the bottom bar and its children; the constructor casts bindings[85]
        // to BottomAppBar and bindings[91] to MaterialButton.
        sViewsWithIds.put(R.id.bottom_bar, 85);
        sViewsWithIds.put(R.id.content, 86);
        sViewsWithIds.put(R.id.bottom_bar_price, 87);
        sViewsWithIds.put(R.id.bottom_bar_rating_image, 88);
        sViewsWithIds.put(R.id.bottom_bar_rating_text, 89);
        sViewsWithIds.put(R.id.bottom_bar_rating_group, 90);
        sViewsWithIds.put(R.id.bottom_bar_cta, 91);
        sViewsWithIds.put(R.id.experiences_error, 92);
        sViewsWithIds.put(R.id.experiences_error_image, 93);
        sViewsWithIds.put(R.id.experiences_error_title, 94);
        sViewsWithIds.put(R.id.experiences_error_message, 95);
        sViewsWithIds.put(R.id.experiences_loading, 96);
        // The highest slot is 97, so the array needs 97 + 1 = 98 entries, which is the size passed
        // to mapBindings.
        sViewsWithIds.put(R.id.proccessing_layout_text, 97);
    }

    /**
     * Builds the bindings array from the existing view tree and then delegates to the private
     * constructor, so a caller supplies only the component and the root.
     */
    public BookingExperiencesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 98 must exceed every slot in sViewsWithIds, or mapBindings has no room to store
        // the highest-numbered view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 98, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass expects. The arguments follow the superclass
     * parameter order rather than slot order, so a slot moved to the wrong position fails here
     * with a ClassCastException or silently binds the wrong view.
     */
    private BookingExperiencesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[85]
            , (com.google.android.material.button.MaterialButton) bindings[91]
            , (android.widget.TextView) bindings[87]
            , (androidx.constraintlayout.widget.Group) bindings[90]
            , (com.brisarel.common.view.RatingStarsView) bindings[88]
            , (android.widget.TextView) bindings[89]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[86]
            , (android.widget.TextView) bindings[78]
            , (com.brisarel.feature.booking.presentation.widget.expandableTextView.ExpandableTextView) bindings[79]
            , (com.brisarel.feature.booking.presentation.experiences.ExperiencesBookingView) bindings[18]
            , (android.widget.Space) bindings[84]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[81]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[92]
            , (android.widget.ImageView) bindings[93]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[29]
            , (com.brisarel.feature.booking.presentation.widget.expandableTextView.ExpandableTextView) bindings[30]
            , (com.brisarel.common.view.ImageCarousel) bindings[6]
            , (com.brisarel.feature.booking.presentation.widget.BlockingFrameLayout) bindings[96]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[82]
            , (androidx.recyclerview.widget.RecyclerView) bindings[83]
            , (android.widget.TextView) bindings[19]
            , (com.brisarel.feature.booking.presentation.widget.expandableTextView.ExpandableTextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (com.brisarel.common.view.RatingStarsView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.Space) bindings[76]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[65]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[61]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[57]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (androidx.constraintlayout.widget.Barrier) bindings[70]
            , (androidx.constraintlayout.widget.Barrier) bindings[69]
            , (androidx.constraintlayout.widget.Barrier) bindings[71]
            , (com.brisarel.feature.booking.presentation.experiences.widgets.BookingUserReviewWidget) bindings[72]
            , (android.widget.ImageView) bindings[73]
            , (androidx.constraintlayout.widget.Group) bindings[77]
            , (android.widget.TextView) bindings[45]
            , (com.brisarel.common.view.RatingStarsView) bindings[46]
            , (com.brisarel.feature.booking.presentation.experiences.widgets.BookingUserReviewWidget) bindings[74]
            , (androidx.constraintlayout.widget.Barrier) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (com.google.android.material.button.MaterialButton) bindings[75]
            , (android.widget.LinearLayout) bindings[41]
            , (com.google.android.material.button.MaterialButton) bindings[42]
            , (androidx.constraintlayout.widget.Group) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (com.brisarel.feature.booking.presentation.widget.expandableTextView.ExpandableTextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[9]
            , (android.widget.TextView) bindings[97]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.google.android.material.chip.ChipGroup) bindings[7]
            );
        // Slot 0, the FrameLayout container, is the root; its tag is reset to null once mapping
        // has located it.
        this.experiencesContainer.setTag(null);
        // Stores this binding on the root view so that later lookups of the binding from that view
        // return this instance.
        setRootTag(root);
        // Marks the first bind as pending; until executeBindings runs, hasPendingBindings reports
        // true.
        invalidateAll();
    }

    /**
     * Resets the dirty word and asks the framework to schedule executeBindings; it holds the same
     * lock that hasPendingBindings and executeBindings use.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, standing for a full rebind, because the binding has no
                // variables that need bits of their own.
                mDirtyFlags = 0x1L;
        }
        // Called after the synchronized block has ended, so the lock is not held while the rebind
        // is scheduled.
        requestRebind();
    }

    /**
     * Returns true exactly while the dirty word is nonzero; with no included bindings, there are
     * no child bindings to check.
     */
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

    /**
     * Always reports that nothing changed, because no observable fields are registered (the field
     * count passed to the superclass is 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Has no expressions to evaluate, so its only effect is to mark the binding as up to date; any
     * view content must be set by other code.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the word is what makes hasPendingBindings return false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
