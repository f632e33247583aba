/*
 * Builds the chat binding by mapping the inflated tree into a seven-slot array and passing the six
 * id-bearing views to the parent constructor by index. It then marks itself dirty, so one rebind
 * is scheduled.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


/**
 * Concrete binding for layout_cydevo_chat. It holds no variables and no observed fields, so
 * executeBindings only clears the dirty flag.
 */
public class LayoutCydevoChatBindingImpl extends LayoutCydevoChatBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its array slot. Slot 0 is the root LinearLayout, so these slots
        // start at 1.
        sViewsWithIds.put(R.id.layout_cydevo_chat, 1);
        sViewsWithIds.put(R.id.tvComingSoonContent, 2);
        sViewsWithIds.put(R.id.llAvailableFor, 3);
        sViewsWithIds.put(R.id.rvListCourse, 4);
        sViewsWithIds.put(R.id.llCydevoChatBottomContainer, 5);
        sViewsWithIds.put(R.id.btnGoToProfile, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCydevoChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutCydevoChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters; for example, btnGoToProfile is slot 6 and
        // tvComingSoonContent is slot 2. The 0 means there are no observed fields.
        super(bindingComponent, root, 0
            , (com.cydevo.core_ui.SquButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.cydevo.core_ui.SquTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared first, then setRootTag links root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag in use, and requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones value, means a rebind is pending.
            // It is read under the lock because writers take the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because there are no observed fields to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
