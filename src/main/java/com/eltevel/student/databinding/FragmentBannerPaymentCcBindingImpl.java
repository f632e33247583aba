/*
 * Wires the CardView-rooted fragment_banner_payment_cc views into the
 * FragmentBannerPaymentCcBinding fields. mapBindings fills an eight-slot array, the private
 * constructor casts each slot into its field, and invalidateAll then marks the binding dirty and
 * asks for a rebind. With no layout variables or observed fields, executeBindings does nothing but
 * clear the dirty flag, which invalidateAll sets and hasPendingBindings reads under the instance
 * lock.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public class FragmentBannerPaymentCcBindingImpl extends FragmentBannerPaymentCcBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers differ from the constructor's argument order. Slot 0 is the root, so the
        // highest slot here, 7, gives the array size of 8.
        sViewsWithIds.put(R.id.banner_payment, 1);
        sViewsWithIds.put(R.id.package_name, 2);
        sViewsWithIds.put(R.id.tvDescriptionFeature, 3);
        sViewsWithIds.put(R.id.package_price, 4);
        sViewsWithIds.put(R.id.titleFooterTextView, 5);
        sViewsWithIds.put(R.id.descriptionFooterTextView, 6);
        sViewsWithIds.put(R.id.exploreNowButton, 7);
    }
    private final CardView mboundView0;

    public FragmentBannerPaymentCcBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBannerPaymentCcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its field expects; for example, bindings[1]
        // (banner_payment) becomes the LinearLayout argument and bindings[7] the SquButton. A type
        // mismatch in the layout fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (SquTextView) bindings[6]
            , (SquButton) bindings[7]
            , (SquTextView) bindings[2]
            , (SquTextView) bindings[4]
            , (SquTextView) bindings[5]
            , (SquTextView) bindings[3]
            );
        // The root CardView is kept in its own field because no superclass field holds it.
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags was all ones from its initializer; this call lowers it to 1 and schedules
        // the first rebind.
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
    public boolean setVariable(int variableId, Object variable)  {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
