/*
 * Finds the root ConstraintLayout and the twenty identified views of dialog_payment_success in one
 * pass over the view tree and hands them to the base class. Nothing is written to the views during
 * a rebind, so the rebind cycle reduces to one dirty flag. The constructor sets the flag and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * still set. The flag is read and written under the object's lock.
 */
package com.cydevo.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.payment.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogPaymentSuccessBindingImpl extends DialogPaymentSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array; slot 0 is kept for the root, so the
        // twenty ids take slots 1 to 20 and the array needs 21 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.message, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.packageNameTitle, 5);
        sViewsWithIds.put(R.id.colon1, 6);
        sViewsWithIds.put(R.id.periodTitle, 7);
        sViewsWithIds.put(R.id.bonusTitle, 8);
        sViewsWithIds.put(R.id.colon2, 9);
        sViewsWithIds.put(R.id.packageName, 10);
        sViewsWithIds.put(R.id.period, 11);
        sViewsWithIds.put(R.id.colon3, 12);
        sViewsWithIds.put(R.id.bonusName, 13);
        sViewsWithIds.put(R.id.programTitle, 14);
        sViewsWithIds.put(R.id.colonProgram, 15);
        sViewsWithIds.put(R.id.programName, 16);
        sViewsWithIds.put(R.id.positiveButtonFrameLayout, 17);
        sViewsWithIds.put(R.id.positiveButton, 18);
        sViewsWithIds.put(R.id.loading, 19);
        sViewsWithIds.put(R.id.negativeButton, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPaymentSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 21-slot array from sViewsWithIds; sIncludes is
        // null because no included layouts are bound here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogPaymentSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into the base constructor's parameter order. R.id.bonusName was put at
        // slot 13, so bindings[13] is cast to SquTextView and becomes the first argument, while
        // bindings[1], the icon, becomes the seventh. The leading 0 means no fields are observed.
        super(bindingComponent, root, 0
            , (com.cydevo.core_ui.SquTextView) bindings[13]
            , (com.cydevo.core_ui.SquTextView) bindings[8]
            , (com.cydevo.core_ui.SquTextView) bindings[6]
            , (com.cydevo.core_ui.SquTextView) bindings[9]
            , (com.cydevo.core_ui.SquTextView) bindings[12]
            , (com.cydevo.core_ui.SquTextView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.ProgressBar) bindings[19]
            , (com.cydevo.core_ui.SquTextView) bindings[3]
            , (com.cydevo.core_ui.SquButton) bindings[20]
            , (com.cydevo.core_ui.SquTextView) bindings[10]
            , (com.cydevo.core_ui.SquTextView) bindings[5]
            , (com.cydevo.core_ui.SquTextView) bindings[11]
            , (com.cydevo.core_ui.SquTextView) bindings[7]
            , (com.cydevo.core_ui.SquButton) bindings[18]
            , (android.widget.FrameLayout) bindings[17]
            , (com.cydevo.core_ui.SquTextView) bindings[16]
            , (com.cydevo.core_ui.SquTextView) bindings[14]
            , (com.cydevo.core_ui.SquTextView) bindings[2]
            );
        // Slot 0 holds the root itself; this cast throws ClassCastException if the layout's root
        // is not a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, narrowing it to the
        // single bit and queuing the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so ViewDataBinding schedules the rebind without this
        // object's monitor held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero mask counts as pending, including the all-ones initial value; the
            // answer turns false only after executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change can ever call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the mask; no view is updated.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
