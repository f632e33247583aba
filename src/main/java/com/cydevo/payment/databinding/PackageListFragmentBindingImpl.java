/*
 * Concrete binding for package_list_fragment that resolves every view once and then does no
 * further view work. The constructor has mapBindings walk the root and fill a 13-slot array, using
 * sViewsWithIds to know which slot each id goes in, with slot 0 holding the root LinearLayout. It
 * then hands the slots to the abstract class in that class's field order. The layout declares no
 * variables or observed fields, so the dirty flag only moves between set and zero, and
 * executeBindings sets no view property.
 */
package com.cydevo.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.cydevo.payment.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PackageListFragmentBindingImpl extends PackageListFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The numbers index the array that mapBindings fills; e.g. R.id.package_list goes to slot
        // 10, which the private constructor casts to RecyclerView for packageList.
        sViewsWithIds.put(R.id.card_redeem, 1);
        sViewsWithIds.put(R.id.text_have_code, 2);
        sViewsWithIds.put(R.id.tv_redeem, 3);
        sViewsWithIds.put(R.id.title_premium, 4);
        sViewsWithIds.put(R.id.view_pager_benefits, 5);
        sViewsWithIds.put(R.id.view_pager_indicator, 6);
        sViewsWithIds.put(R.id.filter_package, 7);
        sViewsWithIds.put(R.id.filter_30days, 8);
        sViewsWithIds.put(R.id.filter_120days, 9);
        sViewsWithIds.put(R.id.package_list, 10);
        sViewsWithIds.put(R.id.progress_bar, 11);
        sViewsWithIds.put(R.id.package_list_empty, 12);
    }
    // views
    private final LinearLayout mboundView0;

    public PackageListFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 slots: the root in slot 0 plus the twelve ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PackageListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields. The arguments follow the superclass parameter order,
        // not slot order: filter120days is slot 9 but comes second.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.cydevo.core_ui.SquTextView) bindings[9]
            , (com.cydevo.core_ui.SquTextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.cydevo.core_ui.SquTextView) bindings[2]
            , (com.cydevo.core_ui.SquTextView) bindings[4]
            , (com.cydevo.core_ui.SquTextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag; setRootTag then stores this binding on the root so a later
        // lookup of that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, which here does nothing but clear the
        // flag.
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
            // True from construction until executeBindings has run.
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
        // With no observable fields, no change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions to evaluate, so a pass only resets the flag that hasPendingBindings
        // reads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
