/*
 * Binds a layout whose root LinearLayout holds a title text view, a ComposeView and a
 * RecyclerView, and passes those views to the ViewRecycleviewProfileListBinding base as fields.
 * The static id map gives each view id a slot in the array that mapBindings fills from the
 * inflated tree. The private constructor then casts those slots into the base's arguments. Nothing
 * is bound to variables, so the dirty flag only records a requested rebind: invalidateAll sets it
 * and executeBindings clears it.
 */
package com.eltevel.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltevel.student.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewRecycleviewProfileListBindingImpl extends ViewRecycleviewProfileListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 of the bindings array holds the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTextView, 1);
        sViewsWithIds.put(R.id.compose_view, 2);
        sViewsWithIds.put(R.id.listRecyclerView, 3);
    }

    public ViewRecycleviewProfileListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is the root slot plus the three mapped ids, so a new mapped view needs this count
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewRecycleviewProfileListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.compose.ui.platform.ComposeView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.cydevo.core_ui.SquTextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
