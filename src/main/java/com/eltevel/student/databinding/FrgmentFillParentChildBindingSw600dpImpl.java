/*
 * Maps the views of the frgment_fill_parent_child layout into FrgmentFillParentChildBinding, but
 * only 11 ids, because no informationDateBirthday or informationErrorBirthday view is mapped. The
 * mapBindings array therefore has 12 slots. Some slot numbers differ from
 * FrgmentFillParentChildBindingImpl: cityTextView is slot 7 here, not 9. The two missing fields
 * are passed as null, so code using FrgmentFillParentChildBinding must check them. The dirty-flag
 * methods match those of the other implementation: one bit, with nothing written to the views.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.eltevel.student.R;


public class FrgmentFillParentChildBindingSw600dpImpl extends FrgmentFillParentChildBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; ids take slots 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fistNameEt, 1);
        sViewsWithIds.put(R.id.lastNameEt, 2);
        sViewsWithIds.put(R.id.maleGender, 3);
        sViewsWithIds.put(R.id.femaleGender, 4);
        sViewsWithIds.put(R.id.dateBirthChild, 5);
        sViewsWithIds.put(R.id.openCalendar, 6);
        sViewsWithIds.put(R.id.cityTextView, 7);
        sViewsWithIds.put(R.id.timeZone, 8);
        sViewsWithIds.put(R.id.frameButtonBottom, 9);
        sViewsWithIds.put(R.id.prevButton, 10);
        sViewsWithIds.put(R.id.nextButton, 11);
    }
    private final RelativeLayout mboundView0;

    public FrgmentFillParentChildBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the highest slot (11, nextButton) plus one for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FrgmentFillParentChildBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters. The sixth and seventh arguments are null
        // because this mapping has no view for informationDateBirthday or
        // informationErrorBirthday.
        super(bindingComponent, root, 0
            , (com.cydevo.core_ui.SquTextView) bindings[7]
            , (com.cydevo.core_ui.SquTextView) bindings[5]
            , (com.cydevo.core_ui.SquButton) bindings[4]
            , (com.cydevo.core_ui.SquEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , null
            , null
            , (com.cydevo.core_ui.SquEditText) bindings[2]
            , (com.cydevo.core_ui.SquButton) bindings[3]
            , (com.cydevo.core_ui.SquButton) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (com.cydevo.core_ui.SquTextView) bindings[10]
            , (com.cydevo.core_ui.SquTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the single dirty bit and schedules the first rebind.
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
            // A nonzero flag means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing.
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
            // With no expressions to evaluate, clearing the flags is all that happens here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
