/*
 * Concrete chat room binding. A static table maps each view id in the layout to a slot of a
 * 35-entry array. mapBindings fills that array by walking the view tree, and the private
 * constructor casts each slot into the matching base-class field. The layout has no variables and
 * observes no fields, so the rebind cycle only sets and clears a dirty-flag word: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltevel.student.R;


public class FragmentCydevoChatRoomBindingImpl extends FragmentCydevoChatRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The key is the view id and the value is the array slot mapBindings stores that view in,
        // with slot 0 left for the root. For example, R.id.btn_info maps to 6, and bindings[6] is
        // the third view argument, btnInfo.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_topic, 4);
        sViewsWithIds.put(R.id.teacher_chat_availability, 5);
        sViewsWithIds.put(R.id.btn_info, 6);
        sViewsWithIds.put(R.id.btn_leave, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.recyclerview, 9);
        sViewsWithIds.put(R.id.btnRequestChat, 10);
        sViewsWithIds.put(R.id.llContentLock, 11);
        sViewsWithIds.put(R.id.btnUpgrade, 12);
        sViewsWithIds.put(R.id.cvCountDown, 13);
        sViewsWithIds.put(R.id.tvCountDown, 14);
        sViewsWithIds.put(R.id.cvExtendError, 15);
        sViewsWithIds.put(R.id.btnClose, 16);
        sViewsWithIds.put(R.id.cvExtendPopup, 17);
        sViewsWithIds.put(R.id.btnNo, 18);
        sViewsWithIds.put(R.id.btnYes, 19);
        sViewsWithIds.put(R.id.pb_top, 20);
        sViewsWithIds.put(R.id.field_message_container, 21);
        sViewsWithIds.put(R.id.item_recording, 22);
        sViewsWithIds.put(R.id.tv_record_time, 23);
        sViewsWithIds.put(R.id.rl_slider_container, 24);
        sViewsWithIds.put(R.id.rl_slider_background, 25);
        sViewsWithIds.put(R.id.sb_slider, 26);
        sViewsWithIds.put(R.id.group_field_message_container, 27);
        sViewsWithIds.put(R.id.button_hide, 28);
        sViewsWithIds.put(R.id.button_show, 29);
        sViewsWithIds.put(R.id.field_message, 30);
        sViewsWithIds.put(R.id.ll_group_button, 31);
        sViewsWithIds.put(R.id.button_audio, 32);
        sViewsWithIds.put(R.id.button_add_image, 33);
        sViewsWithIds.put(R.id.button_camera, 34);
    }

    public FragmentCydevoChatRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the array size: 34 mapped ids plus slot 0 for the root. sIncludes is null because
        // the layout includes no other binding layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentCydevoChatRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 matches the absence of observable fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.cydevo.core_ui.SquButton) bindings[18]
            , (com.cydevo.core_ui.SquButton) bindings[10]
            , (com.cydevo.core_ui.SquButton) bindings[12]
            , (com.cydevo.core_ui.SquButton) bindings[19]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (com.cydevo.core_ui.SquEditText) bindings[30]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.cydevo.messaging.view.RecordSeekBar) bindings[26]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (com.cydevo.core_ui.SquTextView) bindings[3]
            , (com.cydevo.core_ui.SquTextView) bindings[4]
            );
        // fragmentNewChat holds the root from slot 0. Its plain tag is cleared, then setRootTag
        // attaches this binding to the root so it can be found from the view later.
        this.fragmentNewChat.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags, which starts with every bit set. The constructor's
        // invalidateAll replaces that with 0x1 before any rebind, because the field initializer
        // runs after the super call but before the constructor body.
        synchronized(this) {
                // One bit is enough because the layout has no variables whose changes need
                // separate flags.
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
    public void executeBindings() {
        synchronized(this) {
            // With no binding expressions to apply, clearing the flags is all the rebind does,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever asks for a rebind.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
