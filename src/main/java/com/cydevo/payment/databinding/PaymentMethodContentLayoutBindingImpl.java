/*
 * Concrete binding for payment_method_content_layout that shows an ItemPaymentMethod's name in
 * paymentMethodTitle. setItemPaymentMethod stores the item, sets dirty bit 0x1 and requests a
 * rebind, while the constructor's invalidateAll sets bit 0x2. executeBindings then copies and
 * clears the flags under the lock and, if either bit is set, writes the name into the title. The
 * root and the title fill slots 0 and 1 through their layout tags, while the image, radio button
 * and divider are found by ID.
 */
package com.cydevo.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.payment.BR;
import com.cydevo.payment.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PaymentMethodContentLayoutBindingImpl extends PaymentMethodContentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are absent because the root and the title are found through their tags,
        // which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paymentMethodImg, 2);
        sViewsWithIds.put(R.id.paymentMethodRadio, 3);
        sViewsWithIds.put(R.id.divider2, 4);
    }

    public PaymentMethodContentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, title, image, radio button and divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PaymentMethodContentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (com.cydevo.core_ui.SquTextView) bindings[1]
            );
        // Only the two views that were located by tag need their tags cleared.
        this.ctPaymentMethod.setTag(null);
        this.paymentMethodTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It shares the 0x3 mask in executeBindings with the
                // variable's bit, so either one refreshes the title.
                mDirtyFlags = 0x2L;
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
        // Any other variable ID makes the method return false, telling the caller the value was
        // not taken.
        if (BR.itemPaymentMethod == variableId) {
            setItemPaymentMethod((com.cydevo.payment.domain.invoice.ItemPaymentMethod) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPaymentMethod(@Nullable com.cydevo.payment.domain.invoice.ItemPaymentMethod ItemPaymentMethod) {
        // The item is stored before the flag is raised, so the pass that the flag triggers reads
        // the new item.
        this.mItemPaymentMethod = ItemPaymentMethod;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding for BR.itemPaymentMethod, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.itemPaymentMethod);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydevo.payment.domain.invoice.ItemPaymentMethod itemPaymentMethod = mItemPaymentMethod;
        java.lang.String itemPaymentMethodGetName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name null, and the title is then set to null text. For
                // example, after setItemPaymentMethod(null) on a settled binding the flags are
                // 0x1, the 0x3 mask passes, and the title receives null.
                if (itemPaymentMethod != null) {
                    // read itemPaymentMethod.name
                    itemPaymentMethodGetName = itemPaymentMethod.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.paymentMethodTitle, itemPaymentMethodGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPaymentMethod
        flag 1 (0x2L): null
    flag mapping end*/
}
