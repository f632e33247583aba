/*
 * Concrete binding for a second variant of dialog_package_placement. It uses the same view indices
 * and constructor order as DialogPackagePlacementBindingImpl, so callers holding a
 * DialogPackagePlacementBinding get the same fields whichever variant is built. It binds no
 * variables: invalidateAll sets the dirty flag and requests a rebind, and executeBindings just
 * clears it.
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


public class DialogPackagePlacementBindingSw600dpImpl extends DialogPackagePlacementBinding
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

    public DialogPackagePlacementBindingSw600dpImpl(DataBindingComponent databindingcomponent, View view)
    {
        // Slot 0 is the root, and slots 1 to 5 follow sViewsWithIds, matching the numbering of the
        // other implementation.
        this(databindingcomponent, view, ViewDataBinding.mapBindings(databindingcomponent, view, 6, sIncludes, sViewsWithIds));
    }

    private DialogPackagePlacementBindingSw600dpImpl(DataBindingComponent databindingcomponent, View view, Object aobj[])
    {
        super(databindingcomponent, view, 0, (SquButton)aobj[4], (SquTextView)aobj[1], (SquTextView)aobj[3], (SquTextView)aobj[2], (SquButton)aobj[5]);
        mDirtyFlags = -1L;
        mboundView0 = (LinearLayout)aobj[0];
        // The plain tag used during mapping is cleared, and setRootTag then records this binding
        // on the root.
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
        // Returning false tells the framework that no observed field changed, so no rebind
        // follows.
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj)
    {
        return true;
    }
}
