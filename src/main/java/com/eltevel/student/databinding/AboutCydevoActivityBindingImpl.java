/*
 * Concrete binding for the default about_cydevo_activity layout. mapBindings collects the tagged
 * views into an array; six of them go to the base constructor and the root scroll view is kept
 * here. One dirty-flag word, guarded by the object's lock, records whether a rebind is due.
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reads it.
 */
package com.eltevel.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.eltevel.student.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

    /**
     * Binding for the default about_cydevo_activity layout. It declares no variables, so it only
     * caches views, and executeBindings has nothing to set.
     */
    public class AboutCydevoActivityBindingImpl extends AboutCydevoActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is kept for the
        // root, so six ids plus the root give the 7 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.textOne, 2);
        sViewsWithIds.put(R.id.textTwo, 3);
        sViewsWithIds.put(R.id.itemsListOne, 4);
        sViewsWithIds.put(R.id.titleFollowUs, 5);
        sViewsWithIds.put(R.id.itemsListTwo, 6);
    }
        // views
        @NonNull
        private final NestedScrollView mboundView0;

    public AboutCydevoActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
        }
        private AboutCydevoActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The slot numbers follow sViewsWithIds, so bindings[1] is the icon and bindings[4]
            // and bindings[6] are the two lists; a mismatch would cast the wrong view. The 0 means
            // no observable fields are tracked.
            super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.cydevo.core_ui.SquTextView) bindings[2]
            , (com.cydevo.core_ui.SquTextView) bindings[3]
            , (com.cydevo.core_ui.SquTextView) bindings[5]
            );
                this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
                // Clears the root's tag, which setRootTag then fills with this binding so that
                // later lookups on that view find it.
                this.mboundView0.setTag(null);
            setRootTag(root);
            // Marks the binding dirty so the first pass of executeBindings is scheduled.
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
                            // Any nonzero value means a pass is still due; the check runs under
                            // the same lock as the writes.
                            if (mDirtyFlags != 0) {
                                return true;
                            }
                        }
                        return false;
                    }

            @Override
                public boolean setVariable(int variableId, @Nullable Object variable)  {
                        // The layout declares no variables, so true comes back for every id and
                        // the value is not stored.
                        boolean variableSet = true;
                        return variableSet;
                    }

            @Override
            public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                        // No observable fields are registered, so no change ever triggers a
                        // rebind.
                        return false;
                    }


            @Override
            public void executeBindings() {
                    synchronized(this) {
                            // There is nothing to push to the views, so a pass only resets the
                            // flags. hasPendingBindings then stays false until invalidateAll runs
                            // again.
                            mDirtyFlags = 0x0L;
                        }
                    }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
}
