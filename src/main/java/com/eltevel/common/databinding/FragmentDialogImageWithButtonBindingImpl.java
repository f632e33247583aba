/*
 * Concrete binding for fragment_dialog_image_with_button that finds six views plus the root in one
 * pass and stores them. mapBindings fills a 7-slot array from the tree, guided by sViewsWithIds.
 * The private constructor casts slots 1 to 6 into the parent's fields and keeps slot 0 as its own
 * rootLayout. Its lock-guarded dirty flags are set at construction and cleared by executeBindings,
 * which binds no data.
 */
package com.eltevel.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.eltevel.common.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
public class FragmentDialogImageWithButtonBindingImpl extends FragmentDialogImageWithButtonBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids take slots 1 to 6, so with slot 0 for the root mapBindings needs 7.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.ivDialogIllustration, 2);
        sViewsWithIds.put(R.id.tvDialogTitle, 3);
        sViewsWithIds.put(R.id.tvDialogDescription, 4);
        sViewsWithIds.put(R.id.btnStroke, 5);
        sViewsWithIds.put(R.id.btnSolid, 6);
    }
    /**
     * Root ConstraintLayout from slot 0, kept here because the parent class has no field for it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;
    public FragmentDialogImageWithButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDialogImageWithButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnSolid reads slot 6 and btnStroke slot 5: the parent constructor lists btnSolid first,
        // while the id table puts btnStroke earlier.
        super(bindingComponent, root, 0
            , (com.cydevo.core_ui.SquButton) bindings[6]
            , (com.cydevo.core_ui.SquButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.cydevo.core_ui.SquTextView) bindings[4]
            , (com.cydevo.core_ui.SquTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, before setRootTag stores this binding on the root
        // view.
        this.rootLayout.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        // Keeps nothing; every id and value is answered with true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings()  {
        // Only resets the flags; hasPendingBindings stays false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
