/*
 * Connects the invoice detail screen's inflated view tree to the fields of
 * FragmentInvoiceDetailBinding. A static table maps each view id to a slot in an array that
 * mapBindings fills from the root. The private constructor then casts each slot to the type the
 * superclass constructor expects, in that constructor's own argument order. One dirty-flag word,
 * guarded by the instance lock, drives the rebind cycle: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is set. No
 * variables or observable fields are bound, so a rebind changes no view.
 */
package com.cydevo.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cydevo.payment.R;

import androidx.databinding.DataBindingComponent;

public class FragmentInvoiceDetailBindingSw600dpImpl extends FragmentInvoiceDetailBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Keys are view resource ids and values are slot indices in the bindings array. Slot 0 is kept
     * for the root, so the ids take slots 1 through 43. For example, R.id.tvPaymentId goes to slot
     * 20, and bindings[20] is later cast to SquTextView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvPackagesType, 1);
        sViewsWithIds.put(R.id.tvPackageName, 2);
        sViewsWithIds.put(R.id.tvPackageDuration, 3);
        sViewsWithIds.put(R.id.tvPurchaseDate, 4);
        sViewsWithIds.put(R.id.tvInvoiceStatus, 5);
        sViewsWithIds.put(R.id.tvPriceRow, 6);
        sViewsWithIds.put(R.id.tvPriceValue, 7);
        sViewsWithIds.put(R.id.uniqueCodeLayout, 8);
        sViewsWithIds.put(R.id.tvUniqueCode, 9);
        sViewsWithIds.put(R.id.tvVoucherRow, 10);
        sViewsWithIds.put(R.id.tvVoucherValue, 11);
        sViewsWithIds.put(R.id.tvInvShippingCostRow, 12);
        sViewsWithIds.put(R.id.tvInvShippingCostValue, 13);
        sViewsWithIds.put(R.id.paymentDivider, 14);
        sViewsWithIds.put(R.id.tvTotalPaymentRow, 15);
        sViewsWithIds.put(R.id.tvTotalPayment, 16);
        sViewsWithIds.put(R.id.tvPaymentIdDivider1, 17);
        sViewsWithIds.put(R.id.tvPaymentIdDivider2, 18);
        sViewsWithIds.put(R.id.tvPaymentIdRow, 19);
        sViewsWithIds.put(R.id.tvPaymentId, 20);
        sViewsWithIds.put(R.id.tvPaymentMethodDivider, 21);
        sViewsWithIds.put(R.id.tvPaymentMethodRow, 22);
        sViewsWithIds.put(R.id.tvPaymentMethod, 23);
        sViewsWithIds.put(R.id.tvCourseDivider, 24);
        sViewsWithIds.put(R.id.tvCourseRow, 25);
        sViewsWithIds.put(R.id.tvCourse, 26);
        sViewsWithIds.put(R.id.tvPackageTypeDivider, 27);
        sViewsWithIds.put(R.id.tvCategoryOfInterestDivider, 28);
        sViewsWithIds.put(R.id.tvCategoryOfInterestRow, 29);
        sViewsWithIds.put(R.id.tvCategoryOfInterest, 30);
        sViewsWithIds.put(R.id.tvDescriptionDivider, 31);
        sViewsWithIds.put(R.id.tvDescriptionRow, 32);
        sViewsWithIds.put(R.id.tvDescription, 33);
        sViewsWithIds.put(R.id.tvMaxClassPerDayDivider, 34);
        sViewsWithIds.put(R.id.tvMaxClassPerDayRow, 35);
        sViewsWithIds.put(R.id.tvMaxClassPerDay, 36);
        sViewsWithIds.put(R.id.tvActivationDayDivider, 37);
        sViewsWithIds.put(R.id.tvActivationDayRow, 38);
        sViewsWithIds.put(R.id.tvActivationDay, 39);
        sViewsWithIds.put(R.id.tvDownloadFileDivider, 40);
        sViewsWithIds.put(R.id.tvDownloadFileRow, 41);
        sViewsWithIds.put(R.id.tvDownloadFile, 42);
        sViewsWithIds.put(R.id.tvTermsAndConditions, 43);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public FragmentInvoiceDetailBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // 44 slots: the 43 ids above plus slot 0 for the root FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceDetailBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. They start with slot 14
        // (the paymentDivider id) and then slot 39 (tvActivationDay); swapping two would put views
        // into the wrong fields. The 0 is the number of observable local fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[14]
            , (com.cydevo.core_ui.SquTextView) bindings[39]
            , (android.view.View) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (com.cydevo.core_ui.SquTextView) bindings[30]
            , (android.view.View) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (com.cydevo.core_ui.SquTextView) bindings[26]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (com.cydevo.core_ui.SquTextView) bindings[33]
            , (android.view.View) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (com.cydevo.core_ui.SquTextView) bindings[42]
            , (android.view.View) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[12]
            , (com.cydevo.core_ui.SquTextView) bindings[13]
            , (com.cydevo.core_ui.SquTextView) bindings[5]
            , (com.cydevo.core_ui.SquTextView) bindings[36]
            , (android.view.View) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (com.cydevo.core_ui.SquTextView) bindings[3]
            , (com.cydevo.core_ui.SquTextView) bindings[2]
            , (android.view.View) bindings[27]
            , (com.cydevo.core_ui.SquTextView) bindings[1]
            , (com.cydevo.core_ui.SquTextView) bindings[20]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (com.cydevo.core_ui.SquTextView) bindings[23]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[6]
            , (com.cydevo.core_ui.SquTextView) bindings[7]
            , (com.cydevo.core_ui.SquTextView) bindings[4]
            , (com.cydevo.core_ui.SquTextView) bindings[43]
            , (com.cydevo.core_ui.SquTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (com.cydevo.core_ui.SquTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.cydevo.core_ui.SquTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Slot 0 is the root itself and has no entry in sViewsWithIds.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can be fetched again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0 replaces any earlier value. The lock matters because a write to a 64-bit long is
        // not guaranteed to be atomic across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to run executeBindings later; until then hasPendingBindings reports
        // true.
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

    /**
     * Reports any variable as set even though nothing is stored; this binding has no variable
     * fields.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Only clears the flags, because there are no binding expressions. The flag word below starts
     * with all bits set, but that initializer runs after the superclass constructor returns, and
     * invalidateAll in the constructor then narrows it to 0x1.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
