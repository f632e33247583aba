/*
 * Links the LinearLayout-rooted fragment_button_send_verification views to the
 * FragmentButtonSendVerificationBinding fields. mapBindings fills a five-slot array, the private
 * constructor casts each slot into the matching field, and invalidateAll then marks the binding
 * dirty and schedules a rebind. No variables are bound, so executeBindings only clears the dirty
 * flag shared with invalidateAll and hasPendingBindings.
 */
package com.eltevel.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FragmentButtonSendVerificationBindingImpl extends FragmentButtonSendVerificationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, and the four views take slots 1 to 4, giving the array size of 5
        // passed to mapBindings.
        sViewsWithIds.put(R.id.descriptionTextView, 1);
        sViewsWithIds.put(R.id.countDownTextView, 2);
        sViewsWithIds.put(R.id.errorTextView, 3);
        sViewsWithIds.put(R.id.mainButton, 4);
    }
    private final LinearLayout mboundView0;

    public FragmentButtonSendVerificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentButtonSendVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow constructor order, so countDownTextView (slot 2) comes before
        // descriptionTextView (slot 1). Swapping these indices would swap the two text fields
        // without any error, since both are SquTextView.
        super(bindingComponent, root, 0
            , (SquTextView) bindings[2]
            , (SquTextView) bindings[1]
            , (SquTextView) bindings[3]
            , (SquButton) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags was all ones from its initializer; this leaves it at 1 so the first rebind
        // is pending.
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
