/*
 * Binds the currency dialog's views exactly as DialogSelectCurrencyBindingImpl does. The same
 * five-id slot table, the same array size of 6 and the same casts fill the superclass fields, with
 * the root LinearLayout at slot 0. Rebinding follows the same dirty-flag cycle: it is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings with no view updates.
 * Any id or order change made in one of the two classes must be mirrored in the other.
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

public class DialogSelectCurrencyBindingSw600dpImpl extends DialogSelectCurrencyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 and 5 go to usdRadioButton and saveCurrencyButton in that order, which is why
        // the constructor reads bindings[5] before bindings[4].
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
     * All bits are set at first so the binding reads as pending until invalidateAll replaces the
     * value with 0x1.
     */
    private long mDirtyFlags = -1L;

    public DialogSelectCurrencyBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 equals slot 0 for the root plus the five table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSelectCurrencyBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable fields, which fits onFieldChange always returning false.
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
        // Runs last, after the fields and root tag are in place, so any requested rebind sees a
        // fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under this object's lock, which hasPendingBindings and executeBindings
                // also take.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the word is the whole rebind, as no variables feed any view.
            mDirtyFlags = 0;
        }
    }
}
