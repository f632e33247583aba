/*
 * Binds a layout of six views under a ConstraintLayout root, with no data expressions. The
 * constructor looks up five views by ID, passes them to the parent's fields, clears the root's
 * lookup tag and marks the binding dirty. A rebind only resets mDirtyFlags, which invalidateAll,
 * hasPendingBindings and executeBindings guard with this object's lock.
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


public class FragmentTeacherScheduleBottomSheetBindingImpl extends FragmentTeacherScheduleBottomSheetBinding {

    /**
     * No included layouts are mapped for this layout.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * ID-to-slot table for slots 1 to 5. Slot 0 is the root.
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

    public FragmentTeacherScheduleBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count, 0 through 5, and it must grow along with the table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTeacherScheduleBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so slot 5 comes first and
        // slot 1 third. Each cast must match the widget type in the layout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag that was used to find the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag with bit 0 and schedules the first rebind.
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
            // The all-ones starting value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated. The rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
