/*
 * Concrete binding for the booked-class item layout. mapBindings gathers the root and four
 * id-bearing views into a five-slot array. The constructor hands slots 1 to 4 to the base class
 * and keeps slot 0 as the root. The dirty-flag methods then run an empty rebind, because the
 * binding declares no variables.
 */
package com.eltevel.student.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquTextView;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.eltevel.student.R;


public class DialogBookingPerDayLimitClassItemBindingImpl extends DialogBookingPerDayLimitClassItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because mapBindings puts the root in slot 0. With four ids, the
        // array size passed below is 5.
        sViewsWithIds.put(R.id.civ_teacher_avatar, 1);
        sViewsWithIds.put(R.id.class_date, 2);
        sViewsWithIds.put(R.id.class_time_range, 3);
        sViewsWithIds.put(R.id.teacher_name, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to 1;
     * executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    public DialogBookingPerDayLimitClassItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes,
                sViewsWithIds));
    }

    private DialogBookingPerDayLimitClassItemBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The slot order here matches the base constructor's parameters: avatar, date, time range,
        // then name. The 0 means no observable fields.
        super(bindingComponent, root, 0, (CircularImageView) bindings[1],
                (SquTextView) bindings[2],
                (SquTextView) bindings[3],
                (SquTextView) bindings[4]
                        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is answered as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all that a rebind does here; no view is written.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
