/*
 * Fills the feature-home binding's fields from a LinearLayout root with six id'd children and no
 * variables or expressions. The public constructor maps the tree into seven slots, and the private
 * constructor casts each slot to its parent argument and queues a rebind. A single dirty flag
 * links invalidateAll, hasPendingBindings and executeBindings.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public class FragmentFeatureHomeBindingSw600dpImpl extends FragmentFeatureHomeBinding  {

    private static final IncludedLayouts sIncludes = null;

    /**
     * The private frame layout takes slot 3 and the club frame layout takes slot 4; the
     * constructor reads slot 4 for the club argument and slot 3 for the private argument, so this
     * table and those casts must change together.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.featureAvailable, 1);
        sViewsWithIds.put(R.id.buyPackageCardLayout, 2);
        sViewsWithIds.put(R.id.cydevoPrivateFrameLayout, 3);
        sViewsWithIds.put(R.id.cydevoClubFrameLayout, 4);
        sViewsWithIds.put(R.id.cydevoSemiPrivateFrameLayout, 5);
        sViewsWithIds.put(R.id.cydevoChatFrameLayout, 6);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public FragmentFeatureHomeBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots cover the root plus the six ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFeatureHomeBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[5]
            , (SquTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so the binding reports pending until
        // executeBindings runs.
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
        // Accepts any variable id without storing it, since the layout declares none.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view values depend on bound data.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
