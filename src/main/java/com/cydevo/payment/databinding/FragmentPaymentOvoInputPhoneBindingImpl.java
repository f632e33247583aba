/*
 * Builds the phone-number payment binding by collecting the layout's views into a 15-slot array
 * and casting each slot into the matching parent field. The static table maps view ids to slots;
 * slot 0 is always the root ConstraintLayout. The layout has no variables or observed fields, so
 * the dirty flag is the only state kept. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it, with no view values written along
 * the way.
 */
package com.cydevo.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquEditText;
import com.cydevo.core_ui.SquTextView;
import com.cydevo.payment.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FragmentPaymentOvoInputPhoneBindingImpl extends FragmentPaymentOvoInputPhoneBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array, e.g. btnSubmit to 14 and rvStepToPay
     * to 13; index 0 is kept for the root, which is why the table starts at 1.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // No include table: the two included layouts are found through their ids in slots 1 and 2
        // and then wrapped with their own bind methods.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutWaitingPayment, 1);
        sViewsWithIds.put(R.id.layoutLoadingInvoice, 2);
        sViewsWithIds.put(R.id.main_scroll, 3);
        sViewsWithIds.put(R.id.groupInputPhoneNumber, 4);
        sViewsWithIds.put(R.id.main_screen, 5);
        sViewsWithIds.put(R.id.bg_input_phone_number, 6);
        sViewsWithIds.put(R.id.tvInputPhoneNumberLabel, 7);
        sViewsWithIds.put(R.id.etInputPhoneNumber, 8);
        sViewsWithIds.put(R.id.divider1, 9);
        sViewsWithIds.put(R.id.tvTotalPaymentLabel, 10);
        sViewsWithIds.put(R.id.tvTotalPaymentValue, 11);
        sViewsWithIds.put(R.id.divider2, 12);
        sViewsWithIds.put(R.id.rvStepToPay, 13);
        sViewsWithIds.put(R.id.btnSubmit, 14);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPaymentOvoInputPhoneBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 is one root slot plus the fourteen ids in the table, so every index put into the
        // table fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentOvoInputPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order, e.g. slot 6 feeds bgInputPhoneNumber and slot
        // 14 feeds btnSubmit; a slot that mapBindings left null gives a null field, and for slots
        // 1 and 2 the null check skips the nested bind.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.cydevo.core_ui.SquButton) bindings[14]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (com.cydevo.core_ui.SquEditText) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (null != bindings[2] ? LayoutViewPaymentOvoLoadingInvoiceBinding.bind((android.view.View) bindings[2]) : null)
            , (null != bindings[1] ? LayoutViewPaymentOvoWaitingBinding.bind((android.view.View) bindings[1]) : null)
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.cydevo.core_ui.SquTextView) bindings[7]
            , (com.cydevo.core_ui.SquTextView) bindings[10]
            , (com.cydevo.core_ui.SquTextView) bindings[11]
            );
        // The cast throws if the layout's root is not a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variable exists to track separately; any nonzero
                // value makes hasPendingBindings true.
                mDirtyFlags = 0x1L;
        }
        // The rebind runs later, not here, so the flag stays set until executeBindings runs.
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
        // Reports success for every variable id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding step; nothing is pushed to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
