/*
 * Concrete binding for nohave_class_coming that has no variables or expressions, so its only work
 * is locating views and tracking a dirty flag. The static table maps the two child IDs to slots in
 * the array filled by mapBindings. The private constructor copies those slots into the base-class
 * fields, then marks the binding dirty. mDirtyFlags starts with all bits set, invalidateAll sets
 * it to 1, and executeBindings clears it to 0. Access to the flag is synchronized on this
 * instance.
 */
package com.eltevel.student.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltevel.student.R;


public class NohaveClassComingBindingImpl extends NohaveClassComingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root. Slot 1 is lt_top_noschedule and slot 2 is goCalendar, which is why
        // mapBindings is asked for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lt_top_noschedule, 1);
        sViewsWithIds.put(R.id.goCalendar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NohaveClassComingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor, so the views are already collected when
        // the super call reads bindings[1] and bindings[2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NohaveClassComingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cydevo.core_ui.SquButton) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The root's tag is cleared and then replaced with the binding reference by setRootTag, so
        // the runtime can later find this binding from the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting the flag to 1 makes hasPendingBindings report true until executeBindings runs.
     * requestRebind then schedules that run.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, executing only resets the flag to 0, so hasPendingBindings
     * becomes false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
