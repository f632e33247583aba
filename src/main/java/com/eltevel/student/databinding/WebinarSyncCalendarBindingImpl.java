/*
 * Binds the webinar calendar-sync card. mapBindings fills a four-slot array with the CardView
 * root, layoutSyncButton, icSyncCalendar and textSyncCalendar, and the private constructor casts
 * slots 2, 1 and 3 into the superclass fields. The layout has no data expressions, so
 * executeBindings only clears the dirty flag that invalidateAll set.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.eltevel.student.R;


public class WebinarSyncCalendarBindingImpl extends WebinarSyncCalendarBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 here are the indexes the private constructor casts; slot 0 is the root.
        sViewsWithIds.put(R.id.layoutSyncButton, 1);
        sViewsWithIds.put(R.id.icSyncCalendar, 2);
        sViewsWithIds.put(R.id.textSyncCalendar, 3);
    }
    // views
    private final androidx.cardview.widget.CardView mboundView0;

    public WebinarSyncCalendarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WebinarSyncCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.cydevo.core_ui.SquTextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's tag; setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, because the layout has nothing bound; the constructor's call
                // replaces the all-ones starting value with it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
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
