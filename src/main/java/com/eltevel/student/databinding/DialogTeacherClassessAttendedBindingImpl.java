/*
 * Concrete binding for the default variant of the class-attended dialog layout. It locates the six
 * id-bearing views and the LinearLayout root in one mapBindings pass and hands them to the
 * abstract parent. No variables or observed fields exist, so the rebind cycle reduces to setting
 * one dirty flag and clearing it.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public class DialogTeacherClassessAttendedBindingImpl extends DialogTeacherClassessAttendedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the ids take slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_class_attended_close_image, 1);
        sViewsWithIds.put(R.id.text_class_attended_title, 2);
        sViewsWithIds.put(R.id.image_class_attended_preference, 3);
        sViewsWithIds.put(R.id.text_class_attended_description, 4);
        sViewsWithIds.put(R.id.group2, 5);
        sViewsWithIds.put(R.id.guideline4, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public DialogTeacherClassessAttendedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 7 is the root plus the six ids above. The array must be one longer than the highest slot
		// used.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogTeacherClassessAttendedBindingImpl(
		DataBindingComponent bindingComponent,
		View root,
		Object[] bindings
	) {
        // Arguments follow the parent constructor's order, not the slot numbers: group2 comes from
        // slot 5, guideline4 from slot 6, the close image from slot 1, the preference image from
        // slot 3, the description from slot 4 and the title from slot 2. Swapping two of them
        // would pass the wrong view or fail the cast.
        super(
			bindingComponent,
			root,
			0,
			(Group) bindings[5],
			(Guideline) bindings[6],
			(ImageView) bindings[1],
			(ImageView) bindings[3],
			(SquTextView) bindings[4],
			(SquTextView) bindings[2]
		);
        // The LinearLayout root is held only here and has no public field. The cast fails if the
        // layout's root is a different type.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings reports true until the first
        // executeBindings pass.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag, because this binding has no variables and writes no view
            // values.
            this.mDirtyFlags = 0L;
        }
    }

}
