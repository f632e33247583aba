/*
 * A second subclass of FragmentMyInvoiceBinding, with the same slot mapping and dirty-flag
 * handling as FragmentMyInvoiceBindingImpl. The public constructor gathers the root and four
 * id-tagged views into a five-slot array. The private constructor hands them to the superclass in
 * a fixed cast order and calls invalidateAll. Binding only resets the flag, since no variables or
 * observed fields exist.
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

public class FragmentMyInvoiceBindingSw600dpImpl extends FragmentMyInvoiceBinding {

    public FragmentMyInvoiceBindingSw600dpImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slot 0 with the root and slots 1 to 4 from sViewsWithIds, and the
        // private constructor must read them with the same indices.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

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
            // Any nonzero value counts as pending, which covers both the initial -1L and the 1L
            // set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.llNoData, 3);
        sViewsWithIds.put(R.id.goBuyPackage, 4);
    }

    private FragmentMyInvoiceBindingSw600dpImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Casts follow the slot table: bindings[4], the goBuyPackage view, becomes a Button, and
        // bindings[0] is cast to RelativeLayout. Zero local fields matches onFieldChange always
        // returning false.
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
        return true;
    }
}
