/*
 * Concrete binding for package_list_item. mapBindings walks the root into a 7-slot array, with
 * slot 0 for the root LinearLayout and slots 1 to 6 taken from sViewsWithIds, and the constructor
 * passes those views up in superclass order. No variables or observed fields exist, so binding
 * passes only set and clear a single dirty bit.
 */
package com.cydevo.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.cydevo.payment.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PackageListItemBindingImpl extends PackageListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of the ids in this table, e.g. R.id.buy_now_button goes to
        // slot 6, which the constructor passes first as buyNowButton.
        sViewsWithIds.put(R.id.package_title, 1);
        sViewsWithIds.put(R.id.package_currency, 2);
        sViewsWithIds.put(R.id.package_price, 3);
        sViewsWithIds.put(R.id.package_period, 4);
        sViewsWithIds.put(R.id.package_session_per_day, 5);
        sViewsWithIds.put(R.id.buy_now_button, 6);
    }
    // views
    private final LinearLayout mboundView0;

    public PackageListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root plus six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PackageListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; slot 6 comes first because buyNowButton is the first superclass
        // parameter.
        super(bindingComponent, root, 0
            , (com.cydevo.core_ui.SquTextView) bindings[6]
            , (com.cydevo.core_ui.SquTextView) bindings[2]
            , (com.cydevo.core_ui.SquTextView) bindings[4]
            , (com.cydevo.core_ui.SquTextView) bindings[3]
            , (com.cydevo.core_ui.SquTextView) bindings[5]
            , (com.cydevo.core_ui.SquTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding there for later lookups of
        // the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
        // No observable fields, so nothing reported here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because there are no bound expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
