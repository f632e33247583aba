/*
 * Fills ActivityMyInvoiceBinding from a hierarchy that has the toolbar, back button, title and
 * full-screen container but no loading bar. Only four ids are looked up and ctLoading is left
 * null. Its executeBindings only clears the dirty flag, while invalidateAll sets flag 0x1 and
 * requests a rebind.
 */
package com.cydevo.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.cydevo.core_ui.SquTextView;
import com.cydevo.payment.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ActivityMyInvoiceBindingSw600dpImpl extends ActivityMyInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root takes slot 0 and these ids take slots 1 to 4, hence the count of 5 in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_base_title, 3);
        sViewsWithIds.put(R.id.full_screen_container, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityMyInvoiceBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyInvoiceBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This null stands for ctLoading, which this hierarchy does not map. Code that reads
        // ctLoading through the parent type gets null and must check it before calling methods on
        // it.
        super(bindingComponent, root, 0
            , (Toolbar) bindings[1]
            , null
            , (FrameLayout) bindings[4]
            , (ImageButton) bindings[2]
            , (SquTextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Until this call, mDirtyFlags holds all ones from its initializer. Afterwards it is 0x1
        // and a rebind has been requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
