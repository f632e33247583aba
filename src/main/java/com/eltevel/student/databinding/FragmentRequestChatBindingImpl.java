/*
 * Concrete binding for fragment_request_chat. A static table gives each id-bearing view a slot,
 * ViewDataBinding.mapBindings fills a 19-slot array from the inflated tree, and the private
 * constructor casts each slot into the parent's parameter order. The binding stores no variables
 * or observed fields, so the remaining methods only track whether a rebind is pending.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.eltevel.student.R;


public class FragmentRequestChatBindingImpl extends FragmentRequestChatBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots run from 1 to 18, leaving 0 for
     * the root view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ly_search_teacher, 4);
        sViewsWithIds.put(R.id.ic_chain, 5);
        sViewsWithIds.put(R.id.img_teacher, 6);
        sViewsWithIds.put(R.id.img_student, 7);
        sViewsWithIds.put(R.id.progressRequest, 8);
        sViewsWithIds.put(R.id.ly_category, 9);
        sViewsWithIds.put(R.id.tv_category_matching, 10);
        sViewsWithIds.put(R.id.ly_matching_state, 11);
        sViewsWithIds.put(R.id.tv_request_state, 12);
        sViewsWithIds.put(R.id.tv_timer, 13);
        sViewsWithIds.put(R.id.btn_cancel_request, 14);
        sViewsWithIds.put(R.id.btn_match_again, 15);
        sViewsWithIds.put(R.id.ly_teacher_detail, 16);
        sViewsWithIds.put(R.id.tv_teacherName, 17);
        sViewsWithIds.put(R.id.tv_teacherNationality, 18);
    }
    /**
     * Starts with all bits set, and any non-zero value means a rebind is pending. Only
     * invalidateAll (which sets 1) and executeBindings (which sets 0) change it, both under this
     * object's lock.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRequestChatBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 is the array size: 18 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentRequestChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing is observed. Slots are picked by parameter
        // position: R.id.btn_cancel_request maps to 14, so bindings[14] becomes btnCancelRequest,
        // the first view argument.
        super(bindingComponent, root, 0
            , (com.cydevo.core_ui.SquTextView) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.cydevo.core_ui.SquTextView) bindings[10]
            , (com.cydevo.core_ui.SquTextView) bindings[12]
            , (com.cydevo.core_ui.SquTextView) bindings[17]
            , (com.cydevo.core_ui.SquTextView) bindings[18]
            , (com.cydevo.core_ui.SquTextView) bindings[13]
            , (com.cydevo.core_ui.SquTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag now that mapBindings has read it; setRootTag then records
        // this binding on root.
        this.mboundView0.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
}
