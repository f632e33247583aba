/*
 * One concrete binding for the purchase dialog. mapBindings collects the root and the two buttons
 * into a three-slot array, and the constructor passes the buttons to the base class and keeps the
 * root. The dirty-flag methods support a rebind cycle in which executeBindings only clears the
 * flags, since no variables exist.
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


public class DialogBuyPackagePrivateBindingImpl extends DialogBuyPackagePrivateBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root takes slot 0, so the two button ids use slots 1 and 2, and the array size given
        // to mapBindings is 3.
        sViewsWithIds.put(R.id.buyPackageButton, 1);
        sViewsWithIds.put(R.id.laterButton, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 1.
     */
    private long mDirtyFlags = -1L;

    public DialogBuyPackagePrivateBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes,
                sViewsWithIds));
    }

    private DialogBuyPackagePrivateBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 1 becomes buyPackageButton and slot 2 becomes laterButton, matching the base
        // constructor's parameter order.
        super(bindingComponent, root, 0, (SquButton) bindings[1],
                (SquButton) bindings[2]
                        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then links this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Reports success for any id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // A rebind has nothing to write, so it only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
