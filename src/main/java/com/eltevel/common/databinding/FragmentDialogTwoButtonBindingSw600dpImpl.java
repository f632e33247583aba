/*
 * Another concrete subclass of FragmentDialogTwoButtonBinding with the same ids, the same
 * seven-slot array and the same cast order as FragmentDialogTwoButtonBindingImpl. It turns the
 * mapped views into the base fields, records itself on the root view and keeps one dirty bit. That
 * bit is set by invalidateAll, read by hasPendingBindings and cleared by executeBindings, and no
 * variable or field feeds any view.
 */
package com.eltevel.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.common.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
public class FragmentDialogTwoButtonBindingSw600dpImpl extends FragmentDialogTwoButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers must match the indices read in the private constructor, and index 0 is
        // kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.ivDialogIllustration, 2);
        sViewsWithIds.put(R.id.tvDialogTitle, 3);
        sViewsWithIds.put(R.id.tvDialogDescription, 4);
        sViewsWithIds.put(R.id.btnLeft, 5);
        sViewsWithIds.put(R.id.btnRight, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentDialogTwoButtonBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sized 7 for the root plus six ids; adding an id to sViewsWithIds without raising this
        // count would place its slot beyond the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDialogTwoButtonBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnLeft comes from slot 5 and btnRight from slot 6. Swapping the two ids in
        // sViewsWithIds would swap the buttons without any error, since both casts are to
        // SquButton.
        super(bindingComponent, root, 0
            , (SquButton) bindings[5]
            , (SquButton) bindings[6]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (SquTextView) bindings[4]
            , (SquTextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view after its tag has been cleared.
        setRootTag(root);
        // Starts dirty so hasPendingBindings is true until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier value with a single bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind has been requested but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted, and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the base was given 0 local fields, so none are watched.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
