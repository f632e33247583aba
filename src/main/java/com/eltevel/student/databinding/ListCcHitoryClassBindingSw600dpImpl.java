/*
 * Binds ListCcHitoryClassBinding to its views for a layout that declares no variables or binding
 * expressions. A single mapBindings pass, guided by the static table, places the CardView root in
 * slot 0 and the five named views in slots 1 to 5. Those views are then handed to the superclass
 * constructor. invalidateAll, hasPendingBindings and executeBindings share one dirty-flag word,
 * always read and written under the instance lock.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltevel.student.R;


public class ListCcHitoryClassBindingSw600dpImpl extends ListCcHitoryClassBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each named view id gets a fixed slot from 1 to 5, and the root occupies slot 0.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.teacher_pic, 1);
        sViewsWithIds.put(R.id.teacher_name, 2);
        sViewsWithIds.put(R.id.cc_start_date, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.topic_name, 5);
    }
    // views
    private final androidx.cardview.widget.CardView rootCard;

    public ListCcHitoryClassBindingSw600dpImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing 6 fits the root and the five slots. A sixth named view would need this raised to
        // 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListCcHitoryClassBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's order: slot 3, then 2, 1, 4 and 5. This
        // fills ccStartDate, teacherName, teacherPic, time and topicName in turn.
        super(bindingComponent, root, 0
            , (com.cydevo.core_ui.SquTextView) bindings[3]
            , (com.cydevo.core_ui.SquTextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.cydevo.core_ui.SquTextView) bindings[4]
            , (com.cydevo.core_ui.SquTextView) bindings[5]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        // The root's tag is reset, and setRootTag then links this binding to the root view.
        this.rootCard.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Puts the one dirty bit in place under the lock before requestRebind schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any flag bit is still set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every variable id without keeping the value, because this class has no
     * variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing observable is registered, so no field change can request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The only binding work is clearing the flags, which ends the pending state.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
