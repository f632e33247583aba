/*
 * Connects the views of the child-details form to the typed fields of FrgmentFillDataChildBinding.
 * The public constructor has ViewDataBinding.mapBindings walk the inflated tree into an 11-slot
 * array, and sViewsWithIds decides which slot each id-tagged view lands in. The private
 * constructor then casts those slots into the superclass fields. No variables or observed fields
 * are bound, so the dirty-flag cycle only raises and clears a single bit and never writes to a
 * view.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.eltevel.student.R;


public class FrgmentFillDataChildBindingImpl extends FrgmentFillDataChildBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root RelativeLayout, so the ids take slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.NameChild, 1);
        sViewsWithIds.put(R.id.maleGender, 2);
        sViewsWithIds.put(R.id.femaleGender, 3);
        sViewsWithIds.put(R.id.dateBirthChild, 4);
        sViewsWithIds.put(R.id.openCalendar, 5);
        sViewsWithIds.put(R.id.informationDateBirthday, 6);
        sViewsWithIds.put(R.id.informationErrorBirthday, 7);
        sViewsWithIds.put(R.id.frameButtonBottom, 8);
        sViewsWithIds.put(R.id.prevButton, 9);
        sViewsWithIds.put(R.id.nextButton, 10);
    }
    private final RelativeLayout mboundView0;

    public FrgmentFillDataChildBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 11 must be one more than the highest slot in sViewsWithIds (10). If it were
        // smaller, mapBindings would have no slot for nextButton. sIncludes is null because no
        // included layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FrgmentFillDataChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order; for example,
        // bindings[4] (dateBirthChild) is the second view passed. The local field count is 0
        // because nothing is observed.
        super(bindingComponent, root, 0
            , (com.cydevo.core_ui.SquEditText) bindings[1]
            , (com.cydevo.core_ui.SquTextView) bindings[4]
            , (com.cydevo.core_ui.SquButton) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (com.cydevo.core_ui.SquTextView) bindings[6]
            , (com.cydevo.core_ui.SquTextView) bindings[7]
            , (com.cydevo.core_ui.SquButton) bindings[2]
            , (com.cydevo.core_ui.SquButton) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (com.cydevo.core_ui.SquTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, which is
        // how a later bind(root) finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind straight after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a requested rebind has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every variableId without storing the value.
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
            // Only the flags need clearing, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
