/*
 * Binds the premium banner layout, which has a CardView root and a RelativeLayout with ID btBuy,
 * and no data variables. mapBindings fills a two-slot array: slot 0 holds the root and slot 1 the
 * button. The private constructor hands the button to the base class and keeps the root in
 * boundView0. The dirty flag only records whether a rebind is pending, since executeBindings sets
 * nothing on any view.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.eltevel.student.R;


public class GetPremiumBannerPcBindingImpl extends GetPremiumBannerPcBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Puts btBuy in slot 1, which the private constructor casts to RelativeLayout; a different
        // view type under that ID would throw ClassCastException there.
        sViewsWithIds.put(R.id.btBuy, 1);
    }

    // views
    @NonNull
    private final CardView boundView0;

    private long mDirtyFlags = -1L;

    /**
     * Instantiates a new Get premium banner pc binding impl.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public GetPremiumBannerPcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array length: the root plus the single mapped ID.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    /**
     * Instantiates a new Get premium banner pc binding impl.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     * @param bindings         the bindings
     */
    private GetPremiumBannerPcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1]
        );
        this.boundView0 = (CardView) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Asks ViewDataBinding to schedule a pending rebind rather than running executeBindings
        // during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
