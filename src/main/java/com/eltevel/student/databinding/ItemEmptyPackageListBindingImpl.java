/*
 * Concrete binding for the empty package list view that fills the four superclass fields from a
 * five-slot array. The public constructor asks the library to map the view tree with a static id
 * table. The private constructor casts each slot into its superclass parameter, tags the root and
 * forces a first rebind. No variables or observables are involved, so mDirtyFlags alone tracks
 * pending work: invalidateAll sets it to 1 and executeBindings sets it back to 0.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltevel.student.R;


public class ItemEmptyPackageListBindingImpl extends ItemEmptyPackageListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so icEmpty, textTitle, textSubtitle and buyNow take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icEmpty, 1);
        sViewsWithIds.put(R.id.textTitle, 2);
        sViewsWithIds.put(R.id.textSubtitle, 3);
        sViewsWithIds.put(R.id.buyNow, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemEmptyPackageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root RelativeLayout plus the four ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEmptyPackageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments run slots 4, 1, 3 and 2 so that they match the parameter order buyNow,
        // icEmpty, textSubtitle, textTitle; swapping them would put a view into the wrong field.
        super(bindingComponent, root, 0
            , (com.cydevo.core_ui.SquButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.cydevo.core_ui.SquTextView) bindings[3]
            , (com.cydevo.core_ui.SquTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes a new instance start with pending bindings and a rebind request.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial -1 is replaced by 1 here; any nonzero value makes hasPendingBindings
                // return true.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no value and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Without registered observables there is nothing to react to, so this always returns
        // false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is touched; resetting the flag to 0 ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
