/*
 * Binds the payment confirmation screen's layout to view references. The static table gives each
 * view with an ID a slot in the array that mapBindings fills, and the private constructor hands
 * slots 1 to 27 to the superclass while keeping slot 0 as the ScrollView root. The layout has no
 * variables, so the dirty-flag cycle is small: the constructor calls invalidateAll, which sets
 * flag 0x1 and requests a rebind, and executeBindings later only resets the flags to zero.
 * hasPendingBindings reports true between those two calls.
 */
package com.cydevo.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.payment.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class PaymentConfirmationFragmentBindingImpl extends PaymentConfirmationFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view IDs and values are slot indexes in the bindings array; slot 0 is not
        // listed because mapBindings puts the root there. Every index must stay below the 28
        // passed to mapBindings and must match the cast that reads the same slot in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.package_name, 1);
        sViewsWithIds.put(R.id.package_period, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.title_input_voucher, 4);
        sViewsWithIds.put(R.id.input_voucher_code, 5);
        sViewsWithIds.put(R.id.voucher_apply_button, 6);
        sViewsWithIds.put(R.id.voucher_underline, 7);
        sViewsWithIds.put(R.id.progress_bar_apply_voucher, 8);
        sViewsWithIds.put(R.id.error_message, 9);
        sViewsWithIds.put(R.id.price_label, 10);
        sViewsWithIds.put(R.id.registration_fee_label, 11);
        sViewsWithIds.put(R.id.price_package, 12);
        sViewsWithIds.put(R.id.price_registration_fee, 13);
        sViewsWithIds.put(R.id.voucher_label, 14);
        sViewsWithIds.put(R.id.voucher_percentage, 15);
        sViewsWithIds.put(R.id.price_discount, 16);
        sViewsWithIds.put(R.id.price_underline, 17);
        sViewsWithIds.put(R.id.price_total, 18);
        sViewsWithIds.put(R.id.title_supported_method, 19);
        sViewsWithIds.put(R.id.content_supported_method, 20);
        sViewsWithIds.put(R.id.layout_expansion, 21);
        sViewsWithIds.put(R.id.text_expansion, 22);
        sViewsWithIds.put(R.id.iv_collapsed, 23);
        sViewsWithIds.put(R.id.iv_expanded, 24);
        sViewsWithIds.put(R.id.terms_and_condition, 25);
        sViewsWithIds.put(R.id.terms_and_condition_2, 26);
        sViewsWithIds.put(R.id.confirm_payment_button, 27);
    }
    // views
    @NonNull
    private final ScrollView rootScrollView;

    public PaymentConfirmationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size: the root plus the 27 slots in sViewsWithIds. sIncludes is null, so
        // no included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private PaymentConfirmationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the first
        // one is slot 27, which the table maps to R.id.confirm_payment_button, and the second is
        // slot 20, R.id.content_supported_method. The 0 passed as the local field count goes with
        // onFieldChange always returning false: no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.cydevo.core_ui.SquButton) bindings[27]
            , (com.cydevo.core_ui.SquTextView) bindings[20]
            , (com.cydevo.core_ui.SquTextView) bindings[9]
            , (com.cydevo.core_ui.SquEditText) bindings[5]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.cydevo.core_ui.SquTextView) bindings[1]
            , (com.cydevo.core_ui.SquTextView) bindings[2]
            , (com.cydevo.core_ui.SquTextView) bindings[16]
            , (com.cydevo.core_ui.SquTextView) bindings[10]
            , (com.cydevo.core_ui.SquTextView) bindings[12]
            , (com.cydevo.core_ui.SquTextView) bindings[13]
            , (com.cydevo.core_ui.SquTextView) bindings[18]
            , (android.view.View) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (com.cydevo.core_ui.SquTextView) bindings[11]
            , (com.cydevo.core_ui.SquTextView) bindings[25]
            , (com.cydevo.core_ui.SquTextView) bindings[26]
            , (com.cydevo.core_ui.SquTextView) bindings[22]
            , (com.cydevo.core_ui.SquTextView) bindings[4]
            , (com.cydevo.core_ui.SquTextView) bindings[19]
            , (com.cydevo.core_ui.SquButton) bindings[6]
            , (com.cydevo.core_ui.SquTextView) bindings[14]
            , (com.cydevo.core_ui.SquTextView) bindings[15]
            , (android.view.View) bindings[7]
            );
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        // The root's tag is cleared once mapBindings has used it to place the view in slot 0.
        this.rootScrollView.setTag(null);
        // Records this binding on root so the library can look it up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only flag this layout defines, so a
                // full invalidation is just that bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, means executeBindings has
            // not run since the last invalidation.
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
        // No expressions are bound in this layout, so a binding pass only clears the flags, after
        // which hasPendingBindings returns false.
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
