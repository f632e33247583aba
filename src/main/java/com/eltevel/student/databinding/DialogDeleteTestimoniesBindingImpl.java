/*
 * Binds the delete-testimonies dialog layout and exposes its title text view through the parent
 * binding; no variables are bound. The constructor maps the layout's views once, then
 * invalidateAll marks the binding dirty and schedules a rebind. executeBindings only clears the
 * dirty flag, because there are no expressions to evaluate.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public class DialogDeleteTestimoniesBindingImpl extends DialogDeleteTestimoniesBinding
{

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    static
    {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_dialog, 1);
    }

    public DialogDeleteTestimoniesBindingImpl(DataBindingComponent databindingcomponent, View view)
    {
        // The array has 2 slots: slot 0 receives the root and slot 1 the view whose id
        // sViewsWithIds maps to 1.
        this(databindingcomponent, view, ViewDataBinding.mapBindings(databindingcomponent, view, 2, sIncludes, sViewsWithIds));
    }

    private DialogDeleteTestimoniesBindingImpl(DataBindingComponent databindingcomponent, View view, Object aobj[])
    {
        super(databindingcomponent, view, 0, (SquTextView)aobj[1]);
        // -1L sets every bit, so the binding counts as pending even before invalidateAll runs.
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
        // Returning false tells the framework that no observed field changed, so no rebind is
        // triggered from here.
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj)
    {
        // Reports every variable as accepted without storing it, because this binding has no
        // variables to set.
        return true;
    }
}
