/*
 * Binds a list layout whose root LinearLayout holds a RelativeLayout that includes a nested
 * NohaveClassComingBinding, alongside a button, a progress bar and a RecyclerView. The nested
 * binding is registered as local field 0, so its change notifications reach onFieldChange and set
 * bit 0x1 in mDirtyFlags. invalidateAll uses bit 0x2. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the nested binding, so parent and child
 * stay in step.
 */
package com.eltevel.student.databinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltevel.student.R;


public class LayoutListupcomingHomePrivateBindingImpl extends LayoutListupcomingHomePrivateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized to the 6-slot bindings array. The include sits inside slot 1
        // (the RelativeLayout), and its binding is stored at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
            new String[] {"nohave_class_coming"},
            new int[] {2},
            new int[] {R.layout.nohave_class_coming});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btSeeMore, 3);
        sViewsWithIds.put(R.id.loadingPg, 4);
        sViewsWithIds.put(R.id.listClass, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public LayoutListupcomingHomePrivateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings inflates the include into a child binding and puts it at slot 2. The plain
        // views go into slots 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutListupcomingHomePrivateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field for noClassPage. Slot 0 is the root, passed as
        // layoutListClass.
        super(bindingComponent, root, 1
            , (com.cydevo.core_ui.SquTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (com.eltevel.student.databinding.NohaveClassComingBinding) bindings[2]
            );
        this.layoutListClass.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers noClassPage as local field 0. After this, changes in the child call
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.noClassPage);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 (full invalidation) and then invalidates the child as well, so both
                // run their pending bindings on the next pass.
                mDirtyFlags = 0x2L;
        }
        noClassPage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending when the child still has work, even if its own flags are 0.
        if (noClassPage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so that live data in the included layout follows the same
        // lifecycle.
        noClassPage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoClassPage((com.eltevel.student.databinding.NohaveClassComingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoClassPage(com.eltevel.student.databinding.NohaveClassComingBinding NoClassPage, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for a change of the whole included binding
            case 0: {
                synchronized(this) {
                        // For example, if the child reports fieldId 0, the flags go from 0 to 0x1
                        // and hasPendingBindings returns true until executeBindings runs.
                        // Returning true asks for a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
        public void executeBindings() {
            synchronized(this) {
                // Flags are cleared before the child runs. A change raised during
                // executeBindingsOn then sets a fresh bit instead of being erased.
                mDirtyFlags = 0;
            }
            executeBindingsOn(noClassPage);
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noClassPage
        flag 1 (0x2L): null
    flag mapping end*/
}
