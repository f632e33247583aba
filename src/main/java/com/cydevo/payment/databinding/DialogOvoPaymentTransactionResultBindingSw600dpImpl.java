/*
 * Builds the binding for the sw600dp variant of dialog_ovo_payment_transaction_result. It uses the
 * same id-to-slot table, the same six-slot array and the same order of arguments as
 * DialogOvoPaymentTransactionResultBindingImpl, so both subclasses fill the shared fields
 * identically. As in that class, there are no variables or observed fields. The binding tracks one
 * dirty flag, which invalidateAll sets and executeBindings clears.
 */
package com.cydevo.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.cydevo.payment.R;
import com.eltevel.common.view.CydevoImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class DialogOvoPaymentTransactionResultBindingSw600dpImpl extends DialogOvoPaymentTransactionResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Must stay in step with DialogOvoPaymentTransactionResultBindingImpl. Both constructors
        // read slots 1 to 5 the same way, so each id must map to the same slot in both variants.
        sViewsWithIds.put(R.id.ivStatus, 1);
        sViewsWithIds.put(R.id.tvTitleStatus, 2);
        sViewsWithIds.put(R.id.tvSubTitleStatus, 3);
        sViewsWithIds.put(R.id.btn_buy_filled, 4);
        sViewsWithIds.put(R.id.btn_buy_stroke, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogOvoPaymentTransactionResultBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root ConstraintLayout, then the five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogOvoPaymentTransactionResultBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SquButton) bindings[4]
            , (SquButton) bindings[5]
            , (CydevoImageView) bindings[1]
            , (SquTextView) bindings[3]
            , (SquTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used on the root, before setRootTag links the root to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the scheduled pass starts only after every field is set.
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
            // Each variable id is reported as set, because this layout has none to store.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is the entire binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
