/*
 * Binds activity_main_basic, whose top RelativeLayout holds two frame layouts and an included
 * layout_header_single that has its own binding. The constructor maps the hierarchy, adopts the
 * header binding as a child and marks itself dirty. After that, invalidation, pending checks, the
 * lifecycle owner and executeBindings are each forwarded to the header binding as well, so the
 * header is rebound during this binding's passes. A change reported by the header sets dirty flag
 * 0.
 */
package com.cydevo.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.payment.BR;
import com.cydevo.payment.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ActivityMainBasicBindingImpl extends ActivityMainBasicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits under the view at slot 0, and its binding is stored at slot 1. The size
        // 4 matches the slot count given to mapBindings, where slots 2 and 3 are the frame
        // layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"layout_header_single"}
            , new int[] {1}
            , new int[] {com.cydevo.payment.R.layout.layout_header_single});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bodyFrameLayout, 2);
        sViewsWithIds.put(R.id.footerFrameLayout, 3);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivityMainBasicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainBasicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which onFieldChange uses for the header
        // binding.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[3]
            , (LayoutHeaderSingleBinding) bindings[1]
        );
        // Marks the header as contained, so its rebinds run through this binding rather than on
        // their own.
        setContainedBinding(this.headerFrameLayout);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2). Bit 0 is reserved for a header change reported through
                // onFieldChange.
                mDirtyFlags = 0x2L;
        }
        headerFrameLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, even when this binding's own flags
        // are 0.
        if (headerFrameLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderFrameLayout((LayoutHeaderSingleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderFrameLayout(LayoutHeaderSingleBinding ViewDataBinding, int fieldId) {
        // BR._all means every property of the header changed. Any narrower field id returns false
        // and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerFrameLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(headerFrameLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerFrameLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
