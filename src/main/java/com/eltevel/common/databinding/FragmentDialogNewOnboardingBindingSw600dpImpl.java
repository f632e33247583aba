/*
 * Another concrete binding for fragment_dialog_new_onboarding, matching
 * FragmentDialogNewOnboardingBindingImpl in id table, slot casts, CardView root and flag handling.
 * The public constructor maps the tree into seven slots, and the private one casts them into the
 * parent's fields and keeps slot 0. executeBindings only clears the lock-guarded flags.
 */
package com.eltevel.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.eltevel.common.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
public class FragmentDialogNewOnboardingBindingSw600dpImpl extends FragmentDialogNewOnboardingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots match the other implementation, for example R.id.ivDialogBackground at 1 feeding
     * ivDialogBackground, so the same casts apply.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDialogBackground, 1);
        sViewsWithIds.put(R.id.tvDialogTitle, 2);
        sViewsWithIds.put(R.id.tvDialogDescription, 3);
        sViewsWithIds.put(R.id.btn_solid1, 4);
        sViewsWithIds.put(R.id.btn_solid2, 5);
        sViewsWithIds.put(R.id.ivClose, 6);
    }
    private final androidx.cardview.widget.CardView rootCardView;

    private long mDirtyFlags = -1L;
    public FragmentDialogNewOnboardingBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the highest slot, 6, plus one for the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDialogNewOnboardingBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cydevo.core_ui.SquButton) bindings[4]
            , (com.cydevo.core_ui.SquButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.eltevel.common.util.HtmlHandleViewText) bindings[3]
            , (com.eltevel.common.util.HtmlHandleViewText) bindings[2]
            );
        // Slot 0 is cast to CardView; a root of another class would throw ClassCastException.
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root tag after mapping, then setRootTag links this binding to the root view
        // so it can be looked up from that view.
        this.rootCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write and the reads in hasPendingBindings and executeBindings from
        // interleaving.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings.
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
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings()  {
        synchronized(this) {
            // Resetting to 0 is all executeBindings does; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
