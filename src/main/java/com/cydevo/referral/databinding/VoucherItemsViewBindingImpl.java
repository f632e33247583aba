/*
 * Fills a voucher card's views from one VouchersItem. setVoucher and invalidateAll each set a
 * dirty bit under the object lock and request a rebind. executeBindings later takes and clears the
 * bits, reads the voucher's fields with a null check at each step, and passes the results to
 * presenter helpers and the text adapter.
 */
package com.cydevo.referral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.referral.BR;
import com.cydevo.referral.R;
import com.cydevo.referral.util.VoucherViewPresenter;
import com.eltevel.common.util.ImagePresenter;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class VoucherItemsViewBindingImpl extends VoucherItemsViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts viewBottom in slot 7 and line in slot 8 of the bindings array that the constructors
     * use.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewBottom, 7);
        sViewsWithIds.put(R.id.line, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;

    /**
     * mapBindings fills a nine-slot array, indexes 0 to 8, from the root.
     */
    public VoucherItemsViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 tells the base class that no observable fields are tracked, which is why onFieldChange
     * returns false.
     */
    private VoucherItemsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.cydevo.core_ui.SquTextView) bindings[2]
            , (com.cydevo.core_ui.SquTextView) bindings[6]
            , (com.cydevo.core_ui.SquTextView) bindings[5]
            , (android.view.View) bindings[7]
            , (com.cydevo.core_ui.SquTextView) bindings[3]
            );
        // Each view's tag is cleared once mapping has placed it, and setRootTag then links this
        // binding to the root view.
        this.merchantAvatar.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.refereeName.setTag(null);
        this.statusVoucher.setTag(null);
        this.value.setTag(null);
        this.voucherCount.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first bind fills the views even if no voucher is ever set;
        // they then get null values and a size of 0.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, and the 0x3 mask in executeBindings treats either bit
     * alike.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Only BR.voucher is accepted; any other id returns false and leaves state untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.voucher == variableId) {
            setVoucher((com.cydevo.domain.entity.dtos.referral.VouchersItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is set and a rebind is requested, so the views change on the next executeBindings,
     * not during this call.
     */
    @Override
    public void setVoucher(@Nullable com.cydevo.domain.entity.dtos.referral.VouchersItem Voucher) {
        this.mVoucher = Voucher;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.voucher);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and zeroing the flags in one synchronized block means a setVoucher during the rest
     * of this pass sets a fresh bit and schedules another rebind, so that update is not lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.util.List<com.cydevo.domain.entity.dtos.referral.VoucherListItem> voucherList = null;
        java.lang.String voucherStatus = null;
        com.cydevo.domain.entity.dtos.referral.Merchant merchant = null;
        int MerchantPicture = 0;
        // Read once so that every value in this pass comes from the same voucher.
        com.cydevo.domain.entity.dtos.referral.VouchersItem voucher = mVoucher;
        int voucherListSize = 0;
        com.cydevo.domain.entity.dtos.referral.Referee referee = null;
        java.lang.String refereeName = null;
        java.lang.String commissionAmount = null;
        java.lang.String MerchantPicture1 = null;

        // For example, after setVoucher alone the flags are 0x1, and 0x1 & 0x3 is 1, so the fields
        // are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null voucher every local keeps its default, which gives null strings and
                // a size of 0.
                if (voucher != null) {
                    // read voucher.voucherList
                    voucherList = voucher.getVoucherList();
                    // read voucher.referee
                    referee = voucher.getReferee();
                    // read voucher.voucherStatus
                    voucherStatus = voucher.getVoucherStatus();
                    // read voucher.commissionAmount
                    commissionAmount = voucher.getCommissionAmount();
                    // read voucher.merchant
                    merchant = voucher.getMerchant();
                }
                // A null list and an empty list both give a size of 0.
                if (voucherList != null) {
                    // read voucherList.size()
                    voucherListSize = voucherList.size();
                }
                if (referee != null) {
                    // read voucher.referee.refereeName
                    refereeName = referee.getRefereeName();
                }
                if (merchant != null) {
                    // read voucher.merchant.merchantPicture
                    MerchantPicture1 = merchant.getMerchantPicture();
                }

                // placeholder drawable, the same whether or not a merchant picture is set
                MerchantPicture = ((MerchantPicture1) != (null)) ? (com.eltevel.common.R.drawable.empty_voucher_referral) : (com.eltevel.common.R.drawable.empty_voucher_referral);
        }
        // Each status-aware helper gets voucherStatus, so the icon, background, amount text and
        // count all follow the same status.
        if ((dirtyFlags & 0x3L) != 0) {

            VoucherViewPresenter.setImageVoucherIcon(this.mboundView4, voucherStatus);
            ImagePresenter.imageSrc(this.merchantAvatar, MerchantPicture1, MerchantPicture);
            TextViewBindingAdapter.setText(this.refereeName, refereeName);
            VoucherViewPresenter.setBackgroundStatus(this.statusVoucher, voucherStatus);
            VoucherViewPresenter.voucherPriceInfo(this.value, commissionAmount, voucherStatus);
            VoucherViewPresenter.setVoucherDetailCount(this.voucherCount, voucherListSize, voucherStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voucher
        flag 1 (0x2L): null
    flag mapping end*/
}
