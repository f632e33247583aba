/*
 * Binds a variant of the personal data screen that has no birthday error text and keeps the gender
 * input binding in its own field. It maps 16 slots, passes null to the base for
 * informationErrorBirthday and inputGender, and registers the name and gender bindings as
 * contained children. Dirty bits match the other implementation: 0x4 for a full rebind, 0x1 for
 * gender and 0x2 for name. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings work on firstAndLastNameView and mboundView3, never on the null inputGender
 * field.
 */
package com.eltevel.student.databinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.eltevel.student.R;


public class FragmentProfileUpdatePersonalDataBindingSw600dpImpl extends FragmentProfileUpdatePersonalDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    /**
     * Holds the gender binding from slot 3. The base's inputGender field stays null, so every call
     * to the gender child goes through this field.
     */
    private final com.eltevel.student.databinding.ViewInputGenderBinding mboundView3;

    static {
        // 16 slots: 0 is the root, 1 the LinearLayout holding the includes, 2 and 3 the included
        // bindings, and 4 to 15 the twelve id views.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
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
        // With no informationErrorBirthday entry, every id from titleCity on sits one slot lower
        // than in FragmentProfileUpdatePersonalDataBindingImpl.
        sViewsWithIds.put(R.id.titleCity, 10);
        sViewsWithIds.put(R.id.cityTextView, 11);
        sViewsWithIds.put(R.id.titleTimezone, 12);
        sViewsWithIds.put(R.id.timezoneTextView, 13);
        sViewsWithIds.put(R.id.buttonInfoText, 14);
        sViewsWithIds.put(R.id.saveChangesButton, 15);
    }

    public FragmentProfileUpdatePersonalDataBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentProfileUpdatePersonalDataBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 14 (buttonInfoText) comes first. The two nulls fill the informationErrorBirthday
        // and inputGender parameters.
        super(bindingComponent, root, 2
            , (com.cydevo.core_ui.SquTextView) bindings[14]
            , (android.widget.ImageButton) bindings[6]
            , (com.cydevo.core_ui.SquTextView) bindings[11]
            , (com.cydevo.core_ui.SquTextView) bindings[8]
            , (com.eltevel.student.databinding.ViewInputFullNameBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (com.cydevo.core_ui.SquTextView) bindings[9]
            , null
            , null
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (com.cydevo.core_ui.SquButton) bindings[15]
            , (com.cydevo.core_ui.SquTextView) bindings[13]
            , (com.cydevo.core_ui.SquTextView) bindings[10]
            , (com.cydevo.core_ui.SquTextView) bindings[12]
            );
        // Registers this binding as the container of the name input. The gender binding is
        // registered only after mboundView3 is assigned below.
        setContainedBinding(this.firstAndLastNameView);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // This is the same slot 3 object the base would have received as inputGender.
        // setContainedBinding needs it assigned first.
        this.mboundView3 = (com.eltevel.student.databinding.ViewInputGenderBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        firstAndLastNameView.invalidateAll();
        mboundView3.invalidateAll();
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
        if (mboundView3.hasPendingBindings()) {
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
        // Forwarded to mboundView3 rather than inputGender, which is null in this class.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 still names the gender binding and id 1 the name input, matching the flag
        // mapping at the end of the class.
        switch (localFieldId) {
            case 0 :
                return onChangeInputGender((com.eltevel.student.databinding.ViewInputGenderBinding) object, fieldId);
            case 1 :
                return onChangeFirstAndLastNameView((com.eltevel.student.databinding.ViewInputFullNameBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputGender(ViewInputGenderBinding InputGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: flags are 0x2 after a name change; a gender change with fieldId 0
                    // then gives 0x3, and executeBindings clears both.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstAndLastNameView(ViewInputFullNameBinding FirstAndLastNameView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are reset under the lock before the children run, so changes that arrive
            // mid-pass set new bits that the next pass sees.
            mDirtyFlags = 0;
        }
        // Runs pending work in the name binding, then in the gender binding held in mboundView3.
        executeBindingsOn(firstAndLastNameView);
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputGender
        flag 1 (0x2L): firstAndLastNameView
        flag 2 (0x4L): null
    flag mapping end*/
}
