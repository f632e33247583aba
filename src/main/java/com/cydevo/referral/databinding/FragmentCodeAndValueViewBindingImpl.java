/*
 * Shows a referral view model's five LiveData values in a layout that also includes an
 * all-time-rewards binding. Setting the referral, or a change in any observed LiveData, sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits, re-reads
 * only the LiveData whose bits are set, and re-registers their observers. It then writes text and
 * visibility to the views. The bits are: 0x1 included binding, 0x2 voucher amount, 0x4 warning
 * title, 0x8 warning description, 0x10 referral data, 0x20 warning flag, 0x40 referral, and 0x80
 * full refresh. The included binding shares the lifecycle owner, is invalidated together with this
 * one, counts toward pending work, and runs at the end of every pass.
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

public class FragmentCodeAndValueViewBindingImpl extends FragmentCodeAndValueViewBinding {

    /**
     * Declares one include: the root slot 0 holds the all_time_rewards layout, whose binding lands
     * at index 6 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, mapped to their bindings-array slots 7 and 8
     * so mapBindings can fill them.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Size 9 matches the bindings array, indices 0 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"all_time_rewards"}, new int[]{6}, new int[]{R.layout.all_time_rewards});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.copyButton, 7);
        sViewsWithIds.put(R.id.shareReferralButton, 8);
    }

    /**
     * Pending-change bit set, read and written only inside synchronized(this); see the bit layout
     * above.
     */
    private long mDirtyFlags;

    public FragmentCodeAndValueViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and returns nine references placed by the include table,
        // the id table and the view tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentCodeAndValueViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count, slots 0 to 5, which onFieldChange routes; the casts pass
        // array indices 4, 7, 3, 6, 8, 2, 1 in the order the superclass constructor expects.
        super(bindingComponent, root, 6
                , (androidx.cardview.widget.CardView) bindings[4]
                , (android.widget.ImageView) bindings[7]
                , (com.eltevel.common.util.HtmlHandleViewText) bindings[3]
                , (com.cydevo.referral.databinding.AllTimeRewardsBinding) bindings[6]
                , (com.cydevo.core_ui.SquButton) bindings[8]
                , (com.cydevo.core_ui.SquTextView) bindings[2]
                , (com.google.android.material.card.MaterialCardView) bindings[1]
        );
        // Overwritten straight away by invalidateAll below, which sets exactly 0x80.
        this.mDirtyFlags = -1L;
        // Clears the binding tag that mapBindings used to find each bound view.
        this.cardVoucher.setTag(null);
        this.descriptionUpdates.setTag(null);
        // Ties the included rewards binding to this one as its container.
        setContainedBinding(this.layAllTimeRewards);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.cydevo.core_ui.SquTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.titleUpdates.setTag(null);
        this.warningInfoCard.setTag(null);
        // Tags the root with this binding so a later lookup from the root returns it.
        setRootTag(root);
        // Queues the first full pass; without it the views stay unbound until the referral is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 appears in every mask in executeBindings, so the next pass re-reads all five
            // LiveData and rewrites every view.
            mDirtyFlags = 0x80L;
        }
        // The included binding is reset as well, so its views are redrawn in the same pass.
        layAllTimeRewards.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts, including 0x1, which executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layAllTimeRewards.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the referral variable is accepted; any other id returns false and changes nothing.
        if (BR.referral == variableId) {
            setReferral((com.cydevo.referral.util.ViewModelReferral) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReferral(com.cydevo.referral.util.ViewModelReferral Referral) {
        // A null referral is allowed: the next pass leaves every LiveData null and drops their
        // observers. It also clears the texts, hides the warning card and shows the voucher card.
        this.mReferral = Referral;
        synchronized (this) {
            // 0x40 is part of every per-value mask, so a new referral re-reads all five LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.referral);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 to 5 match the ids given to updateLiveDataRegistration in executeBindings, and
        // slot 0 is the included binding. A true return asks for a rebind, and unknown slots
        // return false.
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
        // Only a BR._all notification sets the bit; any other field id returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x1 is not in any executeBindings mask, so it only marks work as pending; the
                // included binding refreshes through executeBindingsOn at the end of the pass.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeReferralTotalActiveVoucherAmount(LiveData ReferralTotalActiveVoucherAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Matches only mask 0xc2, so a new amount rewrites just the rewards text.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeReferralWarningInfoTitle(LiveData ReferralWarningInfoTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Matches only mask 0xc4, so only the title text is rewritten.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeReferralWarningInfoDescription(LiveData ReferralWarningInfoDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Matches only mask 0xc8, so only the description is rewritten.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeReferralReferralData(LiveData ReferralReferralData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Matches only mask 0xd0, so only the referral code text is rewritten.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeReferralWarningInfoGet(LiveData ReferralWarningInfoGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Matches only mask 0xe0, so only the two cards' visibility changes.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The root at index 0 and the code text at index 5 have no superclass field, so they are kept
     * here.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final com.cydevo.core_ui.SquTextView mboundView5;

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding's LiveData observers follow the same lifecycle.
        layAllTimeRewards.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals stay null or false when their branch is skipped; each view write below is gated
        // by the same mask, so a skipped value never reaches a view.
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

        // 0xfe is every bit except 0x1, so a change in the included binding alone skips all the
        // reads.
        if ((dirtyFlags & 0xfeL) != 0) {


            // Example: dirtyFlags 0x2 gives 0x2 & 0xc2 = 0x2, so this branch runs, while 0xc4,
            // 0xc8, 0xd0 and 0xe0 each give 0.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (referral != null) {
                        // read referral.totalActiveVoucherAmount
                        referralTotalActiveVoucherAmount = referral.getTotalActiveVoucherAmount();
                    }
                    // Runs even when the LiveData is null: slot 1 is repointed to the current
                    // object, so after a referral swap only the new view model's amount triggers
                    // rebinds.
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


                    // A null DTO leaves the code null, so the setText below clears the code view.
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


                    // If the flag LiveData is missing or holds null, safeUnbox yields false: the
                    // warning card is hidden and the voucher card shown.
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
        // Example: an amount of 1500L becomes "1500"; a null amount stays a null string.
        if ((dirtyFlags & 0xc2L) != 0) {

            if(referralTotalActiveVoucherAmountGetValue != null) {
                referralTotalActiveVoucherAmountGetValueToString = referralTotalActiveVoucherAmountGetValue.toString();
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The two cards get opposite flags, so a true flag shows the warning card and hides
            // the voucher card.
            ViewSetGroup.setVisible(this.cardVoucher, referralWarningInfoGetValueInverse);
            ViewSetGroup.setVisible(this.warningInfoCard, referralWarningInfoGetValueUnboxReferralWarningInfoGetGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.descriptionUpdates.setTextForHtml(referralWarningInfoDescriptionGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Sets the included binding's variable; its views update when executeBindingsOn runs
            // at the end.
            this.layAllTimeRewards.setAllTimeRewards(referralTotalActiveVoucherAmountGetValueToString);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, referralReferralDataGetValueGetCode);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.titleUpdates, referralWarningInfoTitleGetValue);
        }
        // Runs on every pass, even when only 0x1 was set, so the included binding's pending work,
        // such as the amount just set, is applied now.
        ViewDataBinding.executeBindingsOn(layAllTimeRewards);
    }
}
