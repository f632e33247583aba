/*
 * Concrete binding for the payment method layout. mapBindings walks the inflated tree into a
 * 42-slot array, and the constructor casts each slot to its field's type and hands them to the
 * abstract parent. It then wraps the view stub, binds the nested list layout, tags the root and
 * marks itself dirty. No variables or observed fields exist, so executeBindings updates no views
 * of its own; it clears the dirty flag and forwards to the stub's binding once that binding
 * exists.
 */
package com.cydevo.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cydevo.payment.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewStubProxy;

public class LayoutPaymentMethodBindingImpl extends LayoutPaymentMethodBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view id to bindings slot; slots 0 and 1 are not listed because the root and the
     * LinearLayout kept in mboundView1 are found by their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is the root of an included layout; the constructor wraps it in that layout's own
        // binding instead of casting it to a widget.
        sViewsWithIds.put(R.id.payment_method_list_view, 2);
        sViewsWithIds.put(R.id.pg_center, 3);
        sViewsWithIds.put(R.id.tvPackageType, 4);
        sViewsWithIds.put(R.id.tvTitlePackage, 5);
        sViewsWithIds.put(R.id.tvPackageDuration, 6);
        sViewsWithIds.put(R.id.cvInsertVoucherCode, 7);
        sViewsWithIds.put(R.id.tvVoucherCodeValue, 8);
        sViewsWithIds.put(R.id.btnApply, 9);
        sViewsWithIds.put(R.id.viewError, 10);
        sViewsWithIds.put(R.id.tvErrorMessage, 11);
        // Slot 12 holds a raw ViewStub, which the constructor wraps in a ViewStubProxy.
        sViewsWithIds.put(R.id.payment_good_layout_stub, 12);
        sViewsWithIds.put(R.id.prices, 13);
        sViewsWithIds.put(R.id.adminfee, 14);
        sViewsWithIds.put(R.id.llDisCount, 15);
        sViewsWithIds.put(R.id.discountTittle, 16);
        sViewsWithIds.put(R.id.priceDiscountWithoutVoucher, 17);
        sViewsWithIds.put(R.id.llVoucherCode, 18);
        sViewsWithIds.put(R.id.voucherTitle, 19);
        sViewsWithIds.put(R.id.tvDiscountValue, 20);
        sViewsWithIds.put(R.id.tvVoucherCode, 21);
        sViewsWithIds.put(R.id.llShippingCost, 22);
        sViewsWithIds.put(R.id.shippingCostTitle, 23);
        sViewsWithIds.put(R.id.tvShippingCostValue, 24);
        sViewsWithIds.put(R.id.tvTotalValue, 25);
        sViewsWithIds.put(R.id.voucherCard, 26);
        sViewsWithIds.put(R.id.ticket_ic, 27);
        sViewsWithIds.put(R.id.ll_voucher_apply_with_status, 28);
        sViewsWithIds.put(R.id.ll_voucher_apply, 29);
        sViewsWithIds.put(R.id.voucher_apply_text, 30);
        sViewsWithIds.put(R.id.voucher_applied, 31);
        sViewsWithIds.put(R.id.voucher_apply_status, 32);
        sViewsWithIds.put(R.id.voucher_arrow_btn, 33);
        sViewsWithIds.put(R.id.wrongvoucher, 34);
        sViewsWithIds.put(R.id.paymentMethodListSellection, 35);
        sViewsWithIds.put(R.id.tvError, 36);
        sViewsWithIds.put(R.id.bottomLayout, 37);
        sViewsWithIds.put(R.id.tnc_check_box_section, 38);
        sViewsWithIds.put(R.id.cbTermsAndConditions, 39);
        sViewsWithIds.put(R.id.tvTermsAndConditions, 40);
        sViewsWithIds.put(R.id.confirm, 41);
    }
    /**
     * Slot 1: a LinearLayout with no public field, used here only to clear its tag.
     */
    private final android.widget.LinearLayout mboundView1;

    public LayoutPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 42 slots: indices 0 and 1, plus the forty ids listed above at 2 through 41.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private LayoutPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: adminfee is second but
        // reads slot 14, and confirm is sixth but reads slot 41. A slot whose view type does not
        // match its cast fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.cydevo.core_ui.SquTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[37]
            , (com.cydevo.core_ui.SquButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[39]
            , (com.cydevo.core_ui.SquButton) bindings[41]
            , (android.widget.LinearLayout) bindings[7]
            , (com.cydevo.core_ui.SquTextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[18]
            , new ViewStubProxy((android.view.ViewStub) bindings[12])
            , (android.widget.LinearLayout) bindings[35]
            , bindings[2] != null ? PaymentMethodListLayoutBinding.bind((View) bindings[2]) : null
            , (android.widget.ProgressBar) bindings[3]
            , (com.cydevo.core_ui.SquTextView) bindings[17]
            , (com.cydevo.core_ui.SquTextView) bindings[13]
            , (com.cydevo.core_ui.SquTextView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[38]
            , (com.cydevo.core_ui.SquTextView) bindings[20]
            , (com.cydevo.core_ui.SquTextView) bindings[36]
            , (com.cydevo.core_ui.SquTextView) bindings[11]
            , (com.cydevo.core_ui.SquTextView) bindings[6]
            , (com.cydevo.core_ui.SquTextView) bindings[4]
            , (com.cydevo.core_ui.SquTextView) bindings[24]
            , (com.cydevo.core_ui.SquTextView) bindings[40]
            , (com.cydevo.core_ui.SquTextView) bindings[5]
            , (com.cydevo.core_ui.SquTextView) bindings[25]
            , (com.cydevo.core_ui.SquTextView) bindings[21]
            , (com.cydevo.core_ui.SquEditText) bindings[8]
            , (android.view.View) bindings[10]
            , (com.cydevo.core_ui.SquTextView) bindings[31]
            , (com.cydevo.core_ui.SquTextView) bindings[32]
            , (com.cydevo.core_ui.SquTextView) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (com.cydevo.core_ui.SquTextView) bindings[19]
            , (com.cydevo.core_ui.SquTextView) bindings[34]
            );
        // Clears the marker tag on the root RelativeLayout that mapBindings relied on.
        this.activityPaymentMethod.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the proxy to this binding so that, once the stub inflates, its binding is created
        // with this binding's component and can be reached through getBinding.
        this.paymentGoodLayoutStub.setContainingBinding(this);
        // Stores this binding on the root so DataBindingUtil can later return it for that view.
        setRootTag(root);
        // Sets the dirty bit and schedules executeBindings, so the first pass also reaches the
        // stub's binding if the stub has been inflated by then.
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
            // True from invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and stores nothing; no variable fields are declared here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever triggers a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        // The lock orders this reset against invalidateAll writing the same field.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // the stub only has a binding once it has been inflated
        if (paymentGoodLayoutStub.getBinding() != null) {
            // Flushes the stub binding's pending work as part of this pass.
            executeBindingsOn(paymentGoodLayoutStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
