/*
 * Concrete data binding for the eligible_activity_frame_ui layout that stores no variables and
 * writes no values to its views. The constructor lets mapBindings collect the root and five views
 * with ids into a six-slot array, passes slots 1 to 5 to the parent constructor and keeps slot 0
 * as the root. A single dirty-flag word tracks pending work: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.cydevo.referral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.cydevo.referral.R;

import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import androidx.databinding.DataBindingComponent;

public class EligibleActivityFrameUiBindingImpl extends EligibleActivityFrameUiBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills; slot 0 is left for the
        // root, so frameContent lands in bindings[1] and progressTitle in bindings[5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameContent, 1);
        sViewsWithIds.put(R.id.continueButton, 2);
        sViewsWithIds.put(R.id.skipButton, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.progressTitle, 5);
    }
    // views
    private final ConstraintLayout mboundView0;

    public EligibleActivityFrameUiBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EligibleActivityFrameUiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: continueButton comes from slot 2 and
        // frameContent from slot 1, as the map above sets.
        super(bindingComponent, root, 0
            , (SquButton) bindings[2]
            , (FrameLayout) bindings[1]
            , (CardView) bindings[4]
            , (SquTextView) bindings[5]
            , (SquButton) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // setRootTag registers this binding on the root view, and invalidateAll then schedules the
        // first binding pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
