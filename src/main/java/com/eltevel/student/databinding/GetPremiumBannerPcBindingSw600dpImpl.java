/*
 * Works like GetPremiumBannerPcBindingImpl, with the same one-ID slot map: a CardView root in slot
 * 0 and the btBuy RelativeLayout in slot 1, which is passed to the base class. No data variables
 * exist, so setVariable accepts any ID without storing it, onFieldChange never reports a change,
 * and executeBindings only clears the dirty flag.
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


public class GetPremiumBannerPcBindingSw600dpImpl extends GetPremiumBannerPcBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btBuy, 1);
    }

    // views
    @NonNull
    private final CardView boundView0;

    /**
     * -1L marks everything dirty from construction; invalidateAll in the constructor then sets it
     * to 1, and only executeBindings brings it to 0.
     */
    private long mDirtyFlags = -1L;

    /**
     * Instantiates a new Get premium banner pc binding sw 600 dp impl.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public GetPremiumBannerPcBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    /**
     * Instantiates a new Get premium banner pc binding sw 600 dp impl.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     * @param bindings         the bindings
     */
    private GetPremiumBannerPcBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1]
        );
        this.boundView0 = (CardView) bindings[0];
        // The root's tag is cleared once mapping is done, then setRootTag links this binding to
        // the root view.
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns false only after executeBindings has run and no invalidateAll has followed.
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
