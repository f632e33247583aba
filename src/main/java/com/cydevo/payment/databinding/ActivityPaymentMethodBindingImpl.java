/*
 * Binds the payment-method activity layout: it finds the layout's views, passes them to its
 * abstract parent, and then tracks only whether a rebind is pending. That state is one dirty-flag
 * word guarded by the instance lock. invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it. Nothing else changes during a rebind.
 */
package com.cydevo.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.payment.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ActivityPaymentMethodBindingImpl extends ActivityPaymentMethodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is the root view,
        // so these ids start at 1, and the array size passed below is 3.
        sViewsWithIds.put(R.id.loading, 1);
        sViewsWithIds.put(R.id.full_screen_container, 2);
    }

    public ActivityPaymentMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the parent in the order its constructor declares them, not in slot order.
        // Slot 0, the root, is cast to RelativeLayout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.paymentUiFrame.setTag(null);
        setRootTag(root);
        // Sets the flag to 1, so the first rebind pass runs executeBindings once.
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
    private long mDirtyFlags = 0xffffffffffffffffL;
}
