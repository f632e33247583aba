/*
 * Concrete binding for one variant of the dialog_package_placement layout, binding no variables.
 * The constructor gathers the root and five id-marked children with mapBindings and forwards the
 * children to the abstract parent in its parameter order. It then clears the root's tag, registers
 * the binding on the root and invalidates, so a rebind is requested.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public class DialogPackagePlacementBindingImpl extends DialogPackagePlacementBinding
{

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    static
    {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pacageName, 1);
        sViewsWithIds.put(R.id.packagePriceDiscount, 2);
        sViewsWithIds.put(R.id.packagePriceCoret, 3);
        sViewsWithIds.put(R.id.buyPackageButton, 4);
        sViewsWithIds.put(R.id.seeOtherPackage, 5);
    }

    public DialogPackagePlacementBindingImpl(DataBindingComponent databindingcomponent, View view)
    {
        // There are 6 slots: slot 0 holds the root LinearLayout, and slots 1 to 5 hold the views
        // numbered in the static block.
        this(databindingcomponent, view, ViewDataBinding.mapBindings(databindingcomponent, view, 6, sIncludes, sViewsWithIds));
    }

    private DialogPackagePlacementBindingImpl(DataBindingComponent databindingcomponent, View view, Object aobj[])
    {
        // The parent takes buyPackageButton first, so the casts read slots 4, 1, 3, 2, 5. For
        // instance, packagePriceCoret comes from slot 3 and packagePriceDiscount from slot 2.
        super(databindingcomponent, view, 0, (SquButton)aobj[4], (SquTextView)aobj[1], (SquTextView)aobj[3], (SquTextView)aobj[2], (SquButton)aobj[5]);
        mDirtyFlags = -1L;
        mboundView0 = (LinearLayout)aobj[0];
        mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings()
    {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        // Any non-zero flag value, including the initial -1L, counts as pending.
        synchronized (this) {
            if (mDirtyFlags == 0L)
                return false;
        }
        return true;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int j)
    {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj)
    {
        return true;
    }
}
