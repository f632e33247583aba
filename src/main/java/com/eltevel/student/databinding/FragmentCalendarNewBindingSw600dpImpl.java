/*
 * Binds the same six views as FragmentCalendarNewBindingImpl, with an identical id-to-slot table,
 * to the abstract FragmentCalendarNewBinding type. mapBindings fills a seven-slot array from the
 * root. Slots 1 to 6 go to the parent constructor in its parameter order, and slot 0 stays here as
 * a LinearLayout. No variables or observables are bound, so rebinding only clears mDirtyFlags.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.eltevel.student.R;


public class FragmentCalendarNewBindingSw600dpImpl extends FragmentCalendarNewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must stay below the array size 7 passed to mapBindings.
        sViewsWithIds.put(R.id.nsvContent, 1);
        sViewsWithIds.put(R.id.rvCalendarDate, 2);
        sViewsWithIds.put(R.id.buttonFilterAvailable, 3);
        sViewsWithIds.put(R.id.buttonFilterShowAll, 4);
        sViewsWithIds.put(R.id.rvTimeSlot, 5);
        sViewsWithIds.put(R.id.messageEmptyTimeSlot, 6);
    }
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;

    public FragmentCalendarNewBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarNewBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: nsvContent sits at slot 1 but is the parent's fourth view argument, so the
        // order here follows the parameters, not the slots.
        super(bindingComponent, root, 0
            , (com.cydevo.core_ui.SquTextView) bindings[3]
            , (com.cydevo.core_ui.SquTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the same view.
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
