/*
 * Does the same wiring as FragmentButtonSendVerificationBindingImpl, with identical slots and
 * types. mapBindings fills a five-slot array, the constructor casts into the four view fields, and
 * invalidateAll marks the binding dirty. With nothing to bind, executeBindings only resets the
 * dirty flag under the instance lock.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public class FragmentButtonSendVerificationBindingSw600dpImpl extends FragmentButtonSendVerificationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.descriptionTextView, 1);
        sViewsWithIds.put(R.id.countDownTextView, 2);
        sViewsWithIds.put(R.id.errorTextView, 3);
        sViewsWithIds.put(R.id.mainButton, 4);
    }
    private final LinearLayout mboundView0;

    public FragmentButtonSendVerificationBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // The count 5 must exceed the highest slot in sViewsWithIds (4), since slot 0 holds the
        // root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentButtonSendVerificationBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SquTextView) bindings[2]
            , (SquTextView) bindings[1]
            , (SquTextView) bindings[3]
            , (SquButton) bindings[4]
            );
        // Clears the root LinearLayout's plain tag after mapBindings has read it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets a single bit rather than clearing the flag, so hasPendingBindings
                // reports true until executeBindings runs; requestRebind below then schedules that
                // run.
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
        // No layout variables exist, so the id and value are ignored and true is returned.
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
