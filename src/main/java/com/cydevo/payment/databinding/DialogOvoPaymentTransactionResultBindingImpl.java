/*
 * Builds the binding for the default dialog_ovo_payment_transaction_result layout. The constructor
 * runs mapBindings once to gather the root ConstraintLayout and five child views into a six-slot
 * array, then passes the children up in the order of the field names. The layout has no variables
 * and observes no fields, so the only state is a dirty flag. invalidateAll sets the flag and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reads it.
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

public class DialogOvoPaymentTransactionResultBindingImpl extends DialogOvoPaymentTransactionResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids go to slots 1 to 5 in the order listed here, and slot 0 is kept for the root. The
        // constructor reads the slots in a different order.
        sViewsWithIds.put(R.id.ivStatus, 1);
        sViewsWithIds.put(R.id.tvTitleStatus, 2);
        sViewsWithIds.put(R.id.tvSubTitleStatus, 3);
        sViewsWithIds.put(R.id.btn_buy_filled, 4);
        sViewsWithIds.put(R.id.btn_buy_stroke, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogOvoPaymentTransactionResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogOvoPaymentTransactionResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SquButton) bindings[4]
            , (SquButton) bindings[5]
            , (CydevoImageView) bindings[1]
            , (SquTextView) bindings[3]
            , (SquTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the tag that mapBindings read from the root, so that setRootTag can associate
        // the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every view is assigned. It leaves the flag at 1 with a rebind pending.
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
            // The layout declares no variables, so each id is accepted and its value discarded.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A pass does nothing but reset the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
