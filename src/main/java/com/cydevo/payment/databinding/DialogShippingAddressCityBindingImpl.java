/*
 * Concrete binding for the city-selection dialog. A static table gives ten view ids slots 1 to 10
 * of the array that mapBindings fills, and the root ConstraintLayout takes slot 0. The private
 * constructor casts the slots into the superclass fields in that class's alphabetical order, so
 * the slot numbers passed jump around. Rebinding uses one dirty-flag word: invalidateAll sets it
 * and requests a rebind, hasPendingBindings checks it, and executeBindings clears it without
 * updating any view.
 */
package com.cydevo.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.core_ui.SquTextView;
import com.cydevo.payment.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class DialogShippingAddressCityBindingImpl extends DialogShippingAddressCityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers follow this table, not the field order; the constructor has to read
        // each field's slot from here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeButton, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.ctCardSearch, 3);
        sViewsWithIds.put(R.id.tvSearch, 4);
        sViewsWithIds.put(R.id.ctSearchAndClear, 5);
        sViewsWithIds.put(R.id.searchClear, 6);
        sViewsWithIds.put(R.id.searchIcon, 7);
        sViewsWithIds.put(R.id.ctCard, 8);
        sViewsWithIds.put(R.id.listCityRecyclerView, 9);
        sViewsWithIds.put(R.id.ctLoading, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll stores 0x1.
     */
    private long mDirtyFlags = -1L;

    public DialogShippingAddressCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 is the root plus ten mapped ids, so the largest slot allowed is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogShippingAddressCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: ctCard is the second superclass argument but sits at slot 8, and
        // ctLoading is the fourth argument at slot 10, so the casts read bindings[8] and
        // bindings[10] in those positions.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (CardView) bindings[8]
            , (CardView) bindings[3]
            , (ContentLoadingProgressBar) bindings[10]
            , (RelativeLayout) bindings[5]
            , (RecyclerView) bindings[9]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (SquTextView) bindings[2]
            , (AppCompatEditText) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after the fields and root tag are set, so the first rebind sees a complete
        // binding.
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
        boolean variableSet = true;
            // No variable is stored, and every id gets true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the word is all a rebind does, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
