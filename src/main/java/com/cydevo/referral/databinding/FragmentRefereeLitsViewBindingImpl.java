/*
 * Binds a ViewModelReferral to the referee list layout. The refereeDataInHome list feeds the
 * RecyclerView through RefereeAdapter.addDataReferee, and the size of refereeList decides the flag
 * passed for seeAll. executeBindings registers both LiveData values as local fields 0 and 1, so
 * changes to either reach onFieldChange, which sets that field's dirty bit. setData and
 * invalidateAll set their own bits. executeBindings reads and clears all bits under the lock, then
 * recomputes only the parts whose masks match.
 */
package com.cydevo.referral.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.referral.BR;
import com.cydevo.referral.R;
import com.cydevo.referral.ui.otherview.RefereeAdapter;
import com.cydevo.referral.util.ViewModelReferral;
import com.eltevel.common.util.ViewPresenter;

import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

public class FragmentRefereeLitsViewBindingImpl extends FragmentRefereeLitsViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only title is mapped by id; the list and seeAll are bound views in slots 1 and 2, which
        // is why the constructor clears their tags.
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * 0x1 means refereeDataInHome changed, 0x2 means refereeList changed, 0x4 means new data and
     * 0x8 means full invalidation; -1 sets them all.
     */
    private long mDirtyFlags = -1L;

    public FragmentRefereeLitsViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, list, seeAll and title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressLint({"RestrictedApi", "VisibleForTests"})
    private FragmentRefereeLitsViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 2 observed fields, matching registration ids 0 and 1 in executeBindings and the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[1]
            , (com.cydevo.core_ui.SquTextView) bindings[2]
            , (com.cydevo.core_ui.SquTextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refereeList.setTag(null);
        this.seeAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in both masks 0xd and 0xe, so a full invalidation refreshes the list
                // and the seeAll flag.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted; other ids return false, and a non-ViewModelReferral
        // value fails the cast.
        if (BR.data == variableId) {
            setData((com.cydevo.referral.util.ViewModelReferral) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.cydevo.referral.util.ViewModelReferral data) {
        this.mData = data;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model refreshes both outputs and re-registers
            // both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataRefereeDataInHome((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeDataRefereeList((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataRefereeDataInHome(MutableLiveData DataRefereeDataInHome, int fieldId) {
        // Only whole-value changes mark the field dirty; returning true reports that the binding
        // now needs a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRefereeList(MutableLiveData DataRefereeList, int fieldId) {
        // Same rule as above, setting the refereeList bit 0x2 instead.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flags under the lock lets a LiveData change that arrives during binding
            // set a new bit for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        ViewModelReferral data = mData;
        // data.refereeDataInHome
        LiveData dataRefereeDataInHome = null;
        // data.refereeDataInHome.getValue()
        List dataRefereeDataInHomeGetValue = null;
        // data.refereeList
        LiveData dataRefereeList = null;
        // data.refereeList.getValue()
        List dataRefereeListGetValue = null;
        // total <= 3
        boolean total_LessThanEquals3 = false;

        // 0xf matches any of the four bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 or 0x8, meaning the home list changed, new data arrived or
            // everything was invalidated; a refereeList change alone (0x2) skips this part.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.refereeDataInHome
                        dataRefereeDataInHome = data.getRefereeDataInHome();
                    }
                    // Runs even when data is null, so slot 0 follows the current LiveData and no
                    // longer follows one from a replaced view model.
                    updateLiveDataRegistration(0, dataRefereeDataInHome);

                if (dataRefereeDataInHome != null) {
                    // read data.refereeDataInHome.getValue()
                    dataRefereeDataInHomeGetValue = (List) dataRefereeDataInHome.getValue();
                }
            }
            // 0xe is 0x2, 0x4 or 0x8; a change only in refereeDataInHome (0x1) leaves the seeAll
            // flag untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (data != null) {
                        // read data.refereeList
                        dataRefereeList = data.getRefereeList();
                    }
                    // Registers slot 1 the same way, so later refereeList changes set bit 0x2.
                    updateLiveDataRegistration(1, dataRefereeList);

                // A null view model, LiveData or value leaves the list null; for example, with 3
                // items the test below gives true, and with 4 it gives false.
                if (dataRefereeList != null) {
                    // read data.refereeList.getValue()
                    dataRefereeListGetValue = (List) dataRefereeList.getValue();
                }

                // a missing list counts as empty
                total_LessThanEquals3 = (dataRefereeListGetValue != null ? dataRefereeListGetValue.size() : 0) <= 3;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // May receive null when data, the LiveData or its current value is null.
            RefereeAdapter.addDataReferee(this.refereeList, dataRefereeDataInHomeGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Passes true when there are three or fewer referees, including none; for example, 2
            // items give true and 5 give false.
            ViewPresenter.hideView(seeAll, total_LessThanEquals3);
        }
    }
}
