/*
 * Shows the voucher code from a ReferralEligibleData value in the bound text view of the Sw600dp
 * variant of the eligible layout. This variant has no barrier, so the parent binding gets null for
 * that view. The constructor maps the hierarchy, passes the views with ids up to the parent and
 * invalidates everything. setData and invalidateAll mark dirty bits under the lock, and
 * executeBindings consumes them and rewrites the text whenever either bit is set.
 */
package com.cydevo.referral.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.cydevo.core_ui.SquTextView;
import com.cydevo.referral.BR;
import com.cydevo.referral.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FragmentEligibleUiBindingSw600dpImpl extends FragmentEligibleUiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Six views have ids here instead of seven; with no barrier in this layout, guideline3
        // takes slot 4 and every later id sits one slot lower than in the other variant.
        sViewsWithIds.put(R.id.topBackground, 2);
        sViewsWithIds.put(R.id.iconPerson, 3);
        sViewsWithIds.put(R.id.guideline3, 4);
        sViewsWithIds.put(R.id.titleBoarding, 5);
        sViewsWithIds.put(R.id.subtitleBoarding, 6);
        sViewsWithIds.put(R.id.copyButton, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final SquTextView mboundView1;
    /**
     * 0x1 means data changed and 0x2 means full invalidation; the -1 start keeps
     * hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentEligibleUiBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the bound text view and the six views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressLint({"RestrictedApi", "VisibleForTests"})
    private FragmentEligibleUiBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The barrier argument is null because this layout has none, so code using the shared
        // binding type must check that field for null when this variant is inflated.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (Guideline) bindings[4]
            , null
            , (AppCompatImageView) bindings[3]
            , (SquTextView) bindings[6]
            , (SquTextView) bindings[5]
            , (AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SquTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, so the text is written even before any data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which still rebinds the text because
                // executeBindings tests both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1 and any unconsumed bit both count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than data returns false and leaves the binding unchanged; a value of the
        // wrong type fails the cast.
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
        // Stored before the flag is set, so the requested rebind sees this value.
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock lets a concurrent setData set a new bit for a
            // later pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        com.cydevo.domain.entity.dtos.referral.ReferralEligibleData data = mData;
        // data.voucherCode
        java.lang.String dataVoucherCode = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // When data is null, dataVoucherCode stays null and setText clears the view.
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
