/*
 * Binds the same six-view layout with a ConstraintLayout root, in the same way as its sibling
 * implementation. The constructor maps five views by ID into the parent's fields, clears the
 * root's tag and requests a first rebind. That rebind, and every later one, only zeroes
 * mDirtyFlags under this object's lock, which invalidateAll and hasPendingBindings also take.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.eltevel.student.R;


public class FragmentTeacherScheduleBottomSheetBindingSw600dpImpl extends FragmentTeacherScheduleBottomSheetBinding {

    /**
     * No include-layout table is given, since nothing is included.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 to 5 by view ID. The root fills slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.calendarTeacherScheduleWrapper, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.topClose, 3);
        sViewsWithIds.put(R.id.calendarTeacherScheduleRecyclerView, 4);
        sViewsWithIds.put(R.id.calendarTeacherScheduleEmpty, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentTeacherScheduleBottomSheetBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 6 slots, indices 0 to 5, matching the highest index in the table
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTeacherScheduleBottomSheetBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 5 is passed first and slot 1 third,
        // matching the parent's parameter list.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's mapping tag once the root has been located.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with bit 0 and schedules the first rebind.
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
            // Reports pending whenever any bit is set, including before the first rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag. No view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
