/*
 * Binds the personal data edit screen, whose LinearLayout embeds two included layouts: a full name
 * input and a gender input. The constructor maps 17 slots, hands the views and both child bindings
 * to the base, and ties the children to this binding. Three dirty bits are kept: 0x4 for a full
 * rebind, and 0x1 or 0x2 set when the gender or name binding reports a change. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on both children, so a
 * child's pending work counts here and runs in this binding's pass.
 */
package com.eltevel.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.eltevel.student.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class FragmentProfileUpdatePersonalDataBindingImpl extends FragmentProfileUpdatePersonalDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;

    static {
        // Slot 0 is the root and slot 1 the LinearLayout that holds the includes. Slots 2 and 3
        // are the name and gender bindings, and slots 4 to 16 are the id views below, which makes
        // 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Index 1 is the parent slot. The layout names, target slots and layout ids must stay
        // aligned position by position.
        sIncludes.setIncludes(1, new String[] {"view_input_full_name", "view_input_gender"},
            new int[] {2, 3},
            new int[] {R.layout.view_input_full_name, R.layout.view_input_gender});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.photoImageView, 5);
        sViewsWithIds.put(R.id.cameraImageButton, 6);
        sViewsWithIds.put(R.id.fullNameFrameLayout, 7);
        sViewsWithIds.put(R.id.dateOfBirthTextView, 8);
        sViewsWithIds.put(R.id.informationDateBirthday, 9);
        sViewsWithIds.put(R.id.informationErrorBirthday, 10);
        sViewsWithIds.put(R.id.titleCity, 11);
        sViewsWithIds.put(R.id.cityTextView, 12);
        sViewsWithIds.put(R.id.titleTimezone, 13);
        sViewsWithIds.put(R.id.timezoneTextView, 14);
        sViewsWithIds.put(R.id.buttonInfoText, 15);
        sViewsWithIds.put(R.id.saveChangesButton, 16);
    }

    public FragmentProfileUpdatePersonalDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentProfileUpdatePersonalDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves listener slots for the two included bindings: 0 for gender
        // and 1 for the name input, matching the ids onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (com.cydevo.core_ui.SquTextView) bindings[15]
            , (android.widget.ImageButton) bindings[6]
            , (com.cydevo.core_ui.SquTextView) bindings[12]
            , (com.cydevo.core_ui.SquTextView) bindings[8]
            , (com.eltevel.student.databinding.ViewInputFullNameBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (com.cydevo.core_ui.SquTextView) bindings[9]
            , (com.cydevo.core_ui.SquTextView) bindings[10]
            , (com.eltevel.student.databinding.ViewInputGenderBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (com.cydevo.core_ui.SquButton) bindings[16]
            , (com.cydevo.core_ui.SquTextView) bindings[14]
            , (com.cydevo.core_ui.SquTextView) bindings[11]
            , (com.cydevo.core_ui.SquTextView) bindings[13]
            );
        // Runs after super has assigned the field. It ties the child to this binding as its
        // container.
        setContainedBinding(this.firstAndLastNameView);
        setContainedBinding(this.inputGender);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. The child bits 0x1 and 0x2 are cleared here because
                // the children themselves are invalidated next.
                mDirtyFlags = 0x4L;
        }
        firstAndLastNameView.invalidateAll();
        inputGender.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstAndLastNameView.hasPendingBindings()) {
            return true;
        }
        if (inputGender.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstAndLastNameView.setLifecycleOwner(lifecycleOwner);
        inputGender.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, a change in the gender binding arrives as localFieldId 0 and sets 0x1. Any
        // id other than 0 or 1 falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInputGender((com.eltevel.student.databinding.ViewInputGenderBinding) object, fieldId);
            case 1 :
                return onChangeFirstAndLastNameView((com.eltevel.student.databinding.ViewInputFullNameBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputGender(ViewInputGenderBinding InputGender, int fieldId) {
        // Only fieldId 0 marks this binding dirty; other ids return false and leave the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstAndLastNameView(ViewInputFullNameBinding FirstAndLastNameView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The bit is ORed in, so a pending full rebind survives: 0x4 becomes 0x6.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised while executing sets a
            // fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings inside this pass, name input first
        // and then gender.
        executeBindingsOn(firstAndLastNameView);
        executeBindingsOn(inputGender);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputGender
        flag 1 (0x2L): firstAndLastNameView
        flag 2 (0x4L): null
    flag mapping end*/
}
