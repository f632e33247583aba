/*
 * Concrete binding for view_app_rating_dialog, with a NestedScrollView at the root. The public
 * constructor has mapBindings fill a six-slot array: slot 0 is the root, and slots 1 to 5 come
 * from the ids below. The private constructor passes those five views to the base class in its
 * parameter order and starts with every binding dirty. The layout declares no variables or
 * observable fields, so executeBindings just clears the dirty flags. hasPendingBindings reports
 * true until that happens.
 */
package com.eltevel.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltevel.student.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ViewAppRatingDialogBindingImpl extends ViewAppRatingDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id is mapped to a fixed slot in the bindings array. Slot 0 stays free for the root,
        // so six slots are needed for five ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTextView, 1);
        sViewsWithIds.put(R.id.descriptionTextView, 2);
        sViewsWithIds.put(R.id.sideCourseFrameLayout, 3);
        sViewsWithIds.put(R.id.laterButton, 4);
        sViewsWithIds.put(R.id.rateNowButton, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    // all bindings start out dirty
    private long mDirtyFlags = -1L;

    public ViewAppRatingDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewAppRatingDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the base constructor: 2 is the description, 4 the later
        // button, 5 the rate-now button, 3 the frame and 1 the title. Mixing them up throws
        // ClassCastException or wires the wrong views.
        super(bindingComponent, root, 0
            , (com.cydevo.core_ui.SquTextView) bindings[2]
            , (com.cydevo.core_ui.SquButton) bindings[4]
            , (com.cydevo.core_ui.SquButton) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (com.cydevo.core_ui.SquTextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first rebind is requested during construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit is all this layout uses; it replaces the starting -1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is still due, and that includes the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so true comes back for any id and the value is ignored.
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
            // Nothing is bound to the views, so resetting the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
}
