/*
 * sw600dp concrete binding for the two-button warning dialog. Its id table, slot order and flag
 * handling are the same as the default variant's, so backChange and continueChange refer to the
 * same ids in either layout. The constructor maps the root and the buttons, stores them, tags the
 * root and schedules a first rebind. That rebind clears the dirty flag and writes nothing to the
 * views.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquButton;
import com.eltevel.student.R;


public class DialogWarningCloseChangeBindingSw600dpImpl extends DialogWarningCloseChangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids take slots 1 and 2 because mapBindings reserves slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backChange, 1);
        sViewsWithIds.put(R.id.continueChange, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public DialogWarningCloseChangeBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// A count of 3 covers the root slot and the two mapped buttons.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogWarningCloseChangeBindingSw600dpImpl(
		DataBindingComponent bindingComponent,
		View root,
		Object[] bindings
	) {
        // Index 1 goes to backChange and index 2 to continueChange. Each cast needs the mapped
        // view to be a SquButton.
        super(
			bindingComponent,
			root,
			0,
			(SquButton) bindings[1],
			(SquButton) bindings[2]
		);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root must be a LinearLayout for this cast. Its tag is cleared before setRootTag tags
        // it with this binding.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Replaces the -1 initial flag with 1, so hasPendingBindings is true until the first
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
            this.mDirtyFlags = 0L;
        }
    }

}
