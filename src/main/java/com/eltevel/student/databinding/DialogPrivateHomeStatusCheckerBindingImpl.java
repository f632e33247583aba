/*
 * Binds a layout whose root view is a ComposeView and which declares no data variables, so the
 * binding only tracks whether a rebind is pending. Construction maps the root, hands it to the
 * parent type as its Compose host, then marks the binding dirty. executeBindings later clears that
 * flag without writing to any view, and hasPendingBindings reads the same flag under the object's
 * lock.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;


public class DialogPrivateHomeStatusCheckerBindingImpl extends DialogPrivateHomeStatusCheckerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * One dirty bit is in use: 1 after invalidateAll and 0 after executeBindings. The -1 start
     * value is replaced by 1 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DialogPrivateHomeStatusCheckerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// A count of 1 with no id table means the mapped array holds only the root, at index 0, so
		// the ComposeView passed upward is the root view itself.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private DialogPrivateHomeStatusCheckerBindingImpl(
		DataBindingComponent bindingComponent,
		View root,
		Object[] bindings
	) {
        super(
			bindingComponent,
			root,
			0,
			(ComposeView) bindings[0]
		);
        // Clears the view's tag before the root is tagged with this binding, so a later lookup
        // from the view finds this object.
        this.composeView.setTag(null);
        this.setRootTag(root);
        // Sets the flag to 1 and asks for a rebind. Until executeBindings runs, hasPendingBindings
        // reports true.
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
