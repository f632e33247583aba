/*
 * Concrete binding for one variant of booking_dialog_sync_calendar. The public constructor has
 * mapBindings gather the layout's views into a ten-slot array, casts slots 1 to 9 into the
 * abstract parent's fields and keeps the CardView root from slot 0. Having no variables or
 * observed fields, it uses mDirtyFlags only to record whether a rebind is pending.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltevel.student.R;


public class BookingDialogSyncCalendarBindingImpl extends BookingDialogSyncCalendarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are independent of the parent constructor's argument order. For example,
        // button_cancel goes to slot 6, so the parent's buttonCancel argument reads bindings[6],
        // while bottomMessage, passed first, reads bindings[8].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_banner, 1);
        sViewsWithIds.put(R.id.lable, 2);
        sViewsWithIds.put(R.id.et_email, 3);
        sViewsWithIds.put(R.id.error_image, 4);
        sViewsWithIds.put(R.id.error_text, 5);
        sViewsWithIds.put(R.id.button_cancel, 6);
        sViewsWithIds.put(R.id.button_sync_now, 7);
        sViewsWithIds.put(R.id.bottomMessage, 8);
        sViewsWithIds.put(R.id.progress, 9);
    }
    /**
     * All bits are set initially; invalidateAll in the constructor changes this to 1, so
     * hasPendingBindings stays true until executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public BookingDialogSyncCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BookingDialogSyncCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.eltevel.common.util.HtmlHandleViewText) bindings[8]
            , (com.cydevo.core_ui.SquButton) bindings[6]
            , (com.cydevo.core_ui.SquButton) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.cydevo.core_ui.SquTextView) bindings[5]
            , (com.cydevo.core_ui.SquEditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.eltevel.common.util.HtmlHandleViewText) bindings[2]
            , (android.widget.ProgressBar) bindings[9]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);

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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true whatever variableId is given and stores nothing, as this class holds no
            // variable fields.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
