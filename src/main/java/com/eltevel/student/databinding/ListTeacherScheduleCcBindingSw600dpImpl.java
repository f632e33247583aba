/*
 * Maps the wide-screen variant of the teacher schedule list item onto the same eleven base fields,
 * with the same slot layout as the default implementation. There are no variables, includes or
 * observed fields. The constructor walks the view tree once, and one dirty-flag long then records
 * whether a pass is pending. Running a pass only clears that flag.
 */
package com.eltevel.student.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;

import de.hdodenhof.circleimageview.CircleImageView;


public class ListTeacherScheduleCcBindingSw600dpImpl extends ListTeacherScheduleCcBinding {

    /**
     * No includes exist in this layout variant.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View ids with their fixed slots 1 through 10; the root card takes slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // variables
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_content, 1);
        sViewsWithIds.put(R.id.image_teacher, 2);
        sViewsWithIds.put(R.id.teacher_name, 3);
        sViewsWithIds.put(R.id.nationaliti_teacher, 4);
        sViewsWithIds.put(R.id.course_teacher, 5);
        sViewsWithIds.put(R.id.full_badge, 6);
        sViewsWithIds.put(R.id.participant_count, 7);
        sViewsWithIds.put(R.id.ly_viewer_notif, 8);
        sViewsWithIds.put(R.id.statusSlotCourse, 9);
        sViewsWithIds.put(R.id.select_indicator, 10);
    }

    public ListTeacherScheduleCcBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, one per view. For example, R.id.select_indicator maps to bindings[10],
        // which is cast to a RelativeLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ListTeacherScheduleCcBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (SquTextView) bindings[5] // course_teacher (SquTextView)
                , (SquTextView) bindings[6] // full_badge (SquTextView)
                , (CircleImageView) bindings[2] // image_teacher (CircleImageView)
                , (CardView) bindings[0] // item_list (CardView)
                , (LinearLayout) bindings[1] // ly_content (LinearLayout)
                , (RelativeLayout) bindings[8] // ly_viewer_notif (RelativeLayout)
                , (SquTextView) bindings[4] // nationaliti_teacher (SquTextView)
                , (SquTextView) bindings[7] // participant_count (SquTextView)
                , (RelativeLayout) bindings[10] // select_indicator (RelativeLayout)
                , (SquTextView) bindings[9] // statusSlotCourse (SquTextView)
                , (SquTextView) bindings[3] // teacher_name (SquTextView)
        );
        // Removes the mapping tag from the root card after it has been read.
        itemList.setTag(null);
        // Makes this binding reachable from its root view.
        setRootTag(root);
        // Requests the first pass. The flags start at -1, so the binding is pending even before
        // this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 marks a full refresh and is the only bit this class sets.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings resets the flags to zero.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Answers true for every id while keeping no value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so every change report is declined.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; no view values are bound.
            mDirtyFlags = 0;
        }
    }

}
