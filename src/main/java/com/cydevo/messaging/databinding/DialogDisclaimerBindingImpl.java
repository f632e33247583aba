/*
 * Implements the disclaimer binding for a layout with twelve views and no binding expressions. The
 * static table assigns each id an array slot, mapBindings fills the array from the inflated tree,
 * and the constructor casts slots into the parent's fields. The only state afterwards is a dirty
 * flag that invalidateAll sets and executeBindings clears, each under a lock on the instance.
 */
package com.cydevo.messaging.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.cydevo.messaging.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
public class DialogDisclaimerBindingImpl extends DialogDisclaimerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run 1 to 11 in table order, with slot 0 taken by the root LinearLayout. Adding a view
     * means adding an entry here and raising the count of 12 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.lineTop, 2);
        sViewsWithIds.put(R.id.tvSub1, 3);
        sViewsWithIds.put(R.id.tvSub2, 4);
        sViewsWithIds.put(R.id.tvPoint1, 5);
        sViewsWithIds.put(R.id.tvPoint2, 6);
        sViewsWithIds.put(R.id.tvPoint3, 7);
        sViewsWithIds.put(R.id.tvPoint4, 8);
        sViewsWithIds.put(R.id.tvSub3, 9);
        sViewsWithIds.put(R.id.lineBottom, 10);
        sViewsWithIds.put(R.id.btnAgree, 11);
    }

    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public DialogDisclaimerBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 12, sIncludes, sViewsWithIds));
    }

    private DialogDisclaimerBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Casts follow parameter order, not slot order. For example, tvTitle is the last argument
        // but reads slot 1, and tvSub3 reads slot 9 even though tvSub1 and tvSub2 read slots 3 and
        // 4.
        super(component, view, 0, (SquButton) bindings[11], (View) bindings[10], (View) bindings[2],
                (SquTextView) bindings[5], (SquTextView) bindings[6], (SquTextView) bindings[7], (SquTextView) bindings[8],
                (SquTextView) bindings[3], (SquTextView) bindings[4], (SquTextView) bindings[9], (SquTextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag links this binding to the view, so later lookups
        // on that view find the binding.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // No observable fields are registered, since the local field count passed up is 0, so no
        // change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
