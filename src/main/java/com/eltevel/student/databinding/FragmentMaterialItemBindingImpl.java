/*
 * Concrete binding for fragment_material_item with a LinearLayout root. mapBindings fills four
 * slots, the root plus three views mapped by id. The private constructor passes slots 1 to 3 to
 * the superclass and clears the root tag. mDirtyFlags begins as all ones, invalidateAll sets it to
 * 0x1L and requests a rebind, and executeBindings only resets it.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public class FragmentMaterialItemBindingImpl extends FragmentMaterialItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must agree with the casts below: headerMateri is 1, materiTitle 2 and
        // rvItemMaterial 3.
        sViewsWithIds.put(R.id.headerMateri, 1);
        sViewsWithIds.put(R.id.materiTitle, 2);
        sViewsWithIds.put(R.id.rvItemMaterial, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentMaterialItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count, covering 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMaterialItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (SquTextView) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag left on the root for mapping before the root tag is set.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            // True until executeBindings runs after the latest invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any id because no variables are declared.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Leaves every view as inflated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
