/*
 * Ties the redeem-code dialog's views to the fields of its binding. A static table maps three view
 * ids to slots 1 to 3 of the array that mapBindings fills, and slot 0 holds the root LinearLayout.
 * The private constructor casts each slot into the superclass fields. One dirty-flag word tracks
 * rebinding: invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it
 * without touching any view.
 */
package com.cydevo.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquEditText;
import com.cydevo.core_ui.SquTextView;
import com.cydevo.payment.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class DialogRedeemTalkCodeBindingImpl extends DialogRedeemTalkCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value is the array index where mapBindings stores that view, and the constructor
        // reads indices 1, 2 and 3 back in this same order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editTextRedeemCode, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.textErrorRedeemCode, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll replaces the value with 0x1.
     */
    private long mDirtyFlags = -1L;

    public DialogRedeemTalkCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers the root at index 0 plus the three mapped ids, so no slot in the table
        // may exceed 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogRedeemTalkCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields, which matches onFieldChange returning false
        // for every call.
        super(bindingComponent, root, 0
            , (SquEditText) bindings[1]
            , (ProgressBar) bindings[2]
            , (SquTextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the root's own tag first lets setRootTag record this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under this object's lock, the same lock that hasPendingBindings and
        // executeBindings take.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Only the flag word is reset, because no variables exist to push into views. After a
            // rebind, hasPendingBindings therefore returns false.
            mDirtyFlags = 0;
        }
    }
}
