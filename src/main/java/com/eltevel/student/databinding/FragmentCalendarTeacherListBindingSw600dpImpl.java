/*
 * Binds the views of the calendar teacher list screen's sw600dp layout variant to the fields that
 * FragmentCalendarTeacherListBinding declares. The public constructor has mapBindings walk the
 * inflated tree into a seven-slot array. The private constructor then casts each slot into the
 * superclass fields. One dirty-flag long, guarded by synchronizing on this, tracks whether a
 * rebind is pending; with no variables or observed fields, a rebind only clears it.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import br.com.mauker.materialsearchview.MaterialSearchView;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public class FragmentCalendarTeacherListBindingSw600dpImpl extends FragmentCalendarTeacherListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids start at
        // 1, and these numbers must match the indices cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSearch, 1);
        sViewsWithIds.put(R.id.searchClear, 2);
        sViewsWithIds.put(R.id.calendarTeacherSearchResultEmpty, 3);
        sViewsWithIds.put(R.id.messageError, 4);
        sViewsWithIds.put(R.id.calendarTeacherList, 5);
        sViewsWithIds.put(R.id.searchView, 6);
    }
    /**
     * Starts with every bit set, so a new binding reports pending work even before invalidateAll
     * narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout mboundView0;

    public FragmentCalendarTeacherListBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the array size: the six ids above plus the root in slot 0. For example, searchView
        // lands in slot 6 and is passed last to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarTeacherListBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[5]
            , (LinearLayout) bindings[3]
            , (SquTextView) bindings[4]
            , (ImageView) bindings[2]
            , (MaterialSearchView) bindings[6]
            , (SquTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root's tag drops the layout marker that mapBindings used. setRootTag then
        // records this binding on root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a first pass; requestRebind schedules
        // executeBindings rather than running it here.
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
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored; every variable id is reported as accepted.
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
            // There are no expressions to evaluate, so executing amounts to marking the state
            // clean, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
