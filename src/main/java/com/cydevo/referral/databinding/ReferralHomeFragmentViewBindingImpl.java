/*
 * Implements the referral home binding, whose only expression shows or hides codeAndValueFragment
 * according to a Boolean LiveData on the ViewModelReferral. Three dirty bits drive it: setReferral
 * sets 0x2, a change reported by the observed LiveData sets 0x1, and invalidateAll sets 0x4.
 * executeBindings takes and clears the bits under the lock and re-reads the LiveData from the
 * current referral. It re-registers that LiveData as local field 0 so later changes come back
 * through onFieldChange, then passes the unboxed value to ViewSetGroup.setVisible.
 */
package com.cydevo.referral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.cydevo.referral.BR;
import com.cydevo.referral.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ReferralHomeFragmentViewBindingImpl extends ReferralHomeFragmentViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 2 because slot 0 is the root and slot 1 is codeAndValueFragment. That
        // container is found by its binding tag, not by id, so it has no entry here.
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.collapsing_toolbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.titleActivity, 6);
        sViewsWithIds.put(R.id.titleReferHome, 7);
        sViewsWithIds.put(R.id.subTextReferHome, 8);
        sViewsWithIds.put(R.id.termAndCondition, 9);
        sViewsWithIds.put(R.id.voucherList, 10);
        sViewsWithIds.put(R.id.memberList, 11);
        sViewsWithIds.put(R.id.iconCenterAfterHeader, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ReferralHomeFragmentViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root, the tagged fragment container and eleven id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ReferralHomeFragmentViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the referralCodeHasGet LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (com.cydevo.core_ui.SquTextView) bindings[8]
            , (com.cydevo.core_ui.SquTextView) bindings[9]
            , (com.cydevo.core_ui.SquTextView) bindings[6]
            , (com.cydevo.core_ui.SquTextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            );
        // Clears the binding tag that was used to find this container during mapping.
        this.codeAndValueFragment.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough to make executeBindings run its body.
                mDirtyFlags = 0x4L;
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
        // Only the referral id is recognised. Any other id returns false and changes nothing.
        if (BR.referral == variableId) {
            setReferral((com.cydevo.referral.util.ViewModelReferral) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReferral(@Nullable com.cydevo.referral.util.ViewModelReferral Referral) {
        this.mReferral = Referral;
        synchronized(this) {
            // Marks the referral as changed so the next pass re-reads referralCodeHasGet from the
            // new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.referral);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings. Any other id is not
                // observed and returns false.
                return onChangeReferralReferralCodeHasGet((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReferralReferralCodeHasGet(LiveData ReferralReferralCodeHasGet, int fieldId) {
        // Only a whole-value change counts. Returning true makes the base class schedule a rebind
        // with 0x1 set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets under the lock, so a bit set by another thread during the
        // pass is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean referralGetValue = null;
        LiveData<java.lang.Boolean> referralReferralCodeHasGet = null;
        com.cydevo.referral.util.ViewModelReferral referral = mReferral;
        boolean referralGet = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (referral != null) {
                    // read referral.referralCodeHasGet
                    referralReferralCodeHasGet = referral.getReferralCodeHasGet();
                }
                // Registering null drops any earlier observation, so replacing the referral with
                // null stops watching the old LiveData. Observation takes effect only once a
                // LifecycleOwner has been set on the binding.
                updateLiveDataRegistration(0, referralReferralCodeHasGet);

                // With a null LiveData or an unset value, referralGetValue stays null and
                // safeUnbox turns it into false. A referral whose LiveData holds true gives true.
                if (referralReferralCodeHasGet != null) {
                    // read referral.referralCodeHasGet.getValue()
                    referralGetValue = referralReferralCodeHasGet.getValue();
                }

                // read ViewDataBinding.safeUnbox(referral.referralCodeHasGet.getValue())
                referralGet = ViewDataBinding.safeUnbox(referralGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives the computed boolean whenever any bit is set, including on the first pass
            // after construction.
            com.eltevel.common.util.ViewSetGroup.setVisible(this.codeAndValueFragment, referralGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): referral.referralCodeHasGet
        flag 1 (0x2L): referral
        flag 2 (0x4L): null
    flag mapping end*/
}
