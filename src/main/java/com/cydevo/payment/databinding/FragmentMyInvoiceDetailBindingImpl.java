/*
 * Wires the 37 id-tagged views of the invoice-detail layout, plus its NestedScrollView root, into
 * FragmentMyInvoiceDetailBinding. The public constructor maps the tree into a 38-slot array with
 * the static id table. The private constructor casts each slot into the matching superclass
 * argument, keeps the root in mboundView0 and calls invalidateAll. With no variables and no
 * observed fields, executeBindings just clears the dirty flag.
 */
package com.cydevo.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.cydevo.payment.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FragmentMyInvoiceDetailBindingImpl extends FragmentMyInvoiceDetailBinding {

    public FragmentMyInvoiceDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 slots: the root in slot 0 plus the 37 ids registered in the static block, numbered 1
        // to 37.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Starts as -1L, so hasPendingBindings reports true from construction until executeBindings
     * runs.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slot numbers differ from FragmentMyInvoiceDetailBindingSw600dpImpl for some ids; for
        // example, tvPriceValue is 6 here but 8 there. The private constructor below must use
        // these same numbers.
        sViewsWithIds.put(R.id.tvPackageType, 1);
        sViewsWithIds.put(R.id.tvPackageName, 2);
        sViewsWithIds.put(R.id.tvPackageDuration, 3);
        sViewsWithIds.put(R.id.tvDateMakeInvoice, 4);
        sViewsWithIds.put(R.id.tvTotal, 5);
        sViewsWithIds.put(R.id.tvPriceValue, 6);
        sViewsWithIds.put(R.id.tvInvoiceStatus, 7);
        sViewsWithIds.put(R.id.tvSeeDetails, 8);
        sViewsWithIds.put(R.id.cvCountDown, 9);
        sViewsWithIds.put(R.id.clCountDown, 10);
        sViewsWithIds.put(R.id.cydevo_chat_session_run_out_day, 11);
        sViewsWithIds.put(R.id.colon1, 12);
        sViewsWithIds.put(R.id.cydevo_chat_session_run_out_hours, 13);
        sViewsWithIds.put(R.id.cydevo_chat_session_run_out_minutes, 14);
        sViewsWithIds.put(R.id.cydevo_chat_session_run_out_seconds, 15);
        sViewsWithIds.put(R.id.llExpiredDate, 16);
        sViewsWithIds.put(R.id.tvExpiredDate, 17);
        sViewsWithIds.put(R.id.tvPaymentMethodTitle, 18);
        sViewsWithIds.put(R.id.tvVirtualAccount, 19);
        sViewsWithIds.put(R.id.layoutGopayDetails, 20);
        sViewsWithIds.put(R.id.ivGoPayIcon, 21);
        sViewsWithIds.put(R.id.tvGoPayTitle, 22);
        sViewsWithIds.put(R.id.layoutBankDetails, 23);
        sViewsWithIds.put(R.id.ivBankIcon, 24);
        sViewsWithIds.put(R.id.group_number_payment, 25);
        sViewsWithIds.put(R.id.tvBankNumber, 26);
        sViewsWithIds.put(R.id.tvPtCdn, 27);
        sViewsWithIds.put(R.id.btnCopy, 28);
        sViewsWithIds.put(R.id.tvTermsAndConditions, 29);
        sViewsWithIds.put(R.id.tvPaymentGuide, 30);
        sViewsWithIds.put(R.id.rvPaymentGuide, 31);
        sViewsWithIds.put(R.id.ll_talktoUs, 32);
        sViewsWithIds.put(R.id.linebootom, 33);
        sViewsWithIds.put(R.id.completed_payment_label, 34);
        sViewsWithIds.put(R.id.positiveButtonFrameLayout, 35);
        sViewsWithIds.put(R.id.btnSubmit, 36);
        sViewsWithIds.put(R.id.loading_progress_payment, 37);
    }

    private FragmentMyInvoiceDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: tvPriceValue comes from
        // bindings[6] and tvSeeDetails from bindings[8]. Slots 8, 35 and 37 feed the three
        // @Nullable parameters, so a view missing from the mapped tree leaves its field null.
        super(bindingComponent, root, 0, (ImageView) bindings[28], (SquButton) bindings[36], (SquTextView) bindings[11], (SquTextView) bindings[13], (SquTextView) bindings[14], (SquTextView) bindings[15], (ConstraintLayout) bindings[10], (SquTextView) bindings[12], (SquTextView) bindings[34], (CardView) bindings[9], (LinearLayout) bindings[25], (ImageView) bindings[24], (ImageView) bindings[21], (LinearLayout) bindings[23], (LinearLayout) bindings[20], (View) bindings[33], (LinearLayout) bindings[16], (LinearLayout) bindings[32], (ProgressBar) bindings[37], (FrameLayout) bindings[35], (RecyclerView) bindings[31], (SquTextView) bindings[26], (SquTextView) bindings[4], (SquTextView) bindings[17], (SquTextView) bindings[22], (SquTextView) bindings[7], (SquTextView) bindings[3], (SquTextView) bindings[2], (SquTextView) bindings[1], (SquTextView) bindings[30], (SquTextView) bindings[18], (SquTextView) bindings[6], (SquTextView) bindings[27], (SquTextView) bindings[8], (SquTextView) bindings[29], (SquTextView) bindings[5], (SquTextView) bindings[19]);
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the root view's plain tag once mapping is done, before setRootTag records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and ignores its value, since nothing here reads variables.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views; resetting the flag only makes hasPendingBindings
            // return false.
            mDirtyFlags = 0L;
            return;
        }
    }
}
