/*
 * Drives the my-upskill-class section from HomeUpskillClassViewModel: the listMyUpskillClass
 * LiveData fills the RecyclerView and decides whether the see-more text view shows. mDirtyFlags
 * gets bit 1 when that LiveData fires, bit 2 when setUpskillViewModel stores a view model, and bit
 * 4 from invalidateAll. executeBindings treats all three alike under mask 7. Any trigger therefore
 * rereads the list, re-registers the observer and updates both views.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.core_ui.SquTextView;
import com.cydevo.upskill.boundary.views.upskill.ItemClassUpskillAdapter;
import com.cydevo.upskill.home.HomeUpskillClassViewModel;
import com.eltevel.common.model.CornerDTO;

import java.util.List;


public class XfragmentUpskillClassSectionBindingImpl extends XfragmentUpskillClassSectionBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Touched only inside synchronized(this); executeBindings ORs 8 or 16 into its local copy,
     * which is never written back here.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    public XfragmentUpskillClassSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The layout maps 3 views: 0 the root LinearLayout, 1 the see-more text view, 2 the
        // RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private XfragmentUpskillClassSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 LiveData slot: the list, registered at local field id 0.
        super(bindingComponent, root, 1, (RecyclerView) bindings[2], (SquTextView) bindings[1]);
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        this.myUpskillClassList.setTag(null);
        this.seeMoreMyUpskillClass.setTag(null);
        setRootTag(root);
        // Replaces the -1 just set with 4, which is inside mask 7, so the first pass fills both
        // views.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so every other id returns false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeUpskillViewModelListMyUpskillClass((LiveData) object, fieldId);
    }

    private boolean onChangeUpskillViewModelListMyUpskillClass(LiveData<List<CornerDTO>> observableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 alone is within mask 7, so a new list value redoes the whole section.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // com.eltevel.student.databinding.XfragmentUpskillClassSectionBinding
    public void setUpskillViewModel(HomeUpskillClassViewModel upskillViewModel) {
        this.mUpskillViewModel = upskillViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // 13 is the variable id accepted by setVariable.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (13 != variableId) {
            return false;
        }
        setUpskillViewModel((HomeUpskillClassViewModel) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        List<CornerDTO> upskillViewModelListMyUpskillClassJavaUtilListSize;
        long j;
        boolean upskillViewModelListMyUpskillClassJavaUtilListSize2;
        long dirtyFlags;
        // The flags are read and cleared in one locked step; bits set afterwards wait for the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HomeUpskillClassViewModel upskillViewModel = this.mUpskillViewModel;
        List<CornerDTO> upskillViewModelListMyUpskillClassJavaUtilList = null;
        int upskillViewModelListMyUpskillClassJavaUtilListSize3 = 0;
        LiveData<List<CornerDTO>> upskillViewModelListMyUpskillClassAndroidxLifecycleLiveData = null;
        if ((7 & dirtyFlags) != 0) {
            if (upskillViewModel != null) {
                LiveData<List<CornerDTO>> upskillViewModelListMyUpskillClassAndroidxLifecycleLiveData2 = upskillViewModel.getListMyUpskillClass();
                upskillViewModelListMyUpskillClassAndroidxLifecycleLiveData = upskillViewModelListMyUpskillClassAndroidxLifecycleLiveData2;
            }
            // With a null view model this registers null, leaving slot 0 with no LiveData to
            // observe.
            updateLiveDataRegistration(0, upskillViewModelListMyUpskillClassAndroidxLifecycleLiveData);
            if (upskillViewModelListMyUpskillClassAndroidxLifecycleLiveData != null) {
                upskillViewModelListMyUpskillClassJavaUtilList = (List) upskillViewModelListMyUpskillClassAndroidxLifecycleLiveData.g();
            }
            upskillViewModelListMyUpskillClassJavaUtilListSize = upskillViewModelListMyUpskillClassJavaUtilList;
            if (upskillViewModelListMyUpskillClassJavaUtilList != null) {
                // A null list leaves the size at 0.
                upskillViewModelListMyUpskillClassJavaUtilListSize3 = upskillViewModelListMyUpskillClassJavaUtilList.size();
            }
            // Fewer than 3 items hides see-more. Example: 2 items gives 3 > 2, true, then
            // visibility 8 (View.GONE); 3 items gives false and 0 (View.VISIBLE); a null list
            // counts as 0 and is hidden.
            if (3 > upskillViewModelListMyUpskillClassJavaUtilListSize3) {
                upskillViewModelListMyUpskillClassJavaUtilListSize2 = true;
            } else {
                upskillViewModelListMyUpskillClassJavaUtilListSize2 = false;
            }
            // Bit 16 marks the fewer-than-3 case and bit 8 the other one; only the local copy
            // changes.
            if ((dirtyFlags & 7) != 0) {
                if (upskillViewModelListMyUpskillClassJavaUtilListSize2) {
                    j = dirtyFlags | 16;
                } else {
                    j = dirtyFlags | 8;
                }
                dirtyFlags = j;
            }
            // from here on the variable holds the visibility of the "see more" view
            if (upskillViewModelListMyUpskillClassJavaUtilListSize2) {
                upskillViewModelListMyUpskillClassJavaUtilListSize3 = 8;
            } else {
                upskillViewModelListMyUpskillClassJavaUtilListSize3 = 0;
            }
        } else {
            upskillViewModelListMyUpskillClassJavaUtilListSize = null;
        }
        if ((7 & dirtyFlags) != 0) {
            // The adapter helper gets the list exactly as read, which may be null.
            ItemClassUpskillAdapter.setDataLisClassUpskill(this.myUpskillClassList, upskillViewModelListMyUpskillClassJavaUtilListSize);
            this.seeMoreMyUpskillClass.setVisibility(upskillViewModelListMyUpskillClassJavaUtilListSize3);
        }
    }
}
