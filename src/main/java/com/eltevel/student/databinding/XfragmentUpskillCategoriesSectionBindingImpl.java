/*
 * Keeps the categories section in step with a HomeUpskillClassViewModel: its categoryLoadingIDLE
 * LiveData drives the ProgressBar and its categoryList LiveData fills the RecyclerView. Every
 * trigger only ORs a bit into mDirtyFlags and asks for a rebind: bit 1 when the loading LiveData
 * fires, bit 2 when the list fires, bit 4 when setUpskill stores a view model, and bit 8 from
 * invalidateAll. executeBindings later takes and clears all bits under the lock. It then
 * re-registers observers on the LiveData the current view model returns and refreshes only the
 * views whose bits are set.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.upskill.boundary.views.upskill.ItemCategoryUpskillAdapter;
import com.cydevo.upskill.entity.models.upskill.UpskillCategory;
import com.cydevo.upskill.home.HomeUpskillClassViewModel;
import com.eltevel.common.util.ViewPresenter;

import java.util.List;


public class XfragmentUpskillCategoriesSectionBindingImpl extends XfragmentUpskillCategoriesSectionBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Read and written only inside synchronized(this); executeBindings tests it against mask 13
     * (1|4|8) for the progress bar and mask 14 (2|4|8) for the list.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    public XfragmentUpskillCategoriesSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The layout maps 3 views: index 0 is the root LinearLayout, 1 the ProgressBar and 2 the
        // RecyclerView, and the private constructor casts them in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private XfragmentUpskillCategoriesSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots, matching local field ids 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2, (RecyclerView) bindings[2], (ProgressBar) bindings[1]);
        this.mDirtyFlags = -1L;
        this.mainRecyclerView.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Replaces the -1 set above with 8, so the first executeBindings refreshes both views.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 8 falls inside both masks 13 and 14, so a full invalidation redoes the progress bar
            // and the list together.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 8 from invalidateAll.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the loading LiveData
        // and 1 for the list; any other id reports false.
        switch (localFieldId) {
            case 0:
                return onChangeUpskillCategoryLoadingIDLE((LiveData) object, fieldId);
            case 1:
                return onChangeUpskillCategoryList((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeUpskillCategoryLoadingIDLE(LiveData<Boolean> observableLiveData, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and leaves the flags
        // untouched.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 is in mask 13 but not in mask 14, so a loading change updates the progress bar
            // without handing the list to the adapter again.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeUpskillCategoryList(LiveData<List<UpskillCategory>> observableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 is in mask 14 only, so a new list value never touches the progress bar.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override // com.eltevel.student.databinding.XfragmentUpskillCategoriesSectionBinding
    public void setUpskill(HomeUpskillClassViewModel Upskill) {
        // The field is written before the bit is set, so a pass that sees bit 4 reads the new view
        // model.
        this.mUpskill = Upskill;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // 12 is the only variable id that setVariable accepts for this layout.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Any other id is not a variable of this layout; returning false tells the caller the
        // value was not taken.
        if (12 != variableId) {
            return false;
        }
        setUpskill((HomeUpskillClassViewModel) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        boolean progressBarBooleanViewPres;
        long dirtyFlags;
        List<UpskillCategory> upskillCategoryListJavaUtilList;
        // Reading and zeroing the flags in one locked step means bits set during the work below
        // are kept for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HomeUpskillClassViewModel Upskill = this.mUpskill;
        LiveData<List<UpskillCategory>> upskillCategoryListAndroidxLifecycleLiveData = null;
        LiveData<Boolean> upskillCategoryLoadingIDLEAndroidxLifecycleLiveData = null;
        boolean progressBarBooleanViewPres2 = false;
        // 15 covers all four bits; when none is set, both view updates at the end are skipped as
        // well.
        if ((15 & dirtyFlags) != 0) {
            if ((dirtyFlags & 13) != 0) {
                if (Upskill != null) {
                    LiveData<Boolean> upskillCategoryLoadingIDLEAndroidxLifecycleLiveData2 = Upskill.getCategoryLoadingIDLE();
                    upskillCategoryLoadingIDLEAndroidxLifecycleLiveData = upskillCategoryLoadingIDLEAndroidxLifecycleLiveData2;
                }
                // Moves the slot-0 observer to the LiveData now returned; with a null view model
                // it passes null.
                updateLiveDataRegistration(0, upskillCategoryLoadingIDLEAndroidxLifecycleLiveData);
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value gives false to hideView.
                progressBarBooleanViewPres = ViewDataBinding.safeUnbox(upskillCategoryLoadingIDLEAndroidxLifecycleLiveData != null ? (Boolean) upskillCategoryLoadingIDLEAndroidxLifecycleLiveData.g() : null);
            } else {
                progressBarBooleanViewPres = false;
            }
            if ((dirtyFlags & 14) != 0) {
                if (Upskill != null) {
                    LiveData<List<UpskillCategory>> upskillCategoryListAndroidxLifecycleLiveData2 = Upskill.getCategoryList();
                    upskillCategoryListAndroidxLifecycleLiveData = upskillCategoryListAndroidxLifecycleLiveData2;
                }
                // Example: after setUpskill(null) the flags are 4, this branch runs, null is
                // registered and the adapter below receives a null list.
                updateLiveDataRegistration(1, upskillCategoryListAndroidxLifecycleLiveData);
                if (upskillCategoryListAndroidxLifecycleLiveData != null) {
                    upskillCategoryListJavaUtilList = (List) upskillCategoryListAndroidxLifecycleLiveData.g();
                } else {
                    upskillCategoryListJavaUtilList = null;
                }
            } else {
                upskillCategoryListJavaUtilList = null;
            }
            progressBarBooleanViewPres2 = progressBarBooleanViewPres;
        } else {
            upskillCategoryListJavaUtilList = null;
        }
        if ((dirtyFlags & 14) != 0) {
            // Runs only for bits 2, 4 or 8, and the list handed over may be null.
            ItemCategoryUpskillAdapter.categoriesItems(this.mainRecyclerView, upskillCategoryListJavaUtilList);
        }
        if ((dirtyFlags & 13) != 0) {
            // Runs only for bits 1, 4 or 8; with flags of just 2 the progress bar keeps its
            // previous state.
            ViewPresenter.hideView(this.progressBar, progressBarBooleanViewPres2);
        }
    }
}
