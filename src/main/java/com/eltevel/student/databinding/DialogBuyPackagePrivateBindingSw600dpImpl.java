/*
 * Matches DialogBuyPackagePrivateBindingImpl line for line apart from the class name. It maps the
 * root and the two buttons into three slots, fills the base-class fields from them, and runs an
 * empty rebind driven by a dirty flag. Any change to one of the two classes usually needs the same
 * change in the other.
 */
package com.eltevel.student.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquButton;
import com.eltevel.student.R;


public class DialogBuyPackagePrivateBindingSw600dpImpl extends DialogBuyPackagePrivateBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root; buyPackageButton and laterButton take 1 and 2, which
        // gives the size 3 used below.
        sViewsWithIds.put(R.id.buyPackageButton, 1);
        sViewsWithIds.put(R.id.laterButton, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * -1 sets all bits, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public DialogBuyPackagePrivateBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes,
                sViewsWithIds));
    }

    private DialogBuyPackagePrivateBindingSw600dpImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The casts require slots 1 and 2 to be SquButton views, or construction throws.
        super(bindingComponent, root, 0, (SquButton) bindings[1],
                (SquButton) bindings[2]
                        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag on the root is cleared, and setRootTag then attaches this binding to the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind, which only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is reported as set and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never triggers a rebind.
        return false;
    }
}
