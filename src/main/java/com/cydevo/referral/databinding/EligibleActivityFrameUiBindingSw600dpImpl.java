/*
 * Second concrete binding for eligible_activity_frame_ui, with the same slot map and the same flag
 * handling as EligibleActivityFrameUiBindingImpl. mapBindings fills six slots, the root in slot 0
 * and the five mapped views in slots 1 to 5, and the constructor hands those views to the parent
 * constructor. Executing bindings updates no views: executeBindings only resets the dirty flag
 * that invalidateAll set, so hasPendingBindings turns false once a pass has run.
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

public class EligibleActivityFrameUiBindingSw600dpImpl extends EligibleActivityFrameUiBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because mapBindings puts the root in slot 0; the count 6 passed
        // to mapBindings covers the root plus these five.
        sViewsWithIds.put(R.id.frameContent, 1);
        sViewsWithIds.put(R.id.continueButton, 2);
        sViewsWithIds.put(R.id.skipButton, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.progressTitle, 5);
    }
    // views
    private final ConstraintLayout mboundView0;

    public EligibleActivityFrameUiBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EligibleActivityFrameUiBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] and bindings[3] hold the two buttons and bindings[4] the progress card,
        // following the map rather than the parameter order.
        super(bindingComponent, root, 0
            , (SquButton) bindings[2]
            , (FrameLayout) bindings[1]
            , (CardView) bindings[4]
            , (SquTextView) bindings[5]
            , (SquButton) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root.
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
        // Reads the flag under the same lock that invalidateAll and executeBindings write it
        // under.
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
