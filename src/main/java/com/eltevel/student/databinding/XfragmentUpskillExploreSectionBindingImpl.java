/*
 * Binds the explore section to HomeUpskillClassViewModel and hosts an included categories-section
 * binding. The exploreList LiveData fills the RecyclerView, sets its visibility and decides
 * whether see-all shows. The exploreListIsEmpty LiveData decides the empty-state LinearLayout.
 * mDirtyFlags gets bit 1 for a list change, bit 2 for an is-empty change, bit 4 from setUpskill
 * and bit 8 from invalidateAll. executeBindings splits the work into mask 13 for the list views
 * and mask 14 for the empty state. Invalidation, pending checks, the lifecycle owner and execution
 * are all passed on to the included binding.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.core_ui.SquButton;
import com.cydevo.upskill.boundary.views.upskill.ItemExploreUpskillAdapter;
import com.cydevo.upskill.entity.models.upskill.UpskillClass;
import com.cydevo.upskill.home.HomeUpskillClassViewModel;
import com.eltevel.common.util.ViewPresenter;
import com.eltevel.student.R;

import java.util.List;


public class XfragmentUpskillExploreSectionBindingImpl extends XfragmentUpskillExploreSectionBinding {
    /**
     * 6 is the total number of binding slots, the same count passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    /**
     * The root NestedScrollView from index 0; only its tag is cleared.
     */
    private final NestedScrollView mboundView0;
    /**
     * The included categories-section binding at index 5.
     */
    private final XfragmentUpskillCategoriesSectionBinding mboundView1;
    /**
     * The empty-state LinearLayout at index 4, set only through the mask-14 path.
     */
    private final LinearLayout mboundView4;

    static {
        // the categories section layout is included inside view 1 and bound at index 5
        sIncludes.a(1, new String[]{"xfragment_upskill_categories_section"}, new int[]{5},
                new int[]{R.layout.xfragment_upskill_categories_section});
        sViewsWithIds = null;
    }

    public XfragmentUpskillExploreSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 6 slots are 0 NestedScrollView, 1 FrameLayout, 2 RecyclerView, 3 see-all button, 4
        // LinearLayout and 5 the included binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private XfragmentUpskillExploreSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 LiveData slots: 0 for the explore list and 1 for the is-empty flag.
        super(bindingComponent, root, 2, (RecyclerView) bindings[2], (FrameLayout) bindings[1], (SquButton) bindings[3]);
        this.mDirtyFlags = -1L;
        this.mainRecyclerView.setTag(null);
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[0];
        this.mboundView0 = nestedScrollView;
        nestedScrollView.setTag(null);
        XfragmentUpskillCategoriesSectionBinding xfragmentUpskillCategoriesSectionBinding = (XfragmentUpskillCategoriesSectionBinding) bindings[5];
        this.mboundView1 = xfragmentUpskillCategoriesSectionBinding;
        // Makes this binding the container of the included one, so the child's rebind requests are
        // routed through this binding.
        setContainedBinding(xfragmentUpskillCategoriesSectionBinding);
        LinearLayout linearLayout = (LinearLayout) bindings[4];
        this.mboundView4 = linearLayout;
        linearLayout.setTag(null);
        this.sectionCategoriesUpskillFragment.setTag(null);
        this.seeall.setTag(null);
        setRootTag(root);
        // Replaces the -1 with 8, which also invalidates the included binding.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        // The child is invalidated too, so a full refresh also repaints the categories section.
        this.mboundView1.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Its own bits are checked first; if none are set, the included section decides.
        return this.mboundView1.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            // Slot 0 is the explore list and slot 1 the is-empty flag; any other id returns false.
            return onChangeUpskillExploreList((LiveData) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeUpskillExploreListIsEmpty((LiveData) object, fieldId);
    }

    private boolean onChangeUpskillExploreList(LiveData<List<UpskillClass>> observableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 lies only in mask 13, so a new explore list refreshes the recycler, its
            // visibility and see-all but not the empty-state layout.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeUpskillExploreListIsEmpty(LiveData<Boolean> observableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 lies only in mask 14, so it updates only the empty-state layout.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes LiveData of its own, so it gets the same owner as this
        // one.
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override // com.eltevel.student.databinding.XfragmentUpskillExploreSectionBinding
    public void setUpskill(HomeUpskillClassViewModel Upskill) {
        this.mUpskill = Upskill;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // 12 is the id that setVariable accepts.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (12 != variableId) {
            return false;
        }
        setUpskill((HomeUpskillClassViewModel) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        boolean exploreListSizeLessThanFive;
        int mainRecyclerViewVisibility;
        long j;
        boolean exploreListNotEmpty;
        List<UpskillClass> exploreListJavaUtilList;
        long dirtyFlags;
        // The flags are taken and zeroed atomically; changes that arrive later set bits for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HomeUpskillClassViewModel Upskill = this.mUpskill;
        // 15 covers all four bits; when none is set, only the included binding is executed at the
        // end.
        if ((15 & dirtyFlags) != 0) {
            if ((dirtyFlags & 13) != 0) {
                LiveData<List<UpskillClass>> exploreListAndroidxLifecycleLiveData = null;
                if (Upskill != null) {
                    exploreListAndroidxLifecycleLiveData = Upskill.getExploreList();
                }
                // Moves slot 0 to the explore LiveData now returned, or to null when there is no
                // view model.
                updateLiveDataRegistration(0, exploreListAndroidxLifecycleLiveData);
                if (exploreListAndroidxLifecycleLiveData != null) {
                    exploreListJavaUtilList = (List) exploreListAndroidxLifecycleLiveData.g();
                } else {
                    exploreListJavaUtilList = null;
                }
                int exploreListSize;
                boolean exploreListIsEmpty;
                // A null list gives a size of 0 and counts as not empty, so the recycler stays
                // visible while see-all receives true.
                if (exploreListJavaUtilList != null) {
                    exploreListSize = exploreListJavaUtilList.size();
                    exploreListIsEmpty = exploreListJavaUtilList.isEmpty();
                } else {
                    exploreListIsEmpty = false;
                    exploreListSize = 0;
                }
                // Example: 4 items gives true and 5 items gives false.
                exploreListSizeLessThanFive = exploreListSize < 5;
                // Bit 32 marks the empty case and bit 16 the other; only the local copy changes.
                if ((dirtyFlags & 13) != 0) {
                    if (exploreListIsEmpty) {
                        j = dirtyFlags | 32;
                    } else {
                        j = dirtyFlags | 16;
                    }
                    dirtyFlags = j;
                }
                if (exploreListIsEmpty) {
                    // 8 is View.GONE, so an empty non-null list hides the recycler; otherwise 0
                    // (View.VISIBLE) leaves it shown.
                    mainRecyclerViewVisibility = 8;
                } else {
                    mainRecyclerViewVisibility = 0;
                }
            } else {
                mainRecyclerViewVisibility = 0;
                exploreListSizeLessThanFive = false;
                exploreListJavaUtilList = null;
            }
            if ((dirtyFlags & 14) != 0) {
                // This is the view model's separate exploreListIsEmpty LiveData, tracked at slot
                // 1, not the isEmpty of the list read above.
                LiveData<Boolean> exploreListIsEmptyAndroidxLifecycleLiveData = Upskill != null ? Upskill.getExploreListIsEmpty() : null;
                updateLiveDataRegistration(1, exploreListIsEmptyAndroidxLifecycleLiveData);
                // safeUnbox maps null to false, so a missing value makes exploreListNotEmpty true;
                // a LiveData holding true gives false.
                exploreListNotEmpty = !ViewDataBinding.safeUnbox(exploreListIsEmptyAndroidxLifecycleLiveData != null ? (Boolean) exploreListIsEmptyAndroidxLifecycleLiveData.g() : null);
            } else {
                exploreListNotEmpty = false;
            }
        } else {
            exploreListSizeLessThanFive = false;
            exploreListNotEmpty = false;
            exploreListJavaUtilList = null;
            mainRecyclerViewVisibility = 0;
        }
        if ((dirtyFlags & 13) != 0) {
            // Runs for bits 1, 4 or 8; visibility is set before the adapter helper receives the
            // list, which may be null.
            this.mainRecyclerView.setVisibility(mainRecyclerViewVisibility);
            ItemExploreUpskillAdapter.exploreItems(this.mainRecyclerView, exploreListJavaUtilList);
            ViewPresenter.hideView(this.seeall, exploreListSizeLessThanFive);
        }
        if ((dirtyFlags & 14) != 0) {
            // Runs only for bits 2, 4 or 8.
            ViewPresenter.hideView(this.mboundView4, exploreListNotEmpty);
        }
        // Runs on every pass, even when this binding has no bits set, so the included section's
        // pending changes are applied here.
        ViewDataBinding.executeBindingsOn(this.mboundView1);
    }
}
