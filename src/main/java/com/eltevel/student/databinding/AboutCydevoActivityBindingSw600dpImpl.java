/*
 * Binding for the about_cydevo_activity layout used on screens at least 600dp wide. It fills the
 * same six base fields from the same slot numbers as the default binding, so code that holds the
 * base type works with either layout. Its lock-guarded dirty flag moves the same way: set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package com.eltevel.student.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.eltevel.student.R;


    /**
     * Binding for the about_cydevo_activity variant used at a smallest width of 600dp. Its id slots
     * match the default Impl, so both fill the same base fields.
     */
    public class AboutCydevoActivityBindingSw600dpImpl extends AboutCydevoActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These slots must agree with the casts in the constructor below. Slot 0 is the root, so
        // mapBindings is asked for 7 entries.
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

    public AboutCydevoActivityBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
        }
        private AboutCydevoActivityBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // bindings[2], bindings[3] and bindings[5] become textOne, textTwo and titleFollowUs.
            // No observable fields are tracked, which is why the count is 0.
            super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.cydevo.core_ui.SquTextView) bindings[2]
            , (com.cydevo.core_ui.SquTextView) bindings[3]
            , (com.cydevo.core_ui.SquTextView) bindings[5]
            );
                this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
                // The tag on the root is cleared; setRootTag then stores this binding on the root
                // view in its place.
                this.mboundView0.setTag(null);
            setRootTag(root);
            // Starting with the flag at 1 means a rebind is requested as soon as the binding
            // exists.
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
                            // Reads the flag under the lock so a concurrent invalidateAll or
                            // executeBindings can't be half-seen.
                            if (mDirtyFlags != 0) {
                                return true;
                            }
                        }
                        return false;
                    }

            @Override
                public boolean setVariable(int variableId, @Nullable Object variable)  {
                        // No variables exist in this layout; every id gets true and nothing is
                        // kept.
                        boolean variableSet = true;
                        return variableSet;
                    }

            @Override
            public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                        // No observable fields were registered, so there is never a change to
                        // handle.
                        return false;
                    }


            @Override
            public void executeBindings() {
                    synchronized(this) {
                            // The only work is resetting the flag to 0, which ends the pending
                            // state.
                            mDirtyFlags = 0x0L;
                        }
                    }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
}
