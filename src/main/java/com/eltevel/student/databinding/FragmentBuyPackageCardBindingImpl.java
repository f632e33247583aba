/*
 * Binds fragment_buy_package_card, whose root LinearLayout is itself the homeBuyPackage field, so
 * no separate root view field is kept. mapBindings fills a two-slot array, the constructor casts
 * both slots, and invalidateAll marks the binding dirty. executeBindings has nothing to bind and
 * only clears that flag.
 */
package com.eltevel.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

import com.eltevel.student.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FragmentBuyPackageCardBindingImpl extends FragmentBuyPackageCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the ComposeView needs an id entry; the root takes slot 0, so the array size is 2.
        sViewsWithIds.put(R.id.compose_ui_buy_package, 1);
    }

    public FragmentBuyPackageCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentBuyPackageCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] goes straight to the homeBuyPackage argument, so a root that is not a
        // LinearLayout fails this cast.
        super(bindingComponent, root, 0
            , (ComposeView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // The root's plain tag is cleared through the homeBuyPackage field, since bindings[0] was
        // passed directly to the superclass.
        this.homeBuyPackage.setTag(null);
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
