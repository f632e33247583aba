/*
 * Concrete binding for the template layout. It maps the view tree into three slots, links the
 * included header binding, and tracks pending work in a dirty-flag word. `invalidateAll` marks the
 * whole binding dirty and forwards to the header, and a change on local field 0 sets a separate
 * bit. `executeBindings` clears the flags and runs the header's pending bindings, which is the
 * only binding work this class does.
 */
package com.eltevel.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.eltevel.student.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ActivityTemplateBindingImpl extends ActivityTemplateBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Slot 0 contains the included `view_actionbar` layout, whose binding is stored at slot 1
        // of the array `mapBindings` returns.
        sIncludes.setIncludes(0, 
            new String[] {"view_actionbar"},
            new int[] {1},
            new int[] {R.layout.view_actionbar});
        sViewsWithIds = new SparseIntArray();
        // `bodyFrameLayout` is found by id and stored at slot 2; with the root at slot 0, the
        // array size is 3.
        sViewsWithIds.put(R.id.bodyFrameLayout, 2);
    }
    /**
     * Bit 0x1 records a header change and bit 0x2 a full invalidation. The all-ones start value is
     * replaced with 0x2 by the constructor's `invalidateAll` call.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTemplateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the header binding, at local field id 0. Slots 2, 0 and 1
        // become the body frame, the outer layout and the header.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[2]
            , (RelativeLayout) bindings[0]
            , (ViewActionbarBinding) bindings[1]
            );
        // Clears the tag that was used to locate this view while mapping.
        this.editProfileLayout.setTag(null);
        setContainedBinding(this.headFrameLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 header bit is replaced by the
                // full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, because this binding's `executeBindings` only forwards to
        // it.
        headFrameLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending here even when this binding's own
        // flags are zero.
        if (headFrameLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headFrameLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header binding; any other id is reported as no change.
                return onChangeHeadFrameLayout((ViewActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadFrameLayout(ViewActionbarBinding HeadFrameLayout, int fieldId) {
        // Only `fieldId` 0 sets the dirty bit and returns true; other field ids leave the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the header runs, so a change that arrives
            // afterwards marks the binding dirty again.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(headFrameLayout);
    }
}
