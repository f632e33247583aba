/*
 * Wraps an already-inflated payment-method view tree. The public constructor has mapBindings
 * collect 42 views into an array, and the private one casts each slot to its widget type and
 * passes it to the parent constructor. It then clears the lookup tags and registers the root.
 * Nothing is bound to data, so the dirty flag only records whether a pass is pending.
 * executeBindings clears that flag and forwards to the view stub's nested binding once the stub
 * has inflated. Every read and write of the flag synchronizes on this.
 */
package com.cydevo.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquEditText;
import com.cydevo.core_ui.SquTextView;
import com.cydevo.payment.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

/**
 * Apart from the view fields set through the parent constructor, this class keeps the LinearLayout
 * from slot 1 and a dirty flag.
 */
public class LayoutPaymentMethodBindingSw600dpImpl extends LayoutPaymentMethodBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots 0 and 1 are absent because
     * mapBindings fills them from the views' binding tags instead of ids.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payment_method_list_view, 2);
        sViewsWithIds.put(R.id.pg_center, 3);
        sViewsWithIds.put(R.id.tvPackageType, 4);
        sViewsWithIds.put(R.id.tvTitlePackage, 5);
        sViewsWithIds.put(R.id.tvPackageDuration, 6);
        sViewsWithIds.put(R.id.cvInsertVoucherCode, 7);
        sViewsWithIds.put(R.id.tvVoucherCodeValue, 8);
        // Each slot number here must match the index read in the private constructor: btnApply
        // goes to slot 9 and is cast to SquButton there, so renumbering only one side would cast
        // the wrong view.
        sViewsWithIds.put(R.id.btnApply, 9);
        sViewsWithIds.put(R.id.viewError, 10);
        sViewsWithIds.put(R.id.tvErrorMessage, 11);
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
    // views
    private final LinearLayout mboundView1;

    public LayoutPaymentMethodBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // 42 sizes the array for slots 0 through 41; an id missing from the inflated tree leaves
        // its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private LayoutPaymentMethodBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing observable is bound; the casts follow the parent
        // constructor's parameter order, not slot order, and slot 2 becomes a nested
        // PaymentMethodListLayoutBinding only when that view exists.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (SquTextView) bindings[14]
            , (LinearLayout) bindings[37]
            , (SquButton) bindings[9]
            , (AppCompatCheckBox) bindings[39]
            , (SquButton) bindings[41]
            , (LinearLayout) bindings[7]
            , (SquTextView) bindings[16]
            , (RelativeLayout) bindings[15]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[18]
            , new ViewStubProxy((ViewStub) bindings[12])
            , (LinearLayout) bindings[35]
            , (bindings[2] != null) ? PaymentMethodListLayoutBinding.bind((View) bindings[2]) : null
            , (ProgressBar) bindings[3]
            , (SquTextView) bindings[17]
            , (SquTextView) bindings[13]
            , (SquTextView) bindings[23]
            , (ImageView) bindings[27]
            , (LinearLayout) bindings[38]
            , (SquTextView) bindings[20]
            , (SquTextView) bindings[36]
            , (SquTextView) bindings[11]
            , (SquTextView) bindings[6]
            , (SquTextView) bindings[4]
            , (SquTextView) bindings[24]
            , (SquTextView) bindings[40]
            , (SquTextView) bindings[5]
            , (SquTextView) bindings[25]
            , (SquTextView) bindings[21]
            , (SquEditText) bindings[8]
            , (View) bindings[10]
            , (SquTextView) bindings[31]
            , (SquTextView) bindings[32]
            , (SquTextView) bindings[30]
            , (ImageView) bindings[33]
            , (CardView) bindings[26]
            , (SquTextView) bindings[19]
            , (SquTextView) bindings[34]
            );
        // The root and slot 1 were found through their tags, so those tags are reset to null once
        // the views are captured.
        this.activityPaymentMethod.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties the stub to this binding, so the binding created when the stub inflates is the one
        // executeBindings later reaches through getBinding.
        this.paymentGoodLayoutStub.setContainingBinding(this);
        setRootTag(root);
        // Runs last so the first scheduled pass sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later rather than running it during this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this flag counts; a pending change inside the inflated stub's binding is not
            // reported here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // There are no variables, so every id is accepted, the value is dropped and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed change ever triggers a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock before the work lets an invalidateAll that races with this
            // pass set the flag again and schedule another one.
            mDirtyFlags = 0;
        }
        // the stub's binding only exists once it has been inflated
        if (this.paymentGoodLayoutStub.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(this.paymentGoodLayoutStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
