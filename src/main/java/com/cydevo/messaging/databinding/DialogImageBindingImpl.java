/*
 * Builds a DialogImageBinding from a view tree. mapBindings scans the root once, placing the root
 * ConstraintLayout in slot 0 and the five id-tagged views in slots 1 to 5, and the private
 * constructor casts them into the superclass fields. With no variables bound, the dirty flag only
 * marks whether the initial rebind requested at construction has run, and executeBindings just
 * clears it.
 */
package com.cydevo.messaging.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cydevo.messaging.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
public class DialogImageBindingImpl extends DialogImageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.sender, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.ivImageShare, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 6 is the array size: the root plus the five entries of sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. R.id.avatar sits in
        // slot 2 and R.id.header in slot 1, so bindings[2] is passed first, as avatar.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.cydevo.core_ui.SquTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root. setRootTag then attaches this
        // binding to the root view so it can be looked up later.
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
