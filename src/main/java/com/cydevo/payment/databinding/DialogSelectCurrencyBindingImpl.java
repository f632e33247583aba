/*
 * Concrete binding for the currency dialog. A static table gives each of five view ids its slot in
 * the array that mapBindings fills from the root. The private constructor casts slots 1 to 5, plus
 * the root LinearLayout at slot 0, into the superclass fields. A single dirty-flag word tracks
 * rebinding: invalidateAll sets it and requests a rebind, hasPendingBindings tests it, and
 * executeBindings clears it without changing any view.
 */
package com.cydevo.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.payment.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class DialogSelectCurrencyBindingImpl extends DialogSelectCurrencyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers are fixed, so changing one means changing the matching cast in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeImageView, 1);
        sViewsWithIds.put(R.id.currencyRadioGroup, 2);
        sViewsWithIds.put(R.id.idrRadioButton, 3);
        sViewsWithIds.put(R.id.usdRadioButton, 4);
        sViewsWithIds.put(R.id.saveCurrencyButton, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set so that a binding reads as pending until the constructor's
     * invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public DialogSelectCurrencyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 6 is the root plus five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSelectCurrencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes saveCurrencyButton before usdRadioButton, so bindings[5] is passed
        // ahead of bindings[4]; for example, the fourth argument reads slot 5 because the table
        // put R.id.saveCurrencyButton there.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RadioGroup) bindings[2]
            , (RadioButton) bindings[3]
            , (Button) bindings[5]
            , (RadioButton) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding is marked dirty only after all fields and the root tag are set, so a rebind
        // never sees a half-built object.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored and the result is true for every id.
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
            // Only the flag word is reset, so after a rebind hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
}
