/*
 * Binds the profile photo layout, which has no variables and observes nothing. The constructor
 * locates the root frame and the two button rows once, hands the rows to the base class, then
 * calls invalidateAll, which sets the single dirty flag and requests a rebind. executeBindings
 * later only clears that flag, so hasPendingBindings is true just between those two steps.
 */
package com.eltevel.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.eltevel.student.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FragmentProfilePhotoBindingImpl extends FragmentProfilePhotoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final android.widget.FrameLayout mboundView0;

    static {
        // There are no included layouts, so every slot comes from the root or from the id table
        // below.
        sIncludes = null;
        // Slot 0 is the root, so the two ids fill slots 1 and 2 and mapBindings is asked for 3
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_gallery, 1);
        sViewsWithIds.put(R.id.btn_delete, 2);
    }

    public FragmentProfilePhotoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentProfilePhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (btn_delete) is passed ahead of slot 1 (btn_gallery). The local field count is 0
        // because onFieldChange never reacts to anything.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
