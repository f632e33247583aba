/*
 * Holds the views of a data-bound layout that has a back button, a title and an action button,
 * with a LinearLayout at its root. The public constructor has mapBindings collect the root's
 * tagged views into a four-slot array. The private constructor then passes slots 1 to 3 to the
 * base class, keeps slot 0 as the root, and marks every binding dirty. The layout declares no
 * variables or observed fields, so executeBindings only clears the dirty flags, and
 * hasPendingBindings reports true until that has run.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltevel.student.R;


public class ViewActionbarBindingSw600dpImpl extends ViewActionbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which
        // is why mapBindings is asked for 4 slots: the root plus these three ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backImageButton, 1);
        sViewsWithIds.put(R.id.titleTextView, 2);
        sViewsWithIds.put(R.id.actionImageButton, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // all bindings start out dirty
    private long mDirtyFlags = -1L;

    public ViewActionbarBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewActionbarBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots must follow the base constructor's parameter order: slot 3 becomes the action
        // button, 1 the back button and 2 the title. A local field count of 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (View) bindings[1]
            , (com.cydevo.core_ui.SquTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared first, then setRootTag stores this binding on the root so the
        // binding can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind right away, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough because nothing is bound; this replaces the initial
                // -1, which has every bit set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is reported as set without anything being stored.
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
            // There are no expressions to push into views, so clearing the flags is the whole
            // rebind.
            mDirtyFlags = 0;
        }
    }
}
