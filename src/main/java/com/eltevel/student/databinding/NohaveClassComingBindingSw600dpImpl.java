/*
 * Binding implementation for nohave_class_coming that matches NohaveClassComingBindingImpl member
 * for member: the same ID-to-slot table, the same constructor steps and the same dirty-flag
 * handling. It collects the root, lt_top_noschedule and goCalendar into a three-slot array, hands
 * the last two to the base constructor and schedules a rebind. With no variables, a rebind only
 * clears mDirtyFlags, which starts with all bits set.
 */
package com.eltevel.student.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltevel.student.R;


public class NohaveClassComingBindingSw600dpImpl extends NohaveClassComingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // IDs map to array indexes: lt_top_noschedule goes to 1 and goCalendar to 2. Index 0 is
        // reserved for the root, so the array length passed to mapBindings is 3.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lt_top_noschedule, 1);
        sViewsWithIds.put(R.id.goCalendar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NohaveClassComingBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the views into the array before any field is assigned, and the
        // private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NohaveClassComingBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cydevo.core_ui.SquButton) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // After the root's tag is cleared, setRootTag stores this binding on the root, and
        // invalidateAll marks it dirty so the first rebind is scheduled.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flag is written under the instance lock, which makes the update visible to
     * hasPendingBindings on other threads.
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
     * Clearing the flag is the whole rebind, because this binding has no expressions to evaluate.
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
