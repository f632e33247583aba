/*
 * Does the same wiring for a second email verification binding whose root is also a RelativeLayout
 * and whose five ids occupy slots 1 to 5. Construction maps the tree, hands the views to
 * FragmentEmailVerificationBinding and calls invalidateAll. After that, mDirtyFlags alone links
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public class FragmentEmailVerificationBindingSw600dpImpl extends FragmentEmailVerificationBinding  {

    private static final IncludedLayouts sIncludes = null;

    /**
     * Each id's slot number selects which cast in the private constructor receives that view; for
     * example, buttonTextView in slot 5 becomes the first parent argument.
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
    private long mDirtyFlags = -1;

    public FragmentEmailVerificationBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // The 6 counts the root slot plus the five ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEmailVerificationBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SquTextView) bindings[5]
            , (SquTextView) bindings[3]
            , (SquTextView) bindings[4]
            , (ImageView) bindings[1]
            , (SquTextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared here, before setRootTag attaches this binding to the root.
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
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist, so every id is accepted and nothing changes.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
