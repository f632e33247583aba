/*
 * Concrete binding for fragment_calendar_teacher_list whose root is a ConstraintLayout and which
 * binds no data. mapBindings fills seven slots from the root using sViewsWithIds. Those slots are
 * cast into the parent constructor's view arguments, and slot 0 is kept as mboundView0.
 * mDirtyFlags records whether a rebind is pending: invalidateAll sets it to 1 and calls
 * requestRebind, and executeBindings resets it to 0.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.eltevel.student.R;


public class FragmentCalendarTeacherListBindingImpl extends FragmentCalendarTeacherListBinding  {

    /**
     * Null because this layout has no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSearch, 1);
        sViewsWithIds.put(R.id.searchClear, 2);
        sViewsWithIds.put(R.id.calendarTeacherSearchResultEmpty, 3);
        sViewsWithIds.put(R.id.messageError, 4);
        sViewsWithIds.put(R.id.calendarTeacherList, 5);
        sViewsWithIds.put(R.id.searchView, 6);
    }
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCalendarTeacherListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarTeacherListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: calendarTeacherList is
        // slot 5 yet comes first, and tvSearch at slot 1 comes last.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.cydevo.core_ui.SquTextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (br.com.mauker.materialsearchview.MaterialSearchView) bindings[6]
            , (com.cydevo.core_ui.SquTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag set here; any non-zero value makes hasPendingBindings
                // return true.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so no change is ever reported.
        return false;
    }
    
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
