/*
 * Builds the fragment_my_kids binding from an inflated tree: mapBindings fills a four-slot array,
 * with the root in slot 0 and the ids of sViewsWithIds in slots 1 to 3, and the private
 * constructor casts each slot into its field. With no variables or observed fields, rebinding only
 * sets and clears mDirtyFlags.
 */
package com.eltevel.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FragmentMyKidsBindingImpl extends FragmentMyKidsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photoImageView, 1);
        sViewsWithIds.put(R.id.titleTextView, 2);
        sViewsWithIds.put(R.id.nameTextView, 3);
    }

    private long mDirtyFlags = -1;

    public FragmentMyKidsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(
            bindingComponent,
            root,
            mapBindings(bindingComponent, root,  4, sIncludes, sViewsWithIds)
        );
    }
    /**
     * The casts follow the superclass parameter order, not slot order: nameTextView comes first
     * but reads bindings[3].
     */
    private FragmentMyKidsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
            bindingComponent,
            root,
            0,
            (SquTextView) bindings[3],
            (RelativeLayout) bindings[0],
            (CircleImageView) bindings[1],
            (SquTextView) bindings[2]
        );
        // Clears the tag that mapBindings used to place the root in slot 0, before setRootTag
        // records this binding on the root view.
        this.parentRelativeLayout.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag to zero is the whole rebind: no view is written, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
