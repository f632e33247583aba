/*
 * Binds a second variant of the dialog_payment_success layout with the same id table, slot numbers
 * and casts as DialogPaymentSuccessBindingImpl. Both variants must therefore keep matching view
 * ids and view types for the shared base fields to resolve. mapBindings fills the slots in one
 * pass, and the constructor passes them to the base class in field order. A single dirty flag,
 * guarded by the object lock, tracks whether executeBindings still has to run.
 */
package com.cydevo.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.payment.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogPaymentSuccessBindingSw600dpImpl extends DialogPaymentSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay equal to those in DialogPaymentSuccessBindingImpl, since both
        // feed the same base constructor; slot 0 is left for the root.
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

    public DialogPaymentSuccessBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 21 slots: the root plus the twenty ids registered above, with no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogPaymentSuccessBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks its slot from the id table. R.id.period sits at slot 11 and becomes
        // the fourteenth argument. R.id.title, at slot 2, is the last of the twenty.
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
        // The root of this variant must also be a ConstraintLayout, or the cast fails during
        // construction.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the single dirty bit and schedules the first
        // executeBindings.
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
            // Reads the mask under the same lock the writers use, so a reset in executeBindings is
            // seen at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing a value and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields this always returns false, so field changes never mark the
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the mask is the whole rebind; the views keep whatever the layout or caller set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
