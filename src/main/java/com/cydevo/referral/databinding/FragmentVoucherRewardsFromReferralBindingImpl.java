/*
 * Binds a ViewModelReferral to the voucher rewards layout. setData stores the model and sets a
 * dirty bit, and the two LiveData observers set bits of their own. executeBindings then
 * re-registers those LiveData fields, gives the home voucher list to VoucherGroupAdapter.addData,
 * and hides seeAll based on the size of voucherListData. mDirtyFlags is shared between these paths
 * and is only read or changed under the instance lock.
 */
package com.cydevo.referral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cydevo.referral.BR;
import com.cydevo.referral.R;
import com.cydevo.referral.util.ViewModelReferral;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

public class FragmentVoucherRewardsFromReferralBindingImpl extends FragmentVoucherRewardsFromReferralBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only title is looked up by id, into slot 3. listVoucher and seeAll fill slots 1 and 2
     * through their layout tags, which the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /* dirty flags
        0x1L: data.listVoucherInHome
        0x2L: data.voucherListData
        0x4L: data
        0x8L: invalidate all
    */
    private long mDirtyFlags = -1L;

    public FragmentVoucherRewardsFromReferralBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: root at 0, listVoucher at 1, seeAll at 2, title at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentVoucherRewardsFromReferralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields: slot 0 is listVoucherInHome and slot 1 is voucherListData, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.cydevo.core_ui.SquTextView) bindings[2]
            , (com.cydevo.core_ui.SquTextView) bindings[3]
            );
        this.listVoucher.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.seeAll.setTag(null);
        setRootTag(root);
        // The invalidate-all bit makes the first executeBindings run both branches even with no
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags outright. 0x8 falls inside both 0xd and 0xe, so no other bit
                // is needed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts at -1L, so this is true before the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id but BR.data, so the caller knows the variable does not belong
        // to this layout.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((ViewModelReferral) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(ViewModelReferral Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 is in both masks, so a new model refreshes both the adapter data and seeAll.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to listVoucherInHome and slot 1 to voucherListData. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataListVoucherInHome((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeDataVoucherListData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataListVoucherInHome(MutableLiveData DataListVoucherInHome, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit. Other ids return false and leave the
        // flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataVoucherListData(MutableLiveData DataVoucherListData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically, so a change posted while binding sets a fresh bit
        // and is handled on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List dataListVoucherInHome = null;
        java.util.List dataVoucherListData = null;
        boolean dataVoucherListDataSizeInt3 = false;
        com.cydevo.referral.util.ViewModelReferral data = mData;
        int dataVoucherListDataSize = 0;
        androidx.lifecycle.MutableLiveData dataVoucherListDataLiveData = null;
        androidx.lifecycle.MutableLiveData dataListVoucherInHomeLiveData = null;

        // 0xf covers all four bits, so with no flags set nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1|0x4|0x8. For example, flags of 0x2 alone skip this block and keep the
            // adapter untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (data != null) {
                        // read data.listVoucherInHome
                        dataListVoucherInHomeLiveData = data.getListVoucherInHome();
                    }
                    // Called even with null, so an observer left from an earlier model is
                    // unregistered.
                    updateLiveDataRegistration(0, dataListVoucherInHomeLiveData);
                    if (dataListVoucherInHomeLiveData != null) {
                        // read the current value of data.listVoucherInHome
                        dataListVoucherInHome = (java.util.List) dataListVoucherInHomeLiveData.getValue();
                    }
            }
            // 0xe is 0x2|0x4|0x8, so a change to listVoucherInHome alone does not re-evaluate
            // seeAll.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (data != null) {
                        // read data.voucherListData
                        dataVoucherListDataLiveData = data.getVoucherListData();
                    }
                    updateLiveDataRegistration(1, dataVoucherListDataLiveData);
                    if (dataVoucherListDataLiveData != null) {
                        dataVoucherListData = (java.util.List) dataVoucherListDataLiveData.getValue();
                    }
                    // With no model, LiveData or list, the size stays 0, so the flag below is
                    // true.
                    if (dataVoucherListData != null) {
                        // read data.voucherListData.size()
                        dataVoucherListDataSize = dataVoucherListData.size();
                    }
                    // "see all" is hidden when there are at most 3 entries
                    dataVoucherListDataSizeInt3 = (dataVoucherListDataSize) <= (3);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Gets null when the model or its LiveData is missing.
            com.cydevo.referral.ui.otherview.VoucherGroupAdapter.addData(this.listVoucher, dataListVoucherInHome);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Reached only under 0xe. For example, a 5-item voucherListData gives false here, and
            // a 2-item list gives true.
            com.eltevel.common.util.ViewPresenter.hideView(this.seeAll, dataVoucherListDataSizeInt3);
        }
    }
}
