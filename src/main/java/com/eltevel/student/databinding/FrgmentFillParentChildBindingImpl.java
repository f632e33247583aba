/*
 * Maps the 13 id-tagged views of the frgment_fill_parent_child form into
 * FrgmentFillParentChildBinding. The views cover name fields, gender buttons, birth date and its
 * two info texts, city, time zone and the bottom navigation. The public constructor sizes the
 * mapBindings array at 14 (the root plus 13 ids), and the private constructor casts each slot into
 * the matching superclass field. No variables or observed fields exist, so the dirty-flag methods
 * only track one bit and executeBindings writes nothing.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.eltevel.student.R;


public class FrgmentFillParentChildBindingImpl extends FrgmentFillParentChildBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must agree with the indices cast in the private constructor. Slot
        // 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fistNameEt, 1);
        sViewsWithIds.put(R.id.lastNameEt, 2);
        sViewsWithIds.put(R.id.maleGender, 3);
        sViewsWithIds.put(R.id.femaleGender, 4);
        sViewsWithIds.put(R.id.dateBirthChild, 5);
        sViewsWithIds.put(R.id.openCalendar, 6);
        sViewsWithIds.put(R.id.informationDateBirthday, 7);
        sViewsWithIds.put(R.id.informationErrorBirthday, 8);
        sViewsWithIds.put(R.id.cityTextView, 9);
        sViewsWithIds.put(R.id.timeZone, 10);
        sViewsWithIds.put(R.id.frameButtonBottom, 11);
        sViewsWithIds.put(R.id.prevButton, 12);
        sViewsWithIds.put(R.id.nextButton, 13);
    }
    private final RelativeLayout mboundView0;

    public FrgmentFillParentChildBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is the highest slot (13, nextButton) plus one for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FrgmentFillParentChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are in superclass parameter order. For example, cityTextView comes first, so
        // slot 9 is passed before slot 5 (dateBirthChild), and slots 7 and 8 fill the two
        // information fields.
        super(bindingComponent, root, 0
            , (com.cydevo.core_ui.SquTextView) bindings[9]
            , (com.cydevo.core_ui.SquTextView) bindings[5]
            , (com.cydevo.core_ui.SquButton) bindings[4]
            , (com.cydevo.core_ui.SquEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (com.cydevo.core_ui.SquTextView) bindings[7]
            , (com.cydevo.core_ui.SquTextView) bindings[8]
            , (com.cydevo.core_ui.SquEditText) bindings[2]
            , (com.cydevo.core_ui.SquButton) bindings[3]
            , (com.cydevo.core_ui.SquButton) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (com.cydevo.core_ui.SquTextView) bindings[12]
            , (com.cydevo.core_ui.SquTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root so bind(root)
        // can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the dirty bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a requested rebind is still waiting to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variableId and ignores the value.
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
            // Resets the flags only; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
