/*
 * Fills the banner payment binding from a view tree that is already inflated. The public
 * constructor collects the root and the nine views with ids into one array. The private
 * constructor then casts each slot into the superclass fields, clears the root's tag, stores the
 * binding on the root and invalidates it. Rebind state is one dirty-flag word guarded by the
 * instance lock; with no variables or observable fields, a binding pass only clears it.
 */
package com.cydevo.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.payment.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FragmentBannerPaymentCydevoBindingImpl extends FragmentBannerPaymentCydevoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot from 1 to 9 in the array mapBindings fills. Slot 0 is the
        // root, so the size passed below is 10. Moving a slot here means changing the matching
        // cast index in the constructor too.
        sViewsWithIds.put(R.id.bannerPaymentCardView, 1);
        sViewsWithIds.put(R.id.ivIconFeature, 2);
        sViewsWithIds.put(R.id.tvTitleFeatureHeader, 3);
        sViewsWithIds.put(R.id.tvDescriptionFeatureHeader, 4);
        sViewsWithIds.put(R.id.tvFreeAccess, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.textStartFromTextView, 7);
        sViewsWithIds.put(R.id.idrStartFromTextView, 8);
        sViewsWithIds.put(R.id.exploreNowButton, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentBannerPaymentCydevoBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBannerPaymentCydevoBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the third
        // argument, exploreNowButton, comes from slot 9, and the fifth, ivIconFeature, comes from
        // slot 2.
        super(bindingComponent, root, 0, (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[6]
            , (com.cydevo.core_ui.SquButton) bindings[9]
            , (com.cydevo.core_ui.SquTextView) bindings[8]
            , (com.eltevel.common.view.CydevoImageView) bindings[2]
            , (com.cydevo.core_ui.SquTextView) bindings[7]
            , (com.cydevo.core_ui.SquTextView) bindings[4]
            , (com.cydevo.core_ui.SquTextView) bindings[5]
            , (com.cydevo.core_ui.SquTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the fields and tags are set, so the scheduled pass sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending pass; 0x1 is the only bit this class sets.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the superclass no observed field change needs a rebind; none are
        // registered, since the field count passed up is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
