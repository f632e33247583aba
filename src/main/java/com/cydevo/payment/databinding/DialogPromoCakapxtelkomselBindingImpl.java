/*
 * Resolves the root LinearLayout and seven identified views of dialog_promo_cakapxtelkomsel in one
 * walk of the view tree and passes them to the base class. The layout has no bound expressions, so
 * a rebind only clears a one-bit dirty mask. The constructor sets that mask and requests a rebind;
 * hasPendingBindings stays true until executeBindings runs.
 */
package com.cydevo.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.payment.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogPromoCakapxtelkomselBindingImpl extends DialogPromoCakapxtelkomselBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 7; slot 0 belongs to the root, which is why mapBindings is asked
        // for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_background, 1);
        sViewsWithIds.put(R.id.voucher_code, 2);
        sViewsWithIds.put(R.id.tv_congrats, 3);
        sViewsWithIds.put(R.id.tv_disclaimer, 4);
        sViewsWithIds.put(R.id.cydevo_logo, 5);
        sViewsWithIds.put(R.id.btn_close, 6);
        sViewsWithIds.put(R.id.btn_choose_package, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogPromoCakapxtelkomselBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-entry array: the root and the seven registered ids, with no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogPromoCakapxtelkomselBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered from slot order into field order. R.id.btn_choose_package was
        // put at slot 7, yet it becomes the second argument, right after banner_background from
        // slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.cydevo.core_ui.SquButton) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.cydevo.core_ui.SquTextView) bindings[3]
            , (com.cydevo.core_ui.SquTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The cast requires the layout's root to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set the mask to all ones, reducing it to one bit and
        // queuing the first rebind.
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
            // Any non-zero mask, including the initial all-ones value, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id while keeping no value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed because the base was given a local field count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the mask and touches no view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
