/*
 * Binds the sw600dp base activity layout to the same ActivityBaseBinding fields as the default
 * variant. A static table assigns view IDs to slots, mapBindings collects the views into an
 * 18-entry array with the root at slot 0, and the private constructor casts each slot into the
 * parent's argument order. With no bound variables, the dirty flag only marks a pending rebind,
 * which executeBindings clears.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltevel.student.R;


public class ActivityBaseBindingSw600dpImpl extends ActivityBaseBinding  {

    /**
     * No includes are declared, so only the IDs in sViewsWithIds are collected.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // placeHolder takes slot 1 in this layout, which moves compose_view to slot 2 and puts
        // full_screen_container last at slot 17. The count handed to mapBindings grows to 18 as a
        // result.
        sViewsWithIds.put(R.id.placeHolder, 1);
        sViewsWithIds.put(R.id.compose_view, 2);
        sViewsWithIds.put(R.id.appBarFrame, 3);
        sViewsWithIds.put(R.id.composeAppBar, 4);
        sViewsWithIds.put(R.id.base_toolbar, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.tv_base_title, 7);
        sViewsWithIds.put(R.id.rlHomeCydevoCornerMenuContainer, 8);
        sViewsWithIds.put(R.id.iv_cydevo_club_history, 9);
        sViewsWithIds.put(R.id.iv_cydevo_history, 10);
        sViewsWithIds.put(R.id.iv_cydevo_filter, 11);
        sViewsWithIds.put(R.id.rlTalkMenuContainer, 12);
        sViewsWithIds.put(R.id.iv_cydevo_chat_history, 13);
        sViewsWithIds.put(R.id.rlHomeNotificationContainer, 14);
        sViewsWithIds.put(R.id.iv_notification, 15);
        sViewsWithIds.put(R.id.tvHomeNotificationCount, 16);
        sViewsWithIds.put(R.id.full_screen_container, 17);
    }

    public ActivityBaseBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root slot plus the 17 IDs registered above; an ID whose slot is at or above
        // this count would not fit in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityBaseBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order is the same as in the default variant, so only the indices
        // differ. The ComposeView comes from slot 2 instead of 1 and the FrameLayout from slot 17
        // instead of 2. The RelativeLayout argument that the default passes as null receives
        // placeHolder from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.compose.ui.platform.ComposeView) bindings[4]
            , (androidx.compose.ui.platform.ComposeView) bindings[2]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.cydevo.core_ui.SquTextView) bindings[7]
            , (com.cydevo.core_ui.SquTextView) bindings[16]
            );
        // After the root's plain tag is cleared, setRootTag links this binding to the root, and
        // invalidateAll requests the first pass.
        this.activityBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is guarded by the instance lock because invalidation may come from any thread
        // while the binding pass runs elsewhere.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, whether the initial all-ones or the 0x1 set by invalidateAll,
            // counts as pending.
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
            // No expressions exist to evaluate, so resetting the flag to 0 completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
