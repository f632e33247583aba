/*
 * Maps the teacher schedule list item's eleven views into the base binding's fields, with no
 * variables, no includes and no observed fields. The constructor resolves all views in one walk of
 * the tree and then queues a pass. A single dirty-flag long is the only state. Executing a pass
 * only clears that flag, because nothing in this layout is bound to data.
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


public class ListTeacherScheduleCcBindingImpl extends ListTeacherScheduleCcBinding {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Fixes slots 1 to 10 for views found by id. Slot 0 is the root card.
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

    public ListTeacherScheduleCcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten ids above. For example, R.id.teacher_name maps to
        // bindings[3], which becomes teacherName.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ListTeacherScheduleCcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which matches onFieldChange always returning
        // false.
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
        // The root card's mapping tag has been read, so it is cleared.
        itemList.setTag(null);
        // Lets this binding be retrieved from the root view.
        setRootTag(root);
        // Queues the first pass. The flags already start at -1, so the binding is pending from
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used here. Any nonzero value means a pass is pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any id as set; no field exists to store a value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // The pass only resets the flag, since there are no values to write to the views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
