/*
 * Binds a HomeUpskillClassViewModel to a layout whose RecyclerView shows the list from its
 * listClassMore LiveData. setUpskill marks bit 0x2 and the LiveData's change callback marks bit
 * 0x1, while invalidateAll marks 0x4; any of them triggers executeBindings. That pass re-registers
 * local field 0 on the current LiveData, reads its value and hands it to
 * ItemHighlightUpskillAdapter.highlightItems. LiveData updates reach it only once a lifecycle
 * owner is set on the binding.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.eltevel.student.R;


public class LayoutUpskillClassMoreBindingImpl extends LayoutUpskillClassMoreBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the title is found by id; the RecyclerView in slot 1 is bound and found by its tag.
        sViewsWithIds.put(R.id.titleMoreClass, 2);
    }

    public LayoutUpskillClassMoreBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3,
                sIncludes, sViewsWithIds));
    }

    private LayoutUpskillClassMoreBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One local field: slot 0 tracks the listClassMore LiveData.
        super(bindingComponent, view, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.cydevo.core_ui.SquTextView) bindings[2]
        );
        this.listMoreClass.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // 0x4 falls in the 0x7 mask, so the first pass reads the list.
                    mDirtyFlags = 0x4L;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any other id; a wrong value type throws ClassCastException.
        if (12 == variableId) {
            setUpskill((com.cydevo.upskill.home.HomeUpskillClassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpskill(com.cydevo.upskill.home.HomeUpskillClassViewModel Upskill) {
        this.mUpskill = Upskill;
        synchronized(this) {
            // Bit 0x2 makes the next pass read listClassMore from the new model and observe it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings.
                return onChangeUpskillListClassMore((LiveData<java.util.List<com.cydevo.upskill.entity.models.upskill.UpskillClass>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpskillListClassMore(LiveData<java.util.List<com.cydevo.upskill.entity.models.upskill.UpskillClass>> UpskillListClassMore, int fieldId) {
        // fieldId 0 means the LiveData value changed; returning true makes the base class schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so a change that lands during this pass sets its
            // bit for the next one.
            mDirtyFlags = 0;
        }
        com.cydevo.upskill.home.HomeUpskillClassViewModel upskill = mUpskill;
        java.util.List<com.cydevo.upskill.entity.models.upskill.UpskillClass> listUpskillGetValue = null;
        LiveData<java.util.List<com.cydevo.upskill.entity.models.upskill.UpskillClass>> upskillListClassMore = null;

        // 0x7 covers all three bits; after only a LiveData change the flags are 0x1, and 0x1 & 0x7
        // = 0x1.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read upskill.listClassMore
                    upskillListClassMore = (upskill != null) ? upskill.getListClassMore() : null;
                    // Swaps observation to the current LiveData; passing null when the model is
                    // null stops observing the old one.
                    updateLiveDataRegistration(0, upskillListClassMore);


                    if (upskillListClassMore != null) {
                        // read upskill.listClassMore.getValue()
                        listUpskillGetValue = upskillListClassMore.getValue();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list is null when the model or the LiveData is null, or before a value is
            // posted.
            com.cydevo.upskill.boundary.views.upskill.ItemHighlightUpskillAdapter.highlightItems(this.listMoreClass, listUpskillGetValue);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): upskill.listClassMore
        flag 1 (0x2L): upskill
        flag 2 (0x4L): null
    flag mapping end*/
}
