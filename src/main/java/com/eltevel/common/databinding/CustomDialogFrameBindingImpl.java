/*
 * Concrete binding for custom_dialog_frame. The constructor maps the inflated views into three
 * slots: slot 0 is the root LinearLayout, slot 1 is frameDialog and slot 2 is close. It passes the
 * two child views up and marks the binding dirty. With no variables or observable fields,
 * executeBindings only resets the dirty flags.
 */
package com.eltevel.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.eltevel.common.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
public class CustomDialogFrameBindingImpl extends CustomDialogFrameBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameDialog, 1);
        // Slot numbers follow the order of these puts, not the order of the superclass parameters.
        // That is why the constructor reads slot 2 before slot 1.
        sViewsWithIds.put(R.id.close, 2);
    }
    private final LinearLayout mboundView0;

    public CustomDialogFrameBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomDialogFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes close first, so bindings[2] (close) precedes bindings[1]
        // (frameDialog). Swapping them would fail the casts, because ImageView and RelativeLayout
        // differ.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and calls requestRebind, so a first pass of executeBindings is
        // scheduled right after construction.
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
            // No variables are declared for this layout, and the value passed in is never stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable fields are watched (the local field count is
        // 0).
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run after super() and before the rest of the constructor body, so
     * invalidateAll overwrites this value with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
