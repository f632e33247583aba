/*
 * Creates the binding for a view tree from its root view. One mapBindings pass fills an eight-slot
 * array, with the root in slot 0 and the seven id-tagged views in slots 1 to 7. The private
 * constructor hands the cast views to the superclass before marking the binding dirty. Because
 * nothing is bound by expression, executeBindings only resets the dirty flag.
 */
package com.cydevo.messaging.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.cydevo.messaging.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
public class DialogReportBindingImpl extends DialogReportBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers follow the order of the entries here. For example, R.id.spinnerReport goes to
     * slot 4, which the constructor casts to AppCompatSpinner.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.spinnerHolder, 3);
        sViewsWithIds.put(R.id.spinnerReport, 4);
        sViewsWithIds.put(R.id.edtReport, 5);
        sViewsWithIds.put(R.id.tvWarning, 6);
        sViewsWithIds.put(R.id.btnSubmit, 7);
    }
    // views
    private final LinearLayout mboundView0;

    public DialogReportBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array length 8 must exceed the highest slot, 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cydevo.core_ui.SquButton) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (com.cydevo.core_ui.SquTextView) bindings[2]
            , (com.cydevo.core_ui.SquTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is removed before setRootTag runs, and setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings clears the flag. The check reads mDirtyFlags under the
     * same lock that writes it.
     */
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
