/*
 * Fills the apply-code-from-deeplink binding from an inflated view tree. mapBindings gathers the
 * root and eight views with ids into a nine-slot array, and the private constructor casts each
 * slot into the superclass fields. It then clears the root's tag, stores the binding on the root
 * and schedules a pass. Pending state is one dirty-flag word under the instance lock, which
 * executeBindings simply clears.
 */
package com.cydevo.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.payment.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FragmentDialogApplyCodeFromDeeplinkBindingImpl extends FragmentDialogApplyCodeFromDeeplinkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 follow this put order, and slot 0 is the root, so the array size below is
        // 9. The sw600dp implementation uses the same slots, so both fill the base fields
        // identically.
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.ivDialogIllustration, 2);
        sViewsWithIds.put(R.id.tvDialogTitle, 3);
        sViewsWithIds.put(R.id.etDialogForm, 4);
        sViewsWithIds.put(R.id.viewDivider, 5);
        sViewsWithIds.put(R.id.tvErrorMessage, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
        sViewsWithIds.put(R.id.btnOk, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentDialogApplyCodeFromDeeplinkBindingImpl(
        @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDialogApplyCodeFromDeeplinkBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        // Arguments go in superclass parameter order. For example, btnOk, first, comes from slot
        // 8, and ivClose, third, from slot 1; a wrong index here causes a ClassCastException or
        // the wrong view in a field.
        super(bindingComponent, root, 0
            , (com.cydevo.core_ui.SquButton) bindings[8]
            , (com.cydevo.core_ui.SquEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (com.cydevo.core_ui.SquTextView) bindings[3]
            , (com.cydevo.core_ui.SquTextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root at slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so library lookups from that view return it.
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // There are no variable fields, so nothing is stored for any id.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
