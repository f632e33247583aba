/*
 * Binds the sw600dp variant of club_past_class_item with the same id-to-slot table, CardView root
 * and argument order as the default implementation, so the parent's four fields refer to the same
 * views whichever variant is inflated. Flag handling is identical too: the long starts at -1,
 * invalidateAll sets it to 1 and requests a rebind, and executeBindings sets it to 0.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.eltevel.student.R;


public class ClubPastClassItemBindingSw600dpImpl extends ClubPastClassItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topic_time_layout, 1);
        sViewsWithIds.put(R.id.topic_text_view, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.textview_past, 4);
    }
    private final androidx.cardview.widget.CardView mboundView0;

    public ClubPastClassItemBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ClubPastClassItemBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cydevo.core_ui.SquTextView) bindings[4]
            , (com.cydevo.core_ui.SquTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.cydevo.core_ui.SquTextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The root's plain tag is cleared once mapping is done; setRootTag then attaches this
        // binding to the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
