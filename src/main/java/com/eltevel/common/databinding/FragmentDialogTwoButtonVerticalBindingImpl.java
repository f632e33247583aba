/*
 * Concrete binding for the vertical two-button dialog. It places the root and six views with ids
 * into a seven-slot array, casts them into the base fields and tracks one dirty bit. No expression
 * writes to a view, so the bit is the only state: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.eltevel.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.common.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
public class FragmentDialogTwoButtonVerticalBindingImpl extends FragmentDialogTwoButtonVerticalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The background takes slot 1, where the other two-button layouts put the close icon; slot
        // 0 stays with the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDialogBackground, 1);
        sViewsWithIds.put(R.id.ivDialogIllustration, 2);
        sViewsWithIds.put(R.id.tvDialogTitle, 3);
        sViewsWithIds.put(R.id.tvDialogDescription, 4);
        // Button ids here are written with underscores, yet they still map to the fields
        // btnSolidTop and btnStrokeBottom through slots 5 and 6.
        sViewsWithIds.put(R.id.btn_solid_top, 5);
        sViewsWithIds.put(R.id.btn_stroke_bottom, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentDialogTwoButtonVerticalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six ids, with slot 6 being the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDialogTwoButtonVerticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[1] is the background and is cast to ImageView to match the base
        // field; casting it to AppCompatImageView instead would fail if the view is a plain
        // ImageView.
        super(bindingComponent, root, 0
            , (SquButton) bindings[5]
            , (SquButton) bindings[6]
            , (ImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (SquTextView) bindings[4]
            , (SquTextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root once the root's own tag is cleared.
        setRootTag(root);
        // Starts with the bit set so a first pass is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit, since there is nothing else to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between an invalidateAll call and the next executeBindings call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed with a count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all the bind step does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
