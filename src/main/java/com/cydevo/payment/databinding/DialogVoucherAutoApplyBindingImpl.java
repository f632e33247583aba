/*
 * Concrete binding for the voucher auto-apply dialog. A static table places five view ids in slots
 * 1 to 5 of the array from mapBindings, and the root LinearLayout sits at slot 0. The constructor
 * casts the slots into the superclass fields, whose alphabetical order differs from the slot
 * order. One dirty-flag word records pending work: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view.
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

public class DialogVoucherAutoApplyBindingImpl extends DialogVoucherAutoApplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot order is btn_close, iv_content, title, description, btn_ok, which differs from the
        // order the constructor passes them.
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
    private long mDirtyFlags = -1L;

    public DialogVoucherAutoApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 is slot 0 for the root plus the five table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogVoucherAutoApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked trace: btnOk is the second superclass argument and comes from slot 5, and
        // tvDialogTitle is the last argument and comes from slot 3, so the reads go 1, 5, 2, 4, 3.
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
        // Runs after the fields and root tag exist, so a rebind never acts on a partly built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under this object's lock, which the other two flag methods also hold.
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
            // Only the flag is reset, because no variables feed the views.
            mDirtyFlags = 0;
        }
    }
}
