/*
 * Concrete binding for fragment_match_chat, in which the root ConstraintLayout is itself exposed
 * as fragmentMatchChat. The public constructor has mapBindings collect twenty slots by id. The
 * private one casts each slot into the superclass fields, clears the root tag and marks everything
 * dirty. mDirtyFlags is the only state and is read and written under the instance lock; the layout
 * has no variables, so executeBindings just clears it.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltevel.student.R;


public class FragmentMatchChatBindingImpl extends FragmentMatchChatBinding  {

    /**
     * Null because no layout is included; every view in the slots is found through sViewsWithIds
     * or is the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot from 1 to 19, and slot 0 is reserved for the root. For example,
        // iv_back goes to 2 and becomes ivBack.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.lottie_layer, 4);
        sViewsWithIds.put(R.id.ly_search_teacher, 5);
        sViewsWithIds.put(R.id.ic_chain, 6);
        sViewsWithIds.put(R.id.img_teacher, 7);
        sViewsWithIds.put(R.id.img_student, 8);
        sViewsWithIds.put(R.id.ly_category, 9);
        sViewsWithIds.put(R.id.tv_category_matching, 10);
        sViewsWithIds.put(R.id.ly_matching_state, 11);
        sViewsWithIds.put(R.id.progress_bar_match, 12);
        sViewsWithIds.put(R.id.pg_loading_green, 13);
        sViewsWithIds.put(R.id.tv_matching_state, 14);
        sViewsWithIds.put(R.id.btn_cancel_request, 15);
        sViewsWithIds.put(R.id.btn_match_again, 16);
        sViewsWithIds.put(R.id.ly_teacher_detail, 17);
        sViewsWithIds.put(R.id.tv_teacherName, 18);
        sViewsWithIds.put(R.id.tv_teacherNationality, 19);
    }

    public FragmentMatchChatBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 covers slot 0, the root, plus ids 1 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMatchChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow superclass parameter order, not slot order. Slot 15 becomes
        // btnCancelRequest and slot 0 becomes fragmentMatchChat, so reordering either list without
        // the other wires the wrong view.
        super(bindingComponent, root, 0
            , (com.cydevo.core_ui.SquTextView) bindings[15]
            , (android.widget.Button) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.ImageButton) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.cydevo.core_ui.SquTextView) bindings[10]
            , (com.cydevo.core_ui.SquTextView) bindings[14]
            , (com.cydevo.core_ui.SquTextView) bindings[18]
            , (com.cydevo.core_ui.SquTextView) bindings[19]
            , (com.cydevo.core_ui.SquTextView) bindings[3]
            );
        // The root is reached through the public field; clearing its tag drops the marker used
        // during mapping.
        this.fragmentMatchChat.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1L and schedules the first rebind.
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
            // Returns true from construction until executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, nothing ever marks the binding dirty again.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so only the pending state is reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
