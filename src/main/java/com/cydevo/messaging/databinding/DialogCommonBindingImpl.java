/*
 * Implements the common-dialog binding for a layout that holds views but no binding expressions.
 * The static id table tells mapBindings which array slot each view lands in. The constructor casts
 * those slots into the parent's fields and then marks the binding dirty. The dirty flag is the
 * only state; it is guarded by synchronizing on the instance, and executeBindings only clears it.
 */
package com.cydevo.messaging.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.cydevo.messaging.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
public class DialogCommonBindingImpl extends DialogCommonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 holds the root view, which has no entry here. The ids therefore fill slots 1 to 5,
     * and the size 6 given to mapBindings must stay one above the highest slot.
     */
    private static final SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.ivImage, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvMessage, 4);
        sViewsWithIds.put(R.id.btnOk, 5);
    }

    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public DialogCommonBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    private DialogCommonBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The parent's parameter order differs from slot order: btnOk is passed first but reads
        // slot 5, while ivClose reads slot 1.
        super(component, view, 0, (SquButton) bindings[5], (ImageView) bindings[1], (ImageView) bindings[2],
                (SquTextView) bindings[4], (SquTextView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial all-bits value with bit 1 before requesting a rebind, so
            // hasPendingBindings stays true until executeBindings clears it.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
