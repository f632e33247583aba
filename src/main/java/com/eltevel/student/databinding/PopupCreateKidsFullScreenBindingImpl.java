/*
 * Concrete data binding for popup_create_kids_full_screen, with a ConstraintLayout root and no
 * variables. The static table maps four child IDs to slots 1 to 4 of the array that mapBindings
 * fills, with slot 0 holding the root. The private constructor passes those slots to the abstract
 * parent in that constructor's parameter order. Construction ends with invalidateAll.
 * executeBindings only clears the dirty flag, because there are no expressions to evaluate.
 */
package com.eltevel.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.eltevel.student.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class PopupCreateKidsFullScreenBindingImpl extends PopupCreateKidsFullScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers index the bindings array, so the count of 5 passed to mapBindings must
        // cover slot 0 plus these four.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPopup, 1);
        sViewsWithIds.put(R.id.titlePopup, 2);
        sViewsWithIds.put(R.id.subPopup, 3);
        sViewsWithIds.put(R.id.createKids, 4);
    }

    private final ConstraintLayout boundView0;
    private long mDirtyFlags = -1L;

    public PopupCreateKidsFullScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PopupCreateKidsFullScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: createKids comes from
        // slot 4, ivPopup from 1, subPopup from 3 and titlePopup from 2.
        super(bindingComponent, root, 0, (com.cydevo.core_ui.SquButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.cydevo.core_ui.SquTextView) bindings[3]
            , (com.cydevo.core_ui.SquTextView) bindings[2]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0, the single flag this binding uses. requestRebind then asks for
            // executeBindings to run.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Uses the same lock as invalidateAll and hasPendingBindings, so the flag is read and
        // written consistently.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
