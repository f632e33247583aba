/*
 * Binds a two-slot layout, a LinearLayout root holding one RecyclerView, with no data expressions.
 * The constructor maps the list view by ID into the parent field and requests a first rebind. That
 * rebind only resets mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings
 * guard with this object's lock.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltevel.student.R;


public class FragmentTestPreparationHomeBindingImpl extends FragmentTestPreparationHomeBinding {

    /**
     * Nothing is included, so no include table is needed.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slot 1 is the list view and slot 0 the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rvTestPreparation, 1);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentTestPreparationHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the slot count, indices 0 and 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTestPreparationHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag after lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flag to bit 0 and schedules the first rebind.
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
            // The all-ones starting value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are watched, so this is always false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The rebind writes no view and only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
