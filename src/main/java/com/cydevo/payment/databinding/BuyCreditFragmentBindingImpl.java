/*
 * Binds the buy-credit fragment layout. The public constructor maps the root RelativeLayout and
 * thirteen identified views into a fourteen-slot array. It casts each slot to its view type,
 * passes them to the parent in the parent's parameter order, and keeps the root privately. A
 * dirty-flag word, guarded by the instance lock, marks a pending rebind. executeBindings only
 * clears it, because no variables or observable fields are bound.
 */
package com.cydevo.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.payment.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class BuyCreditFragmentBindingImpl extends BuyCreditFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 13, so the array size below is 14 including slot 0. Any change here
        // must be matched by the casts in the private constructor.
        sViewsWithIds.put(R.id.ll_redeem, 1);
        sViewsWithIds.put(R.id.buyCreditRedeemText, 2);
        sViewsWithIds.put(R.id.rl_layoutPager, 3);
        sViewsWithIds.put(R.id.pb_top, 4);
        sViewsWithIds.put(R.id.ll_changeCurrency, 5);
        sViewsWithIds.put(R.id.btn_idrCurrency, 6);
        sViewsWithIds.put(R.id.tv_idr, 7);
        sViewsWithIds.put(R.id.btn_usdCurrency, 8);
        sViewsWithIds.put(R.id.tv_usd, 9);
        sViewsWithIds.put(R.id.view_pager, 10);
        sViewsWithIds.put(R.id.tabDots, 11);
        sViewsWithIds.put(R.id.webview, 12);
        sViewsWithIds.put(R.id.btn_purchase, 13);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public BuyCreditFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With 13 ids plus the root, the size is 14. Passing a smaller size would leave the higher
        // slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BuyCreditFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by id, not by position. For example, the parent's first parameter,
        // btnIdrCurrency, is slot 6, and its last, webview, is slot 12.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (com.cydevo.core_ui.SquButton) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.cydevo.core_ui.SquTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (com.cydevo.core_ui.SquTextView) bindings[7]
            , (com.cydevo.core_ui.SquTextView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (android.webkit.WebView) bindings[12]
            );
        // Slot 0 is the root. It is cast to RelativeLayout and kept here, because the parent has
        // no field for it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, which runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is used, so this value means everything is dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // The flag is non-zero between invalidateAll and the next executeBindings.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 under the lock is the whole rebind, because no bound expressions
            // exist to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
