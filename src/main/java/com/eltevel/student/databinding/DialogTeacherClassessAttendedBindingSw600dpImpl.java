/*
 * Concrete binding for the sw600dp variant of the class-attended dialog layout. Its id table, slot
 * numbers and dirty-flag handling match the default variant line for line, so the abstract
 * parent's fields resolve to the same views whichever variant is inflated. Construction maps the
 * root and six views, stores them, tags the root and schedules a first rebind. That rebind only
 * clears the flag.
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


public class DialogTeacherClassessAttendedBindingSw600dpImpl extends DialogTeacherClassessAttendedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers start at 1 because mapBindings puts the root at index 0. Each id must keep
        // the slot that the super call below reads.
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

    public DialogTeacherClassessAttendedBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 7 slots: the root at index 0 plus the six mapped ids.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogTeacherClassessAttendedBindingSw600dpImpl(
		DataBindingComponent bindingComponent,
		View root,
		Object[] bindings
	) {
        // Index by index this matches the parent's parameter order: slot 5 is group2, slot 6 is
        // guideline4, slots 1 and 3 are the two images, slot 4 is the description and slot 2 is
        // the title.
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
        // The root of this variant must be a LinearLayout, or construction fails with a
        // ClassCastException.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind. This replaces the -1 initial value.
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
            // Clearing the flag is the whole pass, since no view values depend on variables here.
            this.mDirtyFlags = 0L;
        }
    }

}
