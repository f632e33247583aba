/*
 * Concrete binding for the transaction item layout. The constructor gathers its six views in one
 * mapBindings pass, passes five of them up and keeps the RelativeLayout root itself. Because no
 * variables or observables are declared, rebinding does no view updates. invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear the dirty flag while holding the
 * instance lock.
 */
package com.cydevo.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquTextView;
import com.cydevo.payment.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PaymentTalkTransactionItemBindingImpl extends PaymentTalkTransactionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers for the id views. Slot 0 is reserved for the root, so the array has six
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payment_crown, 1);
        sViewsWithIds.put(R.id.package_info, 2);
        sViewsWithIds.put(R.id.transaction_package_name, 3);
        sViewsWithIds.put(R.id.transaction_date, 4);
        sViewsWithIds.put(R.id.transaction_status, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public PaymentTalkTransactionItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One tree walk fills all six slots before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PaymentTalkTransactionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the table and reorder the views into parameter order. For example,
        // transaction_date is slot 4 but the third view argument, while transaction_package_name
        // is slot 3 but the fourth.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[1]
            , (SquTextView) bindings[4]
            , (SquTextView) bindings[3]
            , (SquTextView) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The tag is cleared once mapping is done. setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set and requests the initial rebind.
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
            // Any set bit counts as pending. After executeBindings the flag is 0 and this returns
            // false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
