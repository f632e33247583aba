/*
 * Concrete binding for the default calendar teacher list item layout, whose root is a CardView.
 * Construction walks the view tree once through mapBindings into a ten-slot array. Slots 1 to 9 go
 * to the superclass fields in its parameter order, and slot 0 is kept as the root. A dirty-flag
 * long, guarded by synchronizing on this, marks whether a rebind is pending; with no variables or
 * observed fields, a rebind only clears it.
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


public class FragmentCalendarTeacherListItemBindingImpl extends FragmentCalendarTeacherListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here differ from the sw600dp variant. For example, teacherName is slot 2
        // here but slot 3 there, so each class's casts must follow its own table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.teacherAvatar, 1);
        sViewsWithIds.put(R.id.teacherName, 2);
        sViewsWithIds.put(R.id.layoutRatingTeacher, 3);
        sViewsWithIds.put(R.id.ratingBar_teacher, 4);
        sViewsWithIds.put(R.id.textTeacherPerformance, 5);
        sViewsWithIds.put(R.id.toolTipTeacherView, 6);
        sViewsWithIds.put(R.id.tv_teacher_nationality, 7);
        sViewsWithIds.put(R.id.calendarTeacherItemButtonBook, 8);
        sViewsWithIds.put(R.id.calendarTeacherItemButtonDetail, 9);
    }
    /**
     * Starts with all bits set, so the binding counts as pending from construction.
     */
    private long mDirtyFlags = -1L;
    // views
    private final CardView mboundView0;

    public FragmentCalendarTeacherListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is nine mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarTeacherListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The book button from
        // slot 8 comes first, and the avatar from slot 1 is fifth.
        super(bindingComponent, root, 0
            , (SquButton) bindings[8]
            , (SquButton) bindings[9]
            , (RelativeLayout) bindings[3]
            , (RatingBar) bindings[4]
            , (ImageView) bindings[1]
            , (SquTextView) bindings[2]
            , (SquTextView) bindings[5]
            , (ImageView) bindings[6]
            , (SquTextView) bindings[7]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the layout marker on the card root, then stores this binding on root via
        // setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After the initial -1, setting only bit 0 keeps hasPendingBindings true until
                // executeBindings runs.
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
        // Every variable id is accepted without being stored.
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
            // Clearing the flags is the whole rebind, since no view values depend on variables
            // here.
            mDirtyFlags = 0;
        }
    }
}
