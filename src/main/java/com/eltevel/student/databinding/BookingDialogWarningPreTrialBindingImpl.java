/*
 * Fills the view fields of BookingDialogWarningPreTrialBinding from a view tree and tracks whether
 * a rebind is pending. A static table maps view ids to slots, and mapBindings walks the root with
 * it into an array of 16 views. The private constructor casts those slots into the base
 * constructor and wraps the two included child layouts found in slots 2 and 3 in their own
 * bindings. mDirtyFlags, read and written under this object's lock, is the only state:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is non-zero.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltevel.student.R;


public class BookingDialogWarningPreTrialBindingImpl extends BookingDialogWarningPreTrialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 4 to 15 are keyed by id here. Slots 0 to 3 (root, page indicator and the two
        // included layouts) are filled by mapBindings from the views' tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_top_close, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.iv_teacher_avatar, 6);
        sViewsWithIds.put(R.id.teacher_name, 7);
        sViewsWithIds.put(R.id.wrapper_teacher_location, 8);
        sViewsWithIds.put(R.id.tv_teacher_location, 9);
        sViewsWithIds.put(R.id.tv_date, 10);
        sViewsWithIds.put(R.id.view_separator, 11);
        sViewsWithIds.put(R.id.tv_question, 12);
        sViewsWithIds.put(R.id.tv_caption, 13);
        sViewsWithIds.put(R.id.button_positive, 14);
        sViewsWithIds.put(R.id.button_negative, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final DialogWarningPreTrialIndicatorActiveBinding mboundView1;
    @Nullable
    private final DialogWarningPreTrialIndicatorInactiveBinding mboundView11;

    public BookingDialogWarningPreTrialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 16 covers slots 0 through 15. A slot whose view is not found in the tree stays
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BookingDialogWarningPreTrialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // R.id.tv_date maps to slot 10, so bindings[10] is cast to SquTextView and becomes tvDate.
        // A view of another type in a slot throws ClassCastException here. The 0 means no local
        // fields are observed.
        super(bindingComponent, root, 0
            , (com.cydevo.core_ui.SquTextView) bindings[15]
            , (com.cydevo.core_ui.SquButton) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.cydevo.core_ui.SquTextView) bindings[7]
            , (com.cydevo.core_ui.SquTextView) bindings[5]
            , (com.cydevo.core_ui.SquTextView) bindings[13]
            , (com.cydevo.core_ui.SquTextView) bindings[10]
            , (com.cydevo.core_ui.SquTextView) bindings[12]
            , (com.cydevo.core_ui.SquTextView) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, leaving the view's tag free for
        // other code.
        this.mboundView0.setTag(null);
        Object childView1 = bindings[2];
        // The included layout's view is wrapped in its own binding. If the slot is null, the field
        // stays null instead of failing.
        this.mboundView1 = childView1 != null ? DialogWarningPreTrialIndicatorActiveBinding.bind((View) childView1) : null;
        Object childView11 = bindings[3];
        this.mboundView11 = childView11 != null ? DialogWarningPreTrialIndicatorInactiveBinding.bind((View) childView11) : null;
        this.pageIndicator.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Leaves the binding dirty with a rebind scheduled, so hasPendingBindings is true until
        // executeBindings runs.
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
            // The flag field starts with all bits set, so this is already true before the
            // constructor calls invalidateAll. Any non-zero value counts as pending.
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
        // No local field is observed (the count passed up is 0), so a field change never triggers
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no binding expressions to evaluate, so a run only marks the binding as up
            // to date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
