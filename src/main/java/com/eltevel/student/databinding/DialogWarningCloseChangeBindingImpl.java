/*
 * Default concrete binding for the two-button warning dialog. One mapBindings pass fills a
 * three-slot array with the root and both buttons, which then go to the abstract parent. With no
 * variables to bind, invalidateAll, hasPendingBindings and executeBindings only set, read and
 * clear a single dirty flag under the object's lock.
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


public class DialogWarningCloseChangeBindingImpl extends DialogWarningCloseChangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The root occupies slot 0, so backChange takes slot 1 and continueChange takes slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backChange, 1);
        sViewsWithIds.put(R.id.continueChange, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public DialogWarningCloseChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 3 slots: the root plus the two button ids.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogWarningCloseChangeBindingImpl(
		DataBindingComponent bindingComponent,
		View root,
		Object[] bindings
	) {
        // Slot 1 becomes backChange and slot 2 becomes continueChange. Changing either the table
        // or this order would swap the buttons.
        super(
			bindingComponent,
			root,
			0,
			(SquButton) bindings[1],
			(SquButton) bindings[2]
		);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag before the root is tagged with this binding.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings. That call only resets the flag to 0.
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
