/*
 * Concrete tutors binding that wires no data into its views. The four views are resolved by id in
 * the constructor, setReferral only stores the model, and executeBindings only resets mDirtyFlags.
 * With zero observable fields and onFieldChange always false, updates to the model do not refresh
 * any view through this class.
 */
package com.cydevo.referral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cydevo.referral.BR;
import com.cydevo.referral.R;
import com.cydevo.referral.util.ViewModelReferral;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FragmentTutorsViewBindingImpl extends FragmentTutorsViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 4 hold the title label, list, loading bar and connection-lost view. Slot 0 is the
     * root layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTutorsTitleLabel, 1);
        sViewsWithIds.put(R.id.rvTutors, 2);
        sViewsWithIds.put(R.id.loading, 3);
        sViewsWithIds.put(R.id.viewConnectionLost, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public FragmentTutorsViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array length of 5 covers the root plus the four views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTutorsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so updateLiveDataRegistration has no slot to use.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.cydevo.core_ui.SquTextView) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so a pending bind is reported until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses the single bit 0x2. hasPendingBindings only checks for nonzero.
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
        if (BR.referral == variableId) {
            setReferral((ViewModelReferral) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReferral(ViewModelReferral Referral) {
        // Only stores the model. Nothing is marked dirty and no rebind is requested.
        this.mReferral = Referral;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change is reported as not handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view is written.
            mDirtyFlags = 0;
        }
    }
}
