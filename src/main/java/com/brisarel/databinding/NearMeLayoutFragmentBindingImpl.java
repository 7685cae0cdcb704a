/*
 * Supplies the concrete binding for the near-me fragment layout. A static table maps each view id
 * to a slot in the bindings array that mapBindings fills from the root view. Slot 0 is the root
 * itself, and the private constructor casts each slot to its field type. With no variables or
 * observed fields, the dirty-flag logic tracks a single flag. Construction and invalidateAll set
 * that flag and request a rebind, and executeBindings resets it to zero.
 */
package com.brisarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisarel.R;

@SuppressWarnings("unchecked")
public class NearMeLayoutFragmentBindingImpl extends NearMeLayoutFragmentBinding  {

    /**
     * Null: no included layouts are mapped into this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 here, plus slot 0 for the root, make up the ten entries requested from
        // mapBindings below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_container, 1);
        sViewsWithIds.put(R.id.search_this_area, 2);
        sViewsWithIds.put(R.id.carousel_recycler_view, 3);
        sViewsWithIds.put(R.id.user_location_button, 4);
        sViewsWithIds.put(R.id.shadow, 5);
        sViewsWithIds.put(R.id.bottom_sheet_behavior, 6);
        sViewsWithIds.put(R.id.domainsViewPager, 7);
        sViewsWithIds.put(R.id.show_map_floating_button, 8);
        sViewsWithIds.put(R.id.tab_layout, 9);
    }

    public NearMeLayoutFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and stores each view whose id appears in
        // sViewsWithIds at its mapped slot, returning an array of length 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NearMeLayoutFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order; for example,
        // bottomSheetBehavior comes from slot 6 and the root CoordinatorLayout from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.brisarel.views.NonSwipeAnimationViewPager) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.view.View) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            );
        // Clears the root's tag before setRootTag records this binding on it, so later bind calls
        // on the same view can find the existing binding.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting flag 1 marks the binding dirty, so hasPendingBindings reports true until
                // executeBindings runs.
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
            // There is no variable to apply, so executing only clears the dirty flags.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this value with
     * 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
