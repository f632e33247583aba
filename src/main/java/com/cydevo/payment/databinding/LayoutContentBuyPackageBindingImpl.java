/*
 * Binds the default form of the buy-package content layout. The static tables tell mapBindings
 * where each view lands in an eight-slot array, and the constructor passes those slots to the
 * parent fields and registers the two included bindings as children. The other methods track
 * dirtiness only for those children: invalidation, pending checks, lifecycle owner and
 * executeBindings are all forwarded to them, and no view of this layout receives a bound value.
 */
package com.cydevo.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.payment.BR;
import com.cydevo.payment.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class LayoutContentBuyPackageBindingImpl extends LayoutContentBuyPackageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all: 0 is the root RelativeLayout, 1 the LinearLayout holding the
        // includes, 2 and 3 the included layouts, and 4 to 7 the views found by ID below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The includes sit under slot 1, and the tag names, slot numbers and layout IDs pair up by
        // position, so layout_reedem_code fills slot 2 and layout_description fills slot 3.
        sIncludes.setIncludes(1,
                new String[] {"layout_reedem_code", "layout_description"},
                new int[] {2, 3},
                new int[] {R.layout.layout_reedem_code,
                        R.layout.layout_description});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.categoryInterest, 5);
        sViewsWithIds.put(R.id.navigationPackageFrameLayout, 6);
        sViewsWithIds.put(R.id.listPackageFrameLayout, 7);
    }

    public LayoutContentBuyPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutContentBuyPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 2 is the local field count: field 0 is descriptionLayout and field 1 is
        // reedemCodeLayout, matching the cases in onFieldChange and the bits 0x1 and 0x2.
        super(bindingComponent, root, 2
                , (android.widget.FrameLayout) bindings[5]
                , (com.cydevo.payment.databinding.LayoutDescriptionBinding) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[6]
                , (androidx.core.widget.NestedScrollView) bindings[4]
                , (com.cydevo.payment.databinding.LayoutReedemCodeBinding) bindings[2]
        );
        // Registering each include as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.descriptionLayout);
        this.linearLayout.setTag(null);
        this.mainView.setTag(null);
        setContainedBinding(this.reedemCodeLayout);
        setRootTag(root);
        // Runs last, after both includes are registered, so the first bind pass covers them too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the whole-layout bit 0x4 is set; the includes are invalidated directly
                // instead of through bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        reedemCodeLayout.invalidateAll();
        descriptionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; either include can have pending work while this binding's own
        // flags are zero.
        if (reedemCodeLayout.hasPendingBindings()) {
            return true;
        }
        if (descriptionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        reedemCodeLayout.setLifecycleOwner(lifecycleOwner);
        descriptionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown field ids fall through and return false, so no rebind is requested for them.
        switch (localFieldId) {
            case 0 :
                return onChangeDescriptionLayout((com.cydevo.payment.databinding.LayoutDescriptionBinding) object, fieldId);
            case 1 :
                return onChangeReedemCodeLayout((com.cydevo.payment.databinding.LayoutReedemCodeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDescriptionLayout(LayoutDescriptionBinding ReedemCodeLayout, int fieldId) {
        // Only the whole-object change id sets the bit; a change reported for a single property
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReedemCodeLayout(LayoutReedemCodeBinding ReedemCodeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the includes run, so a change marked while
            // they bind sets new bits instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(reedemCodeLayout);
        executeBindingsOn(descriptionLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): descriptionLayout
        flag 1 (0x2L): reedemCodeLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
