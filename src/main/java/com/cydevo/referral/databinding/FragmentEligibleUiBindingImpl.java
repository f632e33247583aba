/*
 * Shows the voucher code from a ReferralEligibleData value in the layout's one bound text view and
 * exposes seven views with ids through the parent binding. The constructor maps the inflated
 * hierarchy into an array, hands the views with ids to the parent and calls invalidateAll so that
 * the first rebind writes the text. setData and invalidateAll set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings then takes and clears those bits in one locked
 * step and updates the text only when one of the bits was set.
 */
package com.cydevo.referral.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.cydevo.core_ui.SquTextView;
import com.cydevo.referral.BR;
import com.cydevo.referral.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FragmentEligibleUiBindingImpl extends FragmentEligibleUiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array; slots 0 and 1 hold the root and the
        // bound text view, so the views with ids start at slot 2.
        sViewsWithIds.put(R.id.topBackground, 2);
        sViewsWithIds.put(R.id.iconPerson, 3);
        sViewsWithIds.put(R.id.icon_barrier, 4);
        sViewsWithIds.put(R.id.guideline3, 5);
        sViewsWithIds.put(R.id.titleBoarding, 6);
        sViewsWithIds.put(R.id.subtitleBoarding, 7);
        sViewsWithIds.put(R.id.copyButton, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final SquTextView mboundView1;
    /**
     * Bit 0x1 marks a new data value and bit 0x2 marks a full invalidation; starting at -1 sets
     * every bit, so bindings count as pending from construction on.
     */
    private long mDirtyFlags = -1L;

    public FragmentEligibleUiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: slots 0 and 1 plus the seven views with ids in
        // slots 2 through 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    @SuppressLint({"RestrictedApi", "VisibleForTests"})
    private FragmentEligibleUiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so each cast must match
        // the slot given to that id in sViewsWithIds; the 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (Guideline) bindings[5]
            , (Barrier) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (SquTextView) bindings[7]
            , (SquTextView) bindings[6]
            , (AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SquTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the text is set on the first executeBindings even if setData
        // is never called; the text is then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 alone still
                // rebinds the text because executeBindings tests both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains, including the -1 set at construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is recognised; any other id returns false and changes nothing,
        // and a value of the wrong type throws ClassCastException in the cast.
        if (BR.data == variableId) {
            setData((com.cydevo.domain.entity.dtos.referral.ReferralEligibleData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.cydevo.domain.entity.dtos.referral.ReferralEligibleData data) {
        // The field is written before the flag is set, so the rebind the flag causes reads the new
        // value.
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked block means a setData that arrives
            // during binding sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        com.cydevo.domain.entity.dtos.referral.ReferralEligibleData data = mData;
        // data.voucherCode
        java.lang.String dataVoucherCode = null;

        // 0x3 covers both the data bit and the invalidate bit; with null data the text is set to
        // null, which clears it.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.voucherCode
                    dataVoucherCode = data.getVoucherCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataVoucherCode);
        }
    }
}
