/*
 * Concrete binding for the matching-canceled dialog layout, with no bound variables. Its
 * constructor collects the root and four id-tagged children through mapBindings and passes the
 * children to the abstract parent in that parent's parameter order. It then marks the binding
 * dirty, and executeBindings only resets the dirty flag.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public class DialogMatchingCanceledBindingImpl extends DialogMatchingCanceledBinding
{

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    static
    {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeImageView, 1);
        sViewsWithIds.put(R.id.descriptionTextView, 2);
        sViewsWithIds.put(R.id.countDownTextView, 3);
        sViewsWithIds.put(R.id.okButton, 4);
    }

    public DialogMatchingCanceledBindingImpl(DataBindingComponent databindingcomponent, View view)
    {
        // There are 5 slots: slot 0 is the root LinearLayout, and slots 1 to 4 follow the indices
        // set in the static block.
        this(databindingcomponent, view, ViewDataBinding.mapBindings(databindingcomponent, view, 5, sIncludes, sViewsWithIds));
    }

    private DialogMatchingCanceledBindingImpl(DataBindingComponent databindingcomponent, View view, Object aobj[])
    {
        // The array order differs from the parent's parameter order: countDownTextView is slot 3
        // and descriptionTextView is slot 2, so these two casts appear swapped compared with the
        // static block's listing.
        super(databindingcomponent, view, 0, (ImageView)aobj[1], (SquTextView)aobj[3], (SquTextView)aobj[2], (SquButton)aobj[4]);
        mDirtyFlags = -1L;
        mboundView0 = (LinearLayout)aobj[0];
        // The plain tag used while mapping is cleared, and setRootTag then records this binding on
        // the root.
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
        // There are no observable fields, so change notifications never request a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj)
    {
        return true;
    }
}
