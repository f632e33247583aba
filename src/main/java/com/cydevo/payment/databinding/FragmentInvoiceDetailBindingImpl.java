/*
 * Builds the invoice detail binding from an inflated view tree. Construction fills 44 slots: the
 * FrameLayout root in slot 0 and one view for each id in sViewsWithIds in slots 1 to 43. It then
 * passes the 43 views to FragmentInvoiceDetailBinding in that class's parameter order, clears and
 * re-sets the root tag, and requests a first rebind. The rebind cycle only tracks a dirty flag
 * under the lock on this: invalidateAll sets it, hasPendingBindings reads it, and executeBindings
 * clears it without writing to any view.
 */
package com.cydevo.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.payment.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unchecked")
public class FragmentInvoiceDetailBindingImpl extends FragmentInvoiceDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings resolves no included layouts.
        includes = null;
        // Each id gets a fixed slot; for example R.id.tvActivationDay maps to 39, and bindings[39]
        // is then passed as the second superclass argument, becoming tvActivationDay. Adding a
        // view means a new id, a new slot, a larger count in mapBindings and a matching argument.
        sViewsWithIds = new SparseIntArray();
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
    /**
     * Held separately from the superclass fields; it is the view in slot 0.
     */
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public FragmentInvoiceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 covers slot 0 for the root plus the 43 mapped ids; a count smaller than the highest
        // slot plus one would leave too little room in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, includes, sViewsWithIds));
    }
    private FragmentInvoiceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order: bindings[14] comes
        // first as paymentDivider, then bindings[39], bindings[37] and so on. The 0 is the local
        // field count, so no observable fields are tracked. Each cast must match the actual view
        // class, or construction throws ClassCastException.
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
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root view's tag; setRootTag then records this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests the first pass, so hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock that executeBindings also holds, and set before
                // requestRebind so the pending state is visible before the pass is scheduled.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones starting value and the 1 set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist to store; the value is ignored and true is returned for every
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as no observable fields were registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is written, so all displayed content comes from code
            // outside this class.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
