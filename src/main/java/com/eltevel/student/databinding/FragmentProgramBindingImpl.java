/*
 * Binds the program screen, which has no variables. The constructor maps six slots, passes five
 * views to the base class and marks itself dirty. invalidateAll sets 0x1 and requests a rebind,
 * and executeBindings clears the flag without touching any view. hasPendingBindings reports
 * whether that clearing pass is still due.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.eltevel.student.R;


public class FragmentProgramBindingImpl extends FragmentProgramBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;

    static {
        sIncludes = null;
        // Slot 0 is the root NestedScrollView, so the five ids take slots 1 to 5 and mapBindings
        // gets 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarFrameLayout, 1);
        sViewsWithIds.put(R.id.vpProgram, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.noconection, 4);
        sViewsWithIds.put(R.id.progressProgram, 5);
    }

    public FragmentProgramBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentProgramBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: noconection (4),
        // progressProgram (5), tabLayout (3), toolbarFrameLayout (1), vpProgram (2).
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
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
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing; true is returned whatever id and value are given.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count 0 means nothing is observed, so there is no change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flag reset happens; with no expressions bound, no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
