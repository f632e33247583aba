/*
 * Fills the feature-home binding's fields from a LinearLayout-rooted tree with six child views and
 * no bound variables. The public constructor collects the views into a seven-slot array keyed by
 * sViewsWithIds. The private constructor then hands them to the parent in its parameter order. A
 * dirty flag shared by invalidateAll, hasPendingBindings and executeBindings records whether a
 * rebind is owed.
 */
package com.eltevel.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FragmentFeatureHomeBindingImpl extends FragmentFeatureHomeBinding  {

    private static final IncludedLayouts sIncludes = null;

    /**
     * Slot numbers decide which cast in the private constructor each view receives; for example,
     * buyPackageCardLayout sits in slot 2, which is the first FrameLayout argument.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.featureAvailable, 1);
        sViewsWithIds.put(R.id.buyPackageCardLayout, 2);
        sViewsWithIds.put(R.id.cydevoClubFrameLayout, 3);
        sViewsWithIds.put(R.id.cydevoPrivateFrameLayout, 4);
        sViewsWithIds.put(R.id.cydevoSemiPrivateFrameLayout, 5);
        sViewsWithIds.put(R.id.cydevoChatFrameLayout, 6);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public FragmentFeatureHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 7 is the root slot plus the six ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFeatureHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[5]
            , (SquTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first rebind, so the flag moves from pending to clear once executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
        // No variables are declared, so every id is reported as accepted without storing anything.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

}
