/*
 * Concrete binding for the sw600dp calendar teacher list item layout, filling the same superclass
 * fields as the default item binding from a differently ordered view tree. mapBindings collects
 * the CardView root and nine id-tagged views into a ten-slot array. The private constructor casts
 * those slots into the superclass fields. A dirty-flag long, synchronized on this, tracks pending
 * work, which executeBindings only clears.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public class FragmentCalendarTeacherListItemBindingSw600dpImpl extends FragmentCalendarTeacherListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // layoutRatingTeacher takes slot 2 and teacherName slot 3 here, the reverse of the default
        // item binding. Nationality and performance also move, to slots 5 and 6. Changing a put
        // line requires the matching cast index below to change as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.teacherAvatar, 1);
        sViewsWithIds.put(R.id.layoutRatingTeacher, 2);
        sViewsWithIds.put(R.id.teacherName, 3);
        sViewsWithIds.put(R.id.ratingBar_teacher, 4);
        sViewsWithIds.put(R.id.tv_teacher_nationality, 5);
        sViewsWithIds.put(R.id.textTeacherPerformance, 6);
        sViewsWithIds.put(R.id.toolTipTeacherView, 7);
        sViewsWithIds.put(R.id.calendarTeacherItemButtonBook, 8);
        sViewsWithIds.put(R.id.calendarTeacherItemButtonDetail, 9);
    }
    /**
     * -1 sets every bit, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    private final CardView mboundView0;

    public FragmentCalendarTeacherListItemBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root plus the nine ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarTeacherListItemBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to RelativeLayout and slot 3 to SquTextView. A mismatch with the table
        // above would throw ClassCastException at construction.
        super(bindingComponent, root, 0
            , (SquButton) bindings[8]
            , (SquButton) bindings[9]
            , (RelativeLayout) bindings[2]
            , (RatingBar) bindings[4]
            , (ImageView) bindings[1]
            , (SquTextView) bindings[3]
            , (SquTextView) bindings[6]
            , (ImageView) bindings[7]
            , (SquTextView) bindings[5]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Drops the root's layout marker; setRootTag then links root back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0 set, so one pass is still owed.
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
        // All variable ids are reported as set, and none are kept.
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
            // Resets the flags so hasPendingBindings becomes false; nothing else is bound.
            mDirtyFlags = 0;
        }
    }
}
