/*
 * Binds the confirmation_buy_kids_package layout: mapBindings walks the inflated tree into an
 * eleven-slot array, slot 0 being the ConstraintLayout root and slots 1 to 10 the ids listed in
 * the static table. The constructor casts each slot to its view type and passes them to the
 * parent, then calls invalidateAll so a rebind is scheduled. The bindings carry no data, since
 * executeBindings only resets the dirty flag.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.eltevel.student.R;


public class ConfirmationBuyKidsPackageBindingImpl extends ConfirmationBuyKidsPackageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These slot numbers decide which indices the constructor reads; adding an id means
        // raising the 11 given to mapBindings and adding a matching constructor argument.
        sViewsWithIds.put(R.id.childPhoto, 1);
        sViewsWithIds.put(R.id.childName, 2);
        sViewsWithIds.put(R.id.genderChild, 3);
        sViewsWithIds.put(R.id.dateBirth, 4);
        sViewsWithIds.put(R.id.packageDetailsLinearLayout, 5);
        sViewsWithIds.put(R.id.packagename, 6);
        sViewsWithIds.put(R.id.price, 7);
        sViewsWithIds.put(R.id.botombuttonraw, 8);
        sViewsWithIds.put(R.id.continueBuy, 9);
        sViewsWithIds.put(R.id.changePackage, 10);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ConfirmationBuyKidsPackageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ConfirmationBuyKidsPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent's parameters: botombuttonraw at slot 8 comes first
        // and changePackage at slot 10 second.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (com.cydevo.core_ui.SquButton) bindings[10]
            , (com.cydevo.core_ui.SquTextView) bindings[2]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[1]
            , (com.cydevo.core_ui.SquButton) bindings[9]
            , (com.cydevo.core_ui.SquTextView) bindings[4]
            , (com.cydevo.core_ui.SquTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.cydevo.core_ui.SquTextView) bindings[6]
            , (com.cydevo.core_ui.SquTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
