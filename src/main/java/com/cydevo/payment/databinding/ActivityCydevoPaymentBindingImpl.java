/*
 * Binds activity_cydevo_payment by walking the inflated hierarchy once in the public constructor,
 * casting the collected views into the parent's fields and then marking itself dirty. No variables
 * or observables are bound, so executeBindings only clears the single dirty flag and never touches
 * a view. invalidateAll sets that flag and hasPendingBindings tests it, both under the instance
 * lock.
 */
package com.cydevo.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.cydevo.core_ui.SquTextView;
import com.cydevo.payment.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ActivityCydevoPaymentBindingImpl extends ActivityCydevoPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root
        // and slots 1 to 6 are these ids, which matches the count of 7 passed to mapBindings and
        // the indexes read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_base_title, 3);
        sViewsWithIds.put(R.id.rlTalkMenuContainer, 4);
        sViewsWithIds.put(R.id.iv_cydevo_payment_transaction, 5);
        sViewsWithIds.put(R.id.full_screen_container, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityCydevoPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Changing an index here without changing sViewsWithIds, or the reverse, puts the wrong view
     * in a field. When the types differ this throws ClassCastException, for example a FrameLayout
     * at slot 1 cast to Toolbar.
     */
    private ActivityCydevoPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Toolbar) bindings[1]
            , (FrameLayout) bindings[6]
            , (ImageButton) bindings[2]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[4]
            , (SquTextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at all ones from its initializer. This call narrows it to 0x1 and
        // schedules the first executeBindings pass.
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
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
