/*
 * Binds the voucher auto-apply dialog in the same way as DialogVoucherAutoApplyBindingImpl, with
 * identical code. The five-id slot table, the array size of 6, the root LinearLayout at slot 0 and
 * the cast order are all the same. So is the dirty-flag cycle: it is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings with no view changes. Any id or order change
 * must be made in both classes to keep them consistent.
 */
package com.cydevo.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquTextView;
import com.cydevo.payment.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class DialogVoucherAutoApplyBindingSw600dpImpl extends DialogVoucherAutoApplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The fixed slots here decide which array index each constructor cast reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.iv_content, 2);
        sViewsWithIds.put(R.id.tvDialogTitle, 3);
        sViewsWithIds.put(R.id.tvDialogDescription, 4);
        sViewsWithIds.put(R.id.btn_ok, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Every bit is set at the start so the binding shows as pending until invalidateAll writes
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public DialogVoucherAutoApplyBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers the root plus five ids, so a slot above 5 would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogVoucherAutoApplyBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reads slots 1, 5, 2, 4, 3 to fit the superclass's alphabetical parameters; for example,
        // btnOk in second position comes from slot 5.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (SquTextView) bindings[5]
            , (ImageView) bindings[2]
            , (SquTextView) bindings[4]
            , (SquTextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last so the fields and root tag are set before a rebind is requested.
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
            // Clears the flag only, so hasPendingBindings turns false after a rebind.
            mDirtyFlags = 0;
        }
    }
}
