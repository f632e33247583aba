/*
 * Builds the home-course binding. mapBindings fills a five-slot array from the inflated tree, with
 * the CardView root in slot 0 and the four id'd views in slots 1–4. The private constructor casts
 * those slots into the base fields. A single dirty bit, guarded by the instance lock, is set by
 * invalidateAll and cleared by executeBindings, which has nothing else to do.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltevel.student.R;


public class ViewChooseCourseHomeBindingImpl extends ViewChooseCourseHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot order differs from the super constructor's parameter order. changeStudiesTextView
        // maps to 4, so bindings[4] is passed first.
        sViewsWithIds.put(R.id.selectedStudiesImageView, 1);
        sViewsWithIds.put(R.id.layoutLanguage, 2);
        sViewsWithIds.put(R.id.selectedStudiesTextView, 3);
        sViewsWithIds.put(R.id.changeStudiesTextView, 4);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // dirty flag
    private long mDirtyFlags = -1;

    public ViewChooseCourseHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 is root slot 0 plus the four slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewChooseCourseHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (com.cydevo.core_ui.SquTextView) bindings[3]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit at once, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // No observable fields exist (0 was passed as the field count), so no change ever triggers
        // a rebind.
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
