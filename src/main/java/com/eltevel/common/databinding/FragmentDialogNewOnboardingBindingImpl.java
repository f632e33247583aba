/*
 * Concrete binding for fragment_dialog_new_onboarding whose root is a CardView. mapBindings walks
 * the tree into seven slots according to sViewsWithIds. The private constructor casts slots 1 to 6
 * into the parent's view fields and keeps slot 0 as rootCardView. The dirty flags, guarded by this
 * object's lock, are set by invalidateAll and cleared by executeBindings, which writes to no view.
 */
package com.eltevel.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.eltevel.common.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
public class FragmentDialogNewOnboardingBindingImpl extends FragmentDialogNewOnboardingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * For example, R.id.btn_solid1 maps to slot 4, so bindings[4] becomes btnSolid1; slot 0 is the
     * root, giving 7 slots in all.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDialogBackground, 1);
        sViewsWithIds.put(R.id.tvDialogTitle, 2);
        sViewsWithIds.put(R.id.tvDialogDescription, 3);
        sViewsWithIds.put(R.id.btn_solid1, 4);
        sViewsWithIds.put(R.id.btn_solid2, 5);
        sViewsWithIds.put(R.id.ivClose, 6);
    }
    /**
     * CardView root from slot 0, held here since the parent declares no root field.
     */
    private final androidx.cardview.widget.CardView rootCardView;

    /**
     * Every bit starts set, so hasPendingBindings is true from creation until executeBindings
     * runs.
     */
    private long mDirtyFlags = -1L;
    public FragmentDialogNewOnboardingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDialogNewOnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is the parent constructor's: ivClose is third but reads slot 6, and tvDialogTitle
        // is last but reads slot 2.
        super(bindingComponent, root, 0
            , (com.cydevo.core_ui.SquButton) bindings[4]
            , (com.cydevo.core_ui.SquButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.eltevel.common.util.HtmlHandleViewText) bindings[3]
            , (com.eltevel.common.util.HtmlHandleViewText) bindings[2]
            );
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        // The root tag is cleared once mapping has used it, and setRootTag then attaches this
        // binding to the root view.
        this.rootCardView.setTag(null);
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
        // Nothing is stored; true is returned for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings()  {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
