/*
 * Attaches the invoice-list layout's views to the fields of FragmentMyInvoiceBinding and keeps a
 * dirty flag for a binding that has no variables. The public constructor collects the views into a
 * slot array using the static id table. The private constructor casts those slots into the
 * superclass and calls invalidateAll. executeBindings later only clears the flag.
 */
package com.cydevo.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.payment.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FragmentMyInvoiceBindingImpl extends FragmentMyInvoiceBinding {

    public FragmentMyInvoiceBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 holds the root view and slots 1 to 4 hold the ids registered in the
        // static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Starts as -1L (all bits set), so a pending rebind is reported from construction on.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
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

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Each value is a slot index that the private constructor reads back. For example,
        // recycler_view goes to slot 1 and is cast to RecyclerView.
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.llNoData, 3);
        sViewsWithIds.put(R.id.goBuyPackage, 4);
    }

    private FragmentMyInvoiceBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (Button) bindings[4], (LinearLayout) bindings[3], (ProgressBar) bindings[2], (RecyclerView) bindings[1]);
        this.activityMyPackage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, so executeBindings has nothing to apply.
        return true;
    }
}
