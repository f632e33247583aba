/*
 * Wires the card-rooted welcome layout to its binding. mapBindings fills a four-slot array with
 * the root CardView and the views with ids titleTextView, descriptionTextView and closeImageView,
 * and the private constructor passes slots 3, 2 and 1 to the superclass. The layout has no
 * variables or observable fields, so mDirtyFlags is the only state. invalidateAll sets it and
 * executeBindings clears it, both under the instance lock.
 */
package com.eltevel.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.eltevel.student.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ViewWelcomeFragmentBindingImpl extends ViewWelcomeFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTextView, 1);
        sViewsWithIds.put(R.id.descriptionTextView, 2);
        sViewsWithIds.put(R.id.closeImageView, 3);
    }
    // views
    private final androidx.cardview.widget.CardView mboundView0;

    public ViewWelcomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 4 is one root plus the three ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewWelcomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.cydevo.core_ui.SquTextView) bindings[2]
            , (com.cydevo.core_ui.SquTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is requested only after every field is assigned; it lowers
        // the flag from its all-ones starting value to 0x1.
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
