/*
 * Binds a referral view model to a layout with an included all-time-rewards binding. It shows a
 * voucher amount, a warning title and description, and a referral code, and switches between a
 * voucher card and a warning card. Changes set bits in mDirtyFlags: 0x1 included binding, 0x2
 * amount, 0x4 title, 0x8 description, 0x10 referral data, 0x20 warning flag, 0x40 referral, 0x80
 * full refresh. executeBindings takes and clears those bits, re-reads and re-observes only the
 * matching LiveData, and updates the views. Invalidation, lifecycle owner, pending checks and
 * execution are all passed on to the included binding.
 */
package com.cydevo.referral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cydevo.referral.BR;
import com.cydevo.referral.R;
import com.eltevel.common.util.ViewSetGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentCodeAndValueViewBindingSw600dpImpl extends FragmentCodeAndValueViewBinding {

    /**
     * Include table: root slot 0 contains all_time_rewards, whose binding is placed at bindings
     * index 6.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids of views with no bound expressions, assigned to bindings slots 7 and 8.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine entries, one per bindings-array index 0 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"all_time_rewards"}, new int[]{6}, new int[]{R.layout.all_time_rewards});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.copyButton, 7);
        sViewsWithIds.put(R.id.shareReferralButton, 8);
    }

    /**
     * Bit set of pending changes; every access is inside synchronized(this).
     */
    private long mDirtyFlags;

    public FragmentCodeAndValueViewBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the nine view and binding references that the private constructor unpacks by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentCodeAndValueViewBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field slots (0 to 5) are observed; the casts take indices 4, 7, 3, 6, 8, 2, 1
        // in the superclass parameter order.
        super(bindingComponent, root, 6
                , (androidx.cardview.widget.CardView) bindings[4]
                , (android.widget.ImageView) bindings[7]
                , (com.eltevel.common.util.HtmlHandleViewText) bindings[3]
                , (com.cydevo.referral.databinding.AllTimeRewardsBinding) bindings[6]
                , (com.cydevo.core_ui.SquButton) bindings[8]
                , (com.cydevo.core_ui.SquTextView) bindings[2]
                , (com.google.android.material.card.MaterialCardView) bindings[1]
        );
        // Replaced by 0x80 almost at once when invalidateAll runs at the end of the constructor.
        this.mDirtyFlags = -1L;
        // Removes the tag mapBindings used to locate this bound view.
        this.cardVoucher.setTag(null);
        this.descriptionUpdates.setTag(null);
        // Links the included rewards binding to this binding as its container.
        setContainedBinding(this.layAllTimeRewards);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.cydevo.core_ui.SquTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.titleUpdates.setTag(null);
        this.warningInfoCard.setTag(null);
        // Stores this binding on the root view so it can be found again from the root.
        setRootTag(root);
        // Queues the first full pass; otherwise nothing is shown until setReferral runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings contains 0x80, so this forces a complete
            // refresh.
            mDirtyFlags = 0x80L;
        }
        // Resets the included binding too, so both are redrawn together.
        layAllTimeRewards.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, 0x1 included, means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's own pending work also counts, because executeBindings runs it.
        if (layAllTimeRewards.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only the referral id; other ids return false with no effect.
        if (BR.referral == variableId) {
            setReferral((com.cydevo.referral.util.ViewModelReferral) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReferral(com.cydevo.referral.util.ViewModelReferral Referral) {
        // May be null, in which case the next pass clears every text, hides the warning card and
        // shows the voucher card.
        this.mReferral = Referral;
        synchronized (this) {
            // 0x40 sits in all five per-value masks, so swapping the referral re-reads every
            // LiveData.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners of this binding that referral changed before the rebind is queued.
        notifyPropertyChanged(BR.referral);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the included binding and slots 1 to 5 are the LiveData registered in
        // executeBindings; true requests a rebind, and any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeLayAllTimeRewards((com.cydevo.referral.databinding.AllTimeRewardsBinding) object, fieldId);
            case 1:
                return onChangeReferralTotalActiveVoucherAmount((LiveData) object, fieldId);
            case 2:
                return onChangeReferralWarningInfoTitle((LiveData) object, fieldId);
            case 3:
                return onChangeReferralWarningInfoDescription((LiveData) object, fieldId);
            case 4:
                return onChangeReferralReferralData((LiveData) object, fieldId);
            case 5:
                return onChangeReferralWarningInfoGet((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayAllTimeRewards(com.cydevo.referral.databinding.AllTimeRewardsBinding LayAllTimeRewards, int fieldId) {
        // Only BR._all marks the bit; other field ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                // No mask in executeBindings tests 0x1; the included binding is refreshed by the
                // executeBindingsOn call at the end of each pass.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeReferralTotalActiveVoucherAmount(LiveData ReferralTotalActiveVoucherAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Caught only by mask 0xc2, which rewrites the rewards text.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeReferralWarningInfoTitle(LiveData ReferralWarningInfoTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Caught only by mask 0xc4, which rewrites the title.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeReferralWarningInfoDescription(LiveData ReferralWarningInfoDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Caught only by mask 0xc8, which rewrites the description.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeReferralReferralData(LiveData ReferralReferralData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Caught only by mask 0xd0, which rewrites the referral code.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeReferralWarningInfoGet(LiveData ReferralWarningInfoGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Caught only by mask 0xe0, which flips the two cards' visibility.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Root layout (index 0) and code text (index 5), which the superclass does not expose.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final com.cydevo.core_ui.SquTextView mboundView5;

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner so its LiveData observers follow the same
        // lifecycle.
        layAllTimeRewards.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means changes arriving during the pass set
        // new bits and cause another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stay null or false for skipped branches; each write below uses the same mask,
        // so defaults never overwrite a view that was not dirty.
        java.lang.Long referralTotalActiveVoucherAmountGetValue = null;
        java.lang.String referralTotalActiveVoucherAmountGetValueToString = null;
        java.lang.String referralWarningInfoTitleGetValue = null;
        boolean referralWarningInfoGetValueInverse = false;
        java.lang.String referralWarningInfoDescriptionGetValue = null;
        java.lang.String referralReferralDataGetValueGetCode = null;
        boolean referralWarningInfoGetValueUnboxReferralWarningInfoGetGetValue = false;
        java.lang.Boolean referralWarningInfoGetValue = null;
        com.cydevo.referral.util.ViewModelReferral referral = mReferral;
        com.cydevo.domain.entity.dtos.referral.ReferralCodeDTO referralReferralDataGetValue = null;
        androidx.lifecycle.MutableLiveData referralTotalActiveVoucherAmount = null;
        androidx.lifecycle.MutableLiveData referralWarningInfoGet = null;
        androidx.lifecycle.MutableLiveData referralWarningInfoTitle = null;
        androidx.lifecycle.MutableLiveData referralReferralData = null;
        androidx.lifecycle.MutableLiveData referralWarningInfoDescription = null;

        // 0xfe excludes only 0x1: when just the included binding changed, nothing is re-read here.
        if ((dirtyFlags & 0xfeL) != 0) {


            // Example: after setReferral, dirtyFlags 0x40 & 0xc2 = 0x40, so this branch runs, and
            // so does every other branch.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (referral != null) {
                        // read referral.totalActiveVoucherAmount
                        referralTotalActiveVoucherAmount = referral.getTotalActiveVoucherAmount();
                    }
                    // Called even with null, so slot 1 observes only the current referral's
                    // LiveData and an old one stops triggering rebinds.
                    updateLiveDataRegistration(1, referralTotalActiveVoucherAmount);


                    if (referralTotalActiveVoucherAmount != null) {
                        // read referral.totalActiveVoucherAmount.getValue()
                        referralTotalActiveVoucherAmountGetValue = (java.lang.Long) referralTotalActiveVoucherAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (referral != null) {
                        // read referral.warningInfoTitle
                        referralWarningInfoTitle = referral.getWarningInfoTitle();
                    }
                    updateLiveDataRegistration(2, referralWarningInfoTitle);


                    if (referralWarningInfoTitle != null) {
                        // read referral.warningInfoTitle.getValue()
                        referralWarningInfoTitleGetValue = (java.lang.String) referralWarningInfoTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (referral != null) {
                        // read referral.warningInfoDescription
                        referralWarningInfoDescription = referral.getWarningInfoDescription();
                    }
                    updateLiveDataRegistration(3, referralWarningInfoDescription);


                    if (referralWarningInfoDescription != null) {
                        // read referral.warningInfoDescription.getValue()
                        referralWarningInfoDescriptionGetValue = (java.lang.String) referralWarningInfoDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (referral != null) {
                        // read referral.referralData
                        referralReferralData = referral.getReferralData();
                    }
                    updateLiveDataRegistration(4, referralReferralData);


                    if (referralReferralData != null) {
                        // read referral.referralData.getValue()
                        referralReferralDataGetValue = (com.cydevo.domain.entity.dtos.referral.ReferralCodeDTO) referralReferralData.getValue();
                    }


                    // Without a DTO the code stays null and the code text is cleared below.
                    if (referralReferralDataGetValue != null) {
                        // read referral.referralData.getValue().getCode()
                        referralReferralDataGetValueGetCode = referralReferralDataGetValue.getCode();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (referral != null) {
                        // read referral.warningInfoGet
                        referralWarningInfoGet = referral.getWarningInfoGet();
                    }
                    updateLiveDataRegistration(5, referralWarningInfoGet);


                    // A missing flag LiveData or a null value turns into false through safeUnbox:
                    // warning card hidden, voucher card shown.
                    if (referralWarningInfoGet != null) {
                        // read referral.warningInfoGet.getValue()
                        referralWarningInfoGetValue = (java.lang.Boolean) referralWarningInfoGet.getValue();
                    }


                    // read safeUnbox(referral.warningInfoGet.getValue())
                    referralWarningInfoGetValueUnboxReferralWarningInfoGetGetValue = ViewDataBinding.safeUnbox(referralWarningInfoGetValue);


                    // read !safeUnbox(referral.warningInfoGet.getValue())
                    referralWarningInfoGetValueInverse = !referralWarningInfoGetValueUnboxReferralWarningInfoGetGetValue;
            }
        }
        // Example: an amount of 42L gives "42"; null stays null and clears the rewards text.
        if ((dirtyFlags & 0xc2L) != 0) {

            if(referralTotalActiveVoucherAmountGetValue != null) {
                referralTotalActiveVoucherAmountGetValueToString = referralTotalActiveVoucherAmountGetValue.toString();
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The flag and its inverse make the two cards mutually exclusive.
            ViewSetGroup.setVisible(this.cardVoucher, referralWarningInfoGetValueInverse);
            ViewSetGroup.setVisible(this.warningInfoCard, referralWarningInfoGetValueUnboxReferralWarningInfoGetGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.descriptionUpdates.setTextForHtml(referralWarningInfoDescriptionGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Sets the included binding's variable; its own views change when executeBindingsOn
            // runs below.
            this.layAllTimeRewards.setAllTimeRewards(referralTotalActiveVoucherAmountGetValueToString);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, referralReferralDataGetValueGetCode);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.titleUpdates, referralWarningInfoTitleGetValue);
        }
        // Always runs, so pending work in the included binding, such as the amount just set, is
        // applied in this pass.
        ViewDataBinding.executeBindingsOn(layAllTimeRewards);
    }
}
