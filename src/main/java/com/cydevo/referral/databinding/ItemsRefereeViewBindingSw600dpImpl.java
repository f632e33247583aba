/*
 * Binds the RefereeList held in mReferee to a referee list item variant with the same avatar, name
 * and date views, writing the avatar through ImagePresenter.imageSrc and the name through
 * TextViewBindingAdapter.setText. Calls to setReferee and invalidateAll only mark bits in
 * mDirtyFlags and request a rebind. executeBindings reads and clears those bits under the instance
 * lock and then updates both views. With no local observable fields, changes inside the referee
 * object show only after setReferee is called again.
 */
package com.cydevo.referral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cydevo.core_ui.SquTextView;
import com.cydevo.domain.entity.dtos.referral.RefereeList;
import com.cydevo.referral.BR;
import com.cydevo.referral.R;
import com.eltevel.common.util.ImagePresenter;
import com.eltevel.common.view.CydevoImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ItemsRefereeViewBindingSw600dpImpl extends ItemsRefereeViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only date is mapped by id, at index 3; it has no binding expression.
        sViewsWithIds.put(R.id.date, 3);
    }

    // views
    private final ConstraintLayout mboundView0;

    @Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// Taking and zeroing the flags under the lock means a setReferee during this pass
		// schedules a fresh pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
        RefereeList referee = mReferee;
	    String refereeAvatarMProbablyNull = null;
	    String refereeNameMProbablyNull = null;

        // Any set bit in 0x3 re-reads both getters; bit 1 alone, from invalidateAll, still reads
        // the current referee.
        if ((dirtyFlags & 0x3L) != 0)   {
refereeAvatarMProbablyNull = referee!= null ?referee.getAvatar():null;
refereeNameMProbablyNull = referee!= null ?referee.getName():null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImagePresenter.imageSrc(this.avatar, refereeAvatarMProbablyNull, null);
            TextViewBindingAdapter.setText(this.name, refereeNameMProbablyNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): referee
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the invalidate-all marker; the constructor calls this so the first pass
                // fills both views.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BR.referee == variableId) {
                setReferee((RefereeList) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setReferee(RefereeList Referee) {
        this.mReferee = Referee;
        synchronized(this) {
            // Bit 0 marks the referee as changed; notifyPropertyChanged lets observers of this
            // binding hear of the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.referee);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ItemsRefereeViewBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private  ItemsRefereeViewBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CydevoImageView) bindings[1]
            , (SquTextView) bindings[3]
            , (SquTextView) bindings[2]
            );
        this.avatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
