/*
 * Maps the five id-tagged views of the frgment_fill_photo_child layout into
 * FrgmentFillPhotoChildBinding. The public constructor has mapBindings fill a 6-slot array (the
 * root plus five ids), and the private constructor casts each slot into the superclass field in
 * parameter order. Nothing is bound to data, so the dirty flag only marks a pending rebind until
 * executeBindings clears it.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.eltevel.student.R;


public class FrgmentFillPhotoChildBindingImpl extends FrgmentFillPhotoChildBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root RelativeLayout; the ids take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photoViewed, 1);
        sViewsWithIds.put(R.id.btChosePhoto, 2);
        sViewsWithIds.put(R.id.frameButtonBottom, 3);
        sViewsWithIds.put(R.id.prevButton2, 4);
        sViewsWithIds.put(R.id.nextButton, 5);
    }
    private final RelativeLayout mboundView0;

    public FrgmentFillPhotoChildBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the highest slot (5) plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FrgmentFillPhotoChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order differs from the slot order: btChosePhoto (slot 2) is passed first,
        // and photoViewed (slot 1) is fourth.
        super(bindingComponent, root, 0
            , (com.cydevo.core_ui.SquButton) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.cydevo.core_ui.SquButton) bindings[5]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[1]
            , (com.cydevo.core_ui.SquTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests the first rebind.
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
            // True only while the flag is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every id is reported as accepted, and nothing is stored.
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
            // Clearing the flag completes the rebind, because there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
