/*
 * Connects the email verification layout's RelativeLayout root and five child views to the fields
 * of FragmentEmailVerificationBinding, and evaluates no variables or expressions. The public
 * constructor gathers the inflated views into a six-slot array. The private constructor passes
 * those slots to the parent and queues one rebind. A single dirty flag records whether that rebind
 * has run.
 */
package com.eltevel.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FragmentEmailVerificationBindingImpl extends FragmentEmailVerificationBinding  {

    private static final IncludedLayouts sIncludes = null;

    /**
     * Maps each child view id to its slot in the bindings array; slot 0 belongs to the root, so
     * the five ids fill slots 1 to 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pictureImageView, 1);
        sViewsWithIds.put(R.id.titleTextView, 2);
        sViewsWithIds.put(R.id.descriptionTextVIew, 3);
        sViewsWithIds.put(R.id.emailTextView, 4);
        sViewsWithIds.put(R.id.buttonTextView, 5);
    }

    private final RelativeLayout mboundView0;
    /**
     * Starts at -1 so the binding reads as pending before the first invalidateAll; 1 means a
     * rebind is owed and 0 means executeBindings has run.
     */
    private long mDirtyFlags = -1;

    public FragmentEmailVerificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEmailVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order rather than slot order, so slot 5 goes
        // first; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (SquTextView) bindings[5]
            , (SquTextView) bindings[3]
            , (SquTextView) bindings[4]
            , (ImageView) bindings[1]
            , (SquTextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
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
        // Returns true for every id even though nothing is stored, so a caller never sees a
        // variable rejected.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because the layout has no expressions and so no views need
            // updating.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
