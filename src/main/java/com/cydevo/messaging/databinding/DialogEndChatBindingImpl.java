/*
 * Wraps an inflated view tree as a binding object with typed references to its views. The public
 * constructor walks the root once through mapBindings, which puts the root in slot 0 and the six
 * id-tagged views in slots 1 to 6, and then hands those views to the superclass. No variables or
 * observed fields exist, so the dirty flag only records whether the first rebind requested at
 * construction is still pending.
 */
package com.cydevo.messaging.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.cydevo.messaging.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
public class DialogEndChatBindingImpl extends DialogEndChatBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; every slot must stay below the size 7
     * given to mapBindings, and slot 0 is kept for the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvMessage, 4);
        sViewsWithIds.put(R.id.leftButton, 5);
        sViewsWithIds.put(R.id.rightButton, 6);
    }
    // views
    private final LinearLayout mboundView0;

    public DialogEndChatBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogEndChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Each cast takes a view by its slot, for
        // example slot 5 (leftButton) and slot 6 (rightButton) as buttons, so reordering
        // sViewsWithIds changes which view each argument receives.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.cydevo.core_ui.SquButton) bindings[5]
            , (com.cydevo.core_ui.SquButton) bindings[6]
            , (com.cydevo.core_ui.SquTextView) bindings[4]
            , (com.cydevo.core_ui.SquTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set; this call narrows it to bit 1 and schedules the
        // first rebind.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
