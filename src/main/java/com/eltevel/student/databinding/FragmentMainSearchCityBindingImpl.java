/*
 * Concrete binding for fragment_main_search_city, whose root is a ConstraintLayout. The public
 * constructor lets mapBindings collect six slots by id, and the private one casts them into the
 * superclass fields and clears the root tag. mDirtyFlags starts with all bits set. invalidateAll
 * narrows it to 0x1L and requests a rebind, and executeBindings clears it without touching any
 * view.
 */
package com.eltevel.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cydevo.core_ui.SquButton;
import com.eltevel.student.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FragmentMainSearchCityBindingImpl extends FragmentMainSearchCityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts below; for example, scrollNested at 1 is cast to
        // ScrollView.
        sViewsWithIds.put(R.id.scrollNested, 1);
        sViewsWithIds.put(R.id.firstFrameLayout, 2);
        sViewsWithIds.put(R.id.secondFrameLayout, 3);
        sViewsWithIds.put(R.id.thirdFrameLayout, 4);
        sViewsWithIds.put(R.id.mainButton, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentMainSearchCityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMainSearchCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: slot 2 becomes firstFrameLayout, slot 5
        // mainButton and slot 1 scrollNested.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (SquButton) bindings[5]
            , (ScrollView) bindings[1]
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The all-ones field initializer is declared last but runs before this body, so
        // invalidateAll then overwrites it with 0x1L.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // No variables are declared, so any id is accepted.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
