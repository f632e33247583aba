/*
 * Concrete binding for the chat profile screen. A static table gives each of 38 view ids a slot,
 * mapBindings fills a 39-slot array from the root hierarchy, and the private constructor casts
 * every slot to its view type and passes the results to the abstract parent. Slot 0 is the root
 * RelativeLayout, which is kept here rather than in the parent. No variable is stored and no field
 * is observed, so the dirty flag only records that a binding pass is due, and executeBindings
 * resets it without touching any view.
 */
package com.eltevel.student.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltevel.student.R;


@SuppressWarnings("unchecked")
public class CydevoChatProfileBindingImpl extends CydevoChatProfileBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run from 1 to 38 with no gaps, and slot 0 is reserved for the root. Adding
        // a view means a new slot here, a larger size in the mapBindings call and a matching cast
        // in the constructor.
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.teacher_chat_availability, 5);
        sViewsWithIds.put(R.id.iv_cydevo_chat_history, 6);
        sViewsWithIds.put(R.id.cydevo_chat_profile_layout, 7);
        sViewsWithIds.put(R.id.cvTalkProfile, 8);
        sViewsWithIds.put(R.id.student_avatar_container, 9);
        sViewsWithIds.put(R.id.student_avatar, 10);
        sViewsWithIds.put(R.id.flag_circle, 11);
        sViewsWithIds.put(R.id.student_name, 12);
        sViewsWithIds.put(R.id.cydevo_chat_student_name_package_crown, 13);
        sViewsWithIds.put(R.id.cydevo_chat_package_status_description, 14);
        sViewsWithIds.put(R.id.cydevo_chat_package_status_container, 15);
        sViewsWithIds.put(R.id.cydevo_chat_package_expire_count, 16);
        sViewsWithIds.put(R.id.cydevo_chat_package_type_badge, 17);
        sViewsWithIds.put(R.id.cydevo_chat_get_premium_button, 18);
        sViewsWithIds.put(R.id.cydevo_chat_premium_button_crown, 19);
        sViewsWithIds.put(R.id.cydevo_chat_premium_button_title, 20);
        sViewsWithIds.put(R.id.cydevo_chat_premium_button_content, 21);
        sViewsWithIds.put(R.id.content_scroll, 22);
        sViewsWithIds.put(R.id.cydevo_chat_current_wrapper, 23);
        sViewsWithIds.put(R.id.card_chat_current, 24);
        sViewsWithIds.put(R.id.cydevo_chat_current_list, 25);
        sViewsWithIds.put(R.id.cydevo_chat_history_wrapper, 26);
        sViewsWithIds.put(R.id.text_cydevo_chat_see_all_history, 27);
        sViewsWithIds.put(R.id.rv_cydevo_chat_history, 28);
        sViewsWithIds.put(R.id.startChatAbilityTalkProfile, 29);
        sViewsWithIds.put(R.id.select_category_title, 30);
        sViewsWithIds.put(R.id.cydevo_chat_category_free_talk_button, 31);
        sViewsWithIds.put(R.id.cydevo_chat_category_task_button, 32);
        sViewsWithIds.put(R.id.cydevo_chat_category_topic_button, 33);
        sViewsWithIds.put(R.id.cydevo_chat_now_button, 34);
        sViewsWithIds.put(R.id.chatNowLinearLayout, 35);
        sViewsWithIds.put(R.id.countDownLinearLayout, 36);
        sViewsWithIds.put(R.id.countDownSquTextView, 37);
        sViewsWithIds.put(R.id.progress_bar, 38);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * All bits stay set until the constructor's invalidateAll replaces the value with 0x1;
     * hasPendingBindings reports true for any nonzero value.
     */
    private long mDirtyFlags = -1L;

    public CydevoChatProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 39 covers the root slot plus the 38 registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private CydevoChatProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the order of the parent constructor's parameters, not slot order. For
        // example, the second argument is slot 31, the free talk category button, and the last is
        // slot 4, the title text. A wrong cast type for a slot throws ClassCastException when the
        // screen is bound, and a slot left empty reaches the parent as null, since casting null
        // succeeds.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[34]
            , (com.cydevo.core_ui.SquTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (com.cydevo.core_ui.SquTextView) bindings[14]
            , (com.cydevo.core_ui.SquTextView) bindings[17]
            , (com.cydevo.core_ui.SquTextView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (com.cydevo.core_ui.SquTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.widget.LinearLayout) bindings[36]
            , (com.cydevo.core_ui.SquTextView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[11]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.cydevo.core_ui.SquTextView) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (com.cydevo.core_ui.SquTextView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (com.cydevo.core_ui.SquTextView) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.cydevo.core_ui.SquTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag used to locate the root during mapping; setRootTag then attaches this
        // binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, because requestRebind may schedule a pass that reads
        // this binding.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Nothing is stored for any id, yet true is returned, so callers see every variable as
        // accepted.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag under the lock; no view in the 39 slots is updated here.
            mDirtyFlags = 0;
        }
    }
}
