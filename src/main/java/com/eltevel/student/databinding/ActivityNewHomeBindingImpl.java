/*
 * Holds the data binding state for the home screen layout, whose five slots are the root plus the
 * four views with ids listed below. The layout declares no variables or observed fields, so a
 * binding pass has nothing to write to any view and only clears the dirty flag. The private
 * constructor hands the mapped views to the base class and calls invalidateAll, which marks the
 * flag and requests a rebind. executeBindings then resets the flag, and hasPendingBindings reports
 * true until that happens.
 */
package com.eltevel.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.eltevel.student.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ActivityNewHomeBindingImpl extends ActivityNewHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are array slots for mapBindings; slot 0 is left to the root, which is why five
        // slots are requested.
        sViewsWithIds.put(R.id.newHomeFrameLayout, 1);
        sViewsWithIds.put(R.id.layoutNavigationView, 2);
        sViewsWithIds.put(R.id.mainBottomNavigationView, 3);
        sViewsWithIds.put(R.id.progressHome, 4);
    }

    public ActivityNewHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNewHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the id map, so slot 2 is layoutNavigationView and slot 1 is
        // newHomeFrameLayout, whatever order the base constructor takes them in.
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
