/*
 * Binds a voucher rewards layout to a ViewModelReferral, feeding one LiveData list into the
 * listVoucher RecyclerView through VoucherGroupAdapter.addData and using the size of a second
 * LiveData list to hide or show seeAll. Setting data, a change in either observed LiveData, or
 * invalidateAll each sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the instance lock and reruns only the branches they select.
 */
package com.cydevo.referral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.core_ui.SquTextView;
import com.cydevo.referral.BR;
import com.cydevo.referral.R;
import com.cydevo.referral.ui.otherview.VoucherGroupAdapter;
import com.cydevo.referral.util.ViewModelReferral;
import com.eltevel.common.util.ViewPresenter;

import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.DataBindingComponent;

public class FragmentVoucherRewardsFromReferralBindingSw600dpImpl extends FragmentVoucherRewardsFromReferralBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Title gets binding index 3, so it is found and stored, but no expression writes to it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 3);
    }

    // views
    private final ConstraintLayout mboundView0;

    @Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
        ViewModelReferral data = mData;
        boolean hideSeeAll = false;
        int voucherCount = 0;
	    List dataListVoucherInHomeValue = null;
	    List dataVoucherListDataValue = null;
        androidx.lifecycle.MutableLiveData dataListVoucherInHome = null;
        androidx.lifecycle.MutableLiveData dataVoucherListData = null;

        // 0xd covers bits 0, 2 and 3 and 0xe covers bits 1, 2 and 3, so a new data object or
        // invalidateAll reruns both branches while one LiveData change reruns only its own; flags
        // of 0x2 give 0x2 & 0xd = 0 and skip the adapter.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (data != null) {
                    dataListVoucherInHome = data.getListVoucherInHome();
                }
                // Runs even when data is null, so slot 0 always follows the current data object's
                // LiveData rather than an earlier one.
                updateLiveDataRegistration(0, dataListVoucherInHome);
                if (dataListVoucherInHome != null) {
                    dataListVoucherInHomeValue = (List) dataListVoucherInHome.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (data != null) {
                    dataVoucherListData = data.getVoucherListData();
                }
                updateLiveDataRegistration(1, dataVoucherListData);
                if (dataVoucherListData != null) {
                    dataVoucherListDataValue = (List) dataVoucherListData.getValue();
                }
                // Null data, an unset LiveData or a null list all count as zero; 4 vouchers give
                // hideSeeAll false, while 3 or 0 give true.
                voucherCount = dataVoucherListDataValue != null ? dataVoucherListDataValue.size() : 0;
                // "see all" is hidden when there are three vouchers or fewer
                hideSeeAll = voucherCount <= 3;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            VoucherGroupAdapter.addData(this.listVoucher, dataListVoucherInHomeValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewPresenter.hideView(this.seeAll, hideSeeAll);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.listVoucherInHome
        flag 1 (0x2L): data.voucherListData
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 3, which lies inside both masks, so the next pass
                // runs every branch; when called from the constructor this replaces the all-ones
                // start value.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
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
            // Bit 2 lies in both masks, so both lists are re-read and both observations move to
            // the new object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataListVoucherInHome((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeDataVoucherListData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataListVoucherInHome(MutableLiveData liveData, int fieldId) {
        // Only a whole-value notification marks the list dirty; returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
        }
    private boolean onChangeDataVoucherListData(MutableLiveData liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
        }
    public FragmentVoucherRewardsFromReferralBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // Four binding slots: root at 0, listVoucher at 1, seeAll at 2 and title at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private  FragmentVoucherRewardsFromReferralBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each LiveData slot that onFieldChange handles.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[1]
            , (SquTextView) bindings[2]
            , (SquTextView) bindings[3]
            );
        this.listVoucher.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seeAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
