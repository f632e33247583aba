/*
 * Binds the default base activity layout to the ActivityBaseBinding fields. The static table gives
 * each view ID a slot. mapBindings fills a 17-entry array from the inflated root, with the root
 * itself in slot 0, and the private constructor casts each slot into the parent's fixed argument
 * order. No variables are bound here, so the dirty flag only records that a rebind was requested,
 * and executeBindings just clears it.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltevel.student.R;


public class ActivityBaseBindingImpl extends ActivityBaseBinding  {

    /**
     * There are no included layouts, so mapBindings resolves only the IDs listed in sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every slot must stay below the count of 17 passed to mapBindings, and slot 0 is reserved
        // for the root. Moving an ID to another slot means changing the matching cast index in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.compose_view, 1);
        sViewsWithIds.put(R.id.full_screen_container, 2);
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
    }

    public ActivityBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root plus the 16 IDs put in the table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so each view is picked
        // out by its index; for example, the Toolbar is slot 5 and the notification count text is
        // slot 16. The null fills the RelativeLayout parameter that the sw600dp variant takes from
        // its placeHolder view, which has no slot in this layout.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.compose.ui.platform.ComposeView) bindings[4]
            , (androidx.compose.ui.platform.ComposeView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , null
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.cydevo.core_ui.SquTextView) bindings[7]
            , (com.cydevo.core_ui.SquTextView) bindings[16]
            );
        // The root's plain tag is cleared, setRootTag then attaches this binding to the root view,
        // and invalidateAll queues the first binding pass.
        this.activityBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read and written under the instance lock, so invalidateAll,
        // hasPendingBindings and executeBindings agree on its value across threads.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views, so clearing the flag is the whole pass and
            // makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
