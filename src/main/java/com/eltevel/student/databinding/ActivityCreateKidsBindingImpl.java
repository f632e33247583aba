/*
 * Concrete binding for the create-kids screen: it collects six views into an array by id, passes
 * five of them to the base fields and keeps the root. It has no includes, observes nothing and
 * binds no expressions. As a result the dirty flag only records that a rebind was requested, and a
 * rebind does nothing but clear it.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;


public class ActivityCreateKidsBindingImpl extends ActivityCreateKidsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for the include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 5 and the root takes slot 0, giving the 6 entries passed to
        // mapBindings.
        sViewsWithIds.put(com.eltevel.student.R.id.progressone, 1);
        sViewsWithIds.put(com.eltevel.student.R.id.progresstwo, 2);
        sViewsWithIds.put(com.eltevel.student.R.id.progressthree, 3);
        sViewsWithIds.put(com.eltevel.student.R.id.frameSubmitData, 4);
        sViewsWithIds.put(com.eltevel.student.R.id.progressBarr, 5);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts all-ones; the constructor's invalidateAll then sets it to 0x1, the only flag.
     */
    private long mDirtyFlags = -1L;

    public ActivityCreateKidsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCreateKidsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false. The progress bars pass slots 1, 3, 2 to follow the base order one, three,
        // two.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.ProgressBar) bindings[1]
                , (android.widget.ProgressBar) bindings[3]
                , (android.widget.ProgressBar) bindings[2]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the fields are set, queueing the first rebind.
        invalidateAll();
    }

    /**
     * Sets the single flag 0x1 and schedules a rebind; there are no children to cascade to.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only between an invalidateAll and the next executeBindings.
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
     * Keeps neither argument and reports true for any id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the only flag under the lock; there are no views to update and no children to run.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
