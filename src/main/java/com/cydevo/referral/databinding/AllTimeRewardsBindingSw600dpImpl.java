/*
 * Behaves exactly like AllTimeRewardsBindingImpl: the root CardView and one text view fill two
 * binding slots, and the allTimeRewards string flows from the setter to PricePresenter.priceInfo.
 * Setting the value stores it, raises dirty bit 0x1 and requests a rebind. invalidateAll raises
 * 0x2 instead, and executeBindings acts when either bit survives the 0x3 mask, clearing all flags
 * under the lock first.
 */
package com.cydevo.referral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.referral.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AllTimeRewardsBindingSw600dpImpl extends AllTimeRewardsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.cydevo.core_ui.SquTextView mboundView1;

    public AllTimeRewardsBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root card is slot 0 and the text view slot 1; no views are mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AllTimeRewardsBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.mboundView1 = (com.cydevo.core_ui.SquTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags on both views are cleared so that setRootTag can attach this binding to root.
        this.valueFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind, which makes executeBindings call priceInfo even
                // while allTimeRewards is still null.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id; a value that is not a String throws
        // ClassCastException at the cast.
        if (BR.allTimeRewards == variableId) {
            setAllTimeRewards((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAllTimeRewards(@Nullable String AllTimeRewards) {
        // The store comes before the flag so a concurrent bind pass never pairs bit 0x1 with a
        // stale value.
        this.mAllTimeRewards = AllTimeRewards;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.allTimeRewards);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A set arriving after this snapshot raises new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String allTimeRewards = mAllTimeRewards;
        // 0x3 covers both flags: 0x1 from a set, 0x2 from invalidateAll; for example, flags of 0x3
        // still lead to a single priceInfo call.
        if ((dirtyFlags & 0x3L) != 0) {
            com.eltevel.common.util.PricePresenter.priceInfo(this.mboundView1, allTimeRewards);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): allTimeRewards
        flag 1 (0x2L): null
    flag mapping end*/
}
