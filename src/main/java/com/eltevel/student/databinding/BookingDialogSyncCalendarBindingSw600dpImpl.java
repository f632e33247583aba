/*
 * Concrete binding for a second variant of booking_dialog_sync_calendar, with the same slot layout
 * as its sibling implementation. mapBindings fills ten slots: slot 0 is the CardView root kept
 * here, and slots 1 to 9 are cast into the nine views the abstract parent exposes. The flag cycle
 * runs from invalidateAll to hasPendingBindings to executeBindings and only tracks whether a
 * rebind is outstanding, as there are no variables to push.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltevel.student.R;


public class BookingDialogSyncCalendarBindingSw600dpImpl extends BookingDialogSyncCalendarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot indexes must stay below the size 10 given to mapBindings. Each index here must also
        // match the index the constructor reads for that view; for example, et_email maps to 3,
        // and the parent's etEmail argument reads bindings[3].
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
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public BookingDialogSyncCalendarBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BookingDialogSyncCalendarBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The root's tag is cleared and then replaced by setRootTag with a reference to this
        // binding, so later ViewDataBinding lookups on the same root return this instance.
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
        // Reads mDirtyFlags under the same lock used by invalidateAll and executeBindings. It
        // therefore reports true from construction until the first executeBindings, and again
        // after each invalidateAll.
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
