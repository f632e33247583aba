/*
 * Gives FragmentMyKidsBinding the same behaviour as FragmentMyKidsBindingImpl. A four-slot
 * mapBindings pass places the root RelativeLayout in slot 0 and the photo, title and name ids in
 * slots 1 to 3, and a constructor casts each slot into its field. With no variables or observed
 * fields, rebinding only moves mDirtyFlags between 1 and 0.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;

import de.hdodenhof.circleimageview.CircleImageView;


public class FragmentMyKidsBindingSw600dpImpl extends FragmentMyKidsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photoImageView, 1);
        sViewsWithIds.put(R.id.titleTextView, 2);
        sViewsWithIds.put(R.id.nameTextView, 3);
    }

    /**
     * Starts with every bit set, so any read before the constructor's invalidateAll still counts
     * as pending; invalidateAll then narrows the flag to 0x1.
     */
    private long mDirtyFlags = -1;

    public FragmentMyKidsBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        this(
            bindingComponent,
            root,
            mapBindings(bindingComponent, root,  4, sIncludes, sViewsWithIds)
        );
    }
    private FragmentMyKidsBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
            bindingComponent,
            root,
            0,
            (SquTextView) bindings[3],
            (RelativeLayout) bindings[0],
            (CircleImageView) bindings[1],
            (SquTextView) bindings[2]
        );
        this.parentRelativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings, rather than running it here.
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
        // No value is stored, and true is returned for every variable id.
        return true;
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
}
