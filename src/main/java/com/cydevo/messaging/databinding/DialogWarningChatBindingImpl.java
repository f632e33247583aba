/*
 * Concrete binding for dialog_warning_chat that finds its views once and carries no data, since it
 * binds no variables and observes no fields. The public constructor walks the tree with
 * mapBindings, and the private one casts the resulting slots into the parent's fields. One dirty
 * flag records whether a rebind is pending: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.cydevo.messaging.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.cydevo.messaging.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
public class DialogWarningChatBindingImpl extends DialogWarningChatBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root, so numbering starts at 1. For example, the view with id
        // ivClose ends up in bindings[1] and becomes the ivClose field.
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.tvMessage, 3);
        sViewsWithIds.put(R.id.btnOk, 4);
    }
    /**
     * -1L has every bit set, so the binding counts as pending from creation until the constructor
     * narrows the flag to 0x1.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public DialogWarningChatBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 5 is the root in slot 0 plus the four mapped views in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogWarningChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor's parameter list, not the slot
        // numbers, which is why bindings[4] is passed first as btnOk.
        super(bindingComponent, root, 0
            , (SquButton) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (SquTextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind on that view can return it
        // instead of mapping the tree again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written only under this lock, so a rebind scheduled from one thread
        // and run on another sees a consistent value.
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
        // No variables are stored, and any id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag to 0 is all a rebind does here, after which hasPendingBindings
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
