/*
 * Second concrete binding for the same title-section layout, matching the default subclass line
 * for line: the same two-slot mapping, the same hand-off of the title view and the same dirty-flag
 * cycle. Because callers hold the abstract parent type, code that reads sectionTitle works with
 * either subclass.
 */
package com.eltevel.student.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltevel.student.R;


@SuppressWarnings("unchecked")
public class CalendarTeacherScheduleTitleSectionBindingSw600dpImpl extends CalendarTeacherScheduleTitleSectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sectionTitle, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public CalendarTeacherScheduleTitleSectionBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-element array from the root: index 0 holds the root LinearLayout
        // and index 1 holds the view whose id is registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CalendarTeacherScheduleTitleSectionBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cydevo.core_ui.SquTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so that both final fields are set before requestRebind schedules the first
        // pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id, so a caller that checks the result never
        // sees a rejection.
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
            mDirtyFlags = 0;
        }
    }
}
