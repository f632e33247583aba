/*
 * Uses the same id-to-slot table and the same flow as LayoutReedemCodeBindingImpl. mapBindings
 * fills four slots from the CardView root, and slots 3, 2 and 1 go to the parent as applyTextView,
 * descriptionFooterTextView and doYouHaveACodeTextView. The root's tag is then cleared. The dirty
 * flag starts as all ones, the constructor's invalidateAll narrows it to one bit, and
 * executeBindings returns it to zero.
 */
package com.cydevo.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.cydevo.core_ui.SquTextView;
import com.cydevo.payment.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutReedemCodeBindingSw600dpImpl extends LayoutReedemCodeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.doYouHaveACodeTextView, 1);
        sViewsWithIds.put(R.id.descriptionFooterTextView, 2);
        sViewsWithIds.put(R.id.applyTextView, 3);
    }
    // views
    private final CardView mboundView0;

    public LayoutReedemCodeBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutReedemCodeBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SquTextView) bindings[3]
            , (SquTextView) bindings[2]
            , (SquTextView) bindings[1]
            );
        this.mboundView0 = (CardView) bindings[0];
        // The tag used to find the root is no longer needed after capture, so it is cleared.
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
            // Stays true until executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and stores nothing, always returning true.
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
            // Only resets the flag, because nothing in this layout is bound to data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
