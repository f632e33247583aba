/*
 * Maps the same five ids into the same slots as FrgmentFillPhotoChildBindingImpl and passes them
 * to FrgmentFillPhotoChildBinding in the same order. The two implementations therefore give
 * callers identical fields. mapBindings fills a 6-slot array, and the private constructor casts
 * each slot. The dirty flag is raised when the binding is built or invalidated and cleared by
 * executeBindings, with no view updated along the way.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.eltevel.student.R;


public class FrgmentFillPhotoChildBindingSw600dpImpl extends FrgmentFillPhotoChildBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the indices cast in the private constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photoViewed, 1);
        sViewsWithIds.put(R.id.btChosePhoto, 2);
        sViewsWithIds.put(R.id.frameButtonBottom, 3);
        sViewsWithIds.put(R.id.prevButton2, 4);
        sViewsWithIds.put(R.id.nextButton, 5);
    }
    private final RelativeLayout mboundView0;

    public FrgmentFillPhotoChildBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // 6 covers the root in slot 0 and the five ids in slots 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FrgmentFillPhotoChildBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order. For example, slot 5 (nextButton) is the
        // third argument.
        super(bindingComponent, root, 0
            , (com.cydevo.core_ui.SquButton) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.cydevo.core_ui.SquButton) bindings[5]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[1]
            , (com.cydevo.core_ui.SquTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the dirty bit and schedules the first rebind.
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
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every variableId and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
