/*
 * Builds the dialog binding from an inflated view tree. mapBindings walks the tree once into a
 * six-slot array, and the private constructor casts each slot into the base-class fields. A single
 * dirty bit tracks rebinding. No variables or expressions are bound, so executeBindings only
 * clears that bit. Every read and write of the bit happens under the instance lock.
 */
package com.eltevel.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.eltevel.student.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ViewChooseCourseDialogBindingImpl extends ViewChooseCourseDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers here must match the indexes cast in the private constructor, e.g.
        // R.id.closeImageView → 1 → bindings[1] → the ImageView argument.
        sViewsWithIds.put(R.id.closeImageView, 1);
        sViewsWithIds.put(R.id.titleTextView, 2);
        sViewsWithIds.put(R.id.primaryCourseFrameLayout, 3);
        sViewsWithIds.put(R.id.sideCourseFrameLayout, 4);
        sViewsWithIds.put(R.id.chooseCourseButton, 5);
    }

    // views
    @NonNull
    private final NestedScrollView mboundView0;
    // dirty flag
    private long mDirtyFlags = -1;

    public ViewChooseCourseDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: slot 0 for the root plus slots 1–5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewChooseCourseDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.cydevo.core_ui.SquButton) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[4]
                , (com.cydevo.core_ui.SquTextView) bindings[2]
        );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clearing the root's tag and then calling setRootTag stores this binding on the root
        // view, so DataBindingUtil.getBinding can return it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used. The field starts at -1, but the constructor's invalidateAll
            // replaces it with 1 before any other call.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int i) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
