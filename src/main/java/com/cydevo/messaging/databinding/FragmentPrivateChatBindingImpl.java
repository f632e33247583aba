/*
 * Binds the private chat fragment's layout to typed view fields. The static tables tell
 * mapBindings which array slot each id-bearing view and the included toolbar layout go in. The
 * constructor casts those slots into the parent's fields and registers the toolbar as a nested
 * binding. The dirty-flag, pending-check and lifecycle-owner methods also forward to that nested
 * toolbar. There are no layout variables, so executeBindings only clears its flags and runs the
 * toolbar's bindings.
 */
package com.cydevo.messaging.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydevo.messaging.BR;
import com.cydevo.messaging.R;

public class FragmentPrivateChatBindingImpl extends FragmentPrivateChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the slot count passed to mapBindings. Slot 0 is the root, whose
        // include list puts the "toolbar" tag in slot 1, inflated from R.layout.toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 7 hold views found by id. The casts in the private constructor index the same
        // numbers, so changing one here means changing the matching bindings index below.
        sViewsWithIds.put(R.id.rvChat, 2);
        sViewsWithIds.put(R.id.inputContainer, 3);
        sViewsWithIds.put(R.id.btnAdd, 4);
        sViewsWithIds.put(R.id.edtInput, 5);
        sViewsWithIds.put(R.id.btnSend, 6);
        sViewsWithIds.put(R.id.loading, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPrivateChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPrivateChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the toolbar binding, whose changes
        // arrive in onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.cydevo.core_ui.SquEditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.cydevo.messaging.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers topBar as a child binding, so the parent's binding machinery tracks it.
        setContainedBinding(this.topBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 (the "null" whole-layout flag) rather than OR-ing it, which
                // drops any earlier topBar bit. The toolbar is then invalidated on its own.
                mDirtyFlags = 0x2L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id returns true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((com.cydevo.messaging.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(com.cydevo.messaging.databinding.ToolbarBinding TopBar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Only BR._all from the toolbar sets flag 0x1 and returns true to report the
                    // change. Any other field id falls through to false.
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
            mDirtyFlags = 0;
        }
        // Flags are cleared first, and then only the nested toolbar has bindings to run.
        executeBindingsOn(topBar);
    }
    /**
     * Starts with every bit set, so a new instance counts as dirty until the constructor's
     * invalidateAll narrows the value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): null
    flag mapping end*/
}
