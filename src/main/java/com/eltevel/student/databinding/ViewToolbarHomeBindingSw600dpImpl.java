/*
 * Fills ViewToolbarHomeBinding from view_toolbar_home with the same id map, slot numbers and
 * constructor casts as ViewToolbarHomeBindingImpl, so callers using the base type read the same
 * nine fields from either class. Slot 0 is the root ConstraintLayout, exposed as
 * toolbarLinearLayout, and slots 1 to 8 follow the id map. Its only state is a single dirty flag
 * that marks whether a rebind is pending.
 */
package com.eltevel.student.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltevel.student.R;


public class ViewToolbarHomeBindingSw600dpImpl extends ViewToolbarHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Each put must match the slot the constructor casts; if voucherLayout moved from 8,
        // bindings[8] would no longer be the LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dotsImageButton, 1);
        sViewsWithIds.put(R.id.cydevoImageView, 2);
        sViewsWithIds.put(R.id.titleTextView, 3);
        sViewsWithIds.put(R.id.historyImageButton, 4);
        sViewsWithIds.put(R.id.alarmImageButton, 5);
        sViewsWithIds.put(R.id.profileIcon, 6);
        sViewsWithIds.put(R.id.notificationTextView, 7);
        sViewsWithIds.put(R.id.voucherLayout, 8);
    }

    public ViewToolbarHomeBindingSw600dpImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ViewToolbarHomeBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 tells the base that no observable fields are tracked, which is
        // why onFieldChange returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.ImageButton) bindings[4]
                , (com.cydevo.core_ui.SquTextView) bindings[7]
                , (com.eltevel.common.view.CydevoImageView) bindings[6]
                , (com.cydevo.core_ui.SquTextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[8]
        );
        this.toolbarLinearLayout.setTag(null);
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
        // Reads the flag under the same lock that invalidateAll and executeBindings write it
        // under.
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

    /**
     * Clears the flag and updates no views, since no expression is bound.
     */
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
