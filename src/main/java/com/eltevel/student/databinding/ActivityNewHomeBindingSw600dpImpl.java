/*
 * Gives the home screen layout the same binding behaviour for a second layout variant, with the
 * same four ids and the same five-slot map. Views are found once in the public constructor through
 * mapBindings and passed to the base class. The dirty flag then drives the cycle: invalidateAll
 * sets it to 1 and requests a rebind, executeBindings sets it to 0, and hasPendingBindings tells
 * callers whether a pass is still due.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.eltevel.student.R;


public class ActivityNewHomeBindingSw600dpImpl extends ActivityNewHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.newHomeFrameLayout, 1);
        sViewsWithIds.put(R.id.layoutNavigationView, 2);
        sViewsWithIds.put(R.id.mainBottomNavigationView, 3);
        sViewsWithIds.put(R.id.progressHome, 4);
    }

    public ActivityNewHomeBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNewHomeBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (FrameLayout) bindings[2]
            , (BottomNavigationView) bindings[3]
            , (FrameLayout) bindings[1]
            , (RelativeLayout) bindings[4]
            );
        this.homeUiFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting a single bit marks one pending pass; with no variables there is nothing
                // finer to track.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
