/*
 * Concrete binding that fills the recommended section's list from the view model's highlight
 * LiveData and hides the whole section when that list is null or empty. setUpskill stores the view
 * model and marks it dirty, the LiveData observer marks its own bit through onFieldChange, and
 * executeBindings later reads the flags, re-registers the observer on the current LiveData and
 * pushes the list to the adapter. Dirty bits 0x1, 0x2 and 0x4 stand for the LiveData, the view
 * model and a full invalidation; 0x8 to 0x40 only record which branch one pass took.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.core_ui.SquButton;
import com.cydevo.upskill.boundary.views.upskill.ItemHighlightUpskillAdapter;
import com.cydevo.upskill.entity.models.upskill.UpskillClass;
import com.cydevo.upskill.recommendedclass.RecommendedUpskillClassViewModel;
import com.eltevel.student.R;

import java.util.List;


public class FragmentUpskillRecommendedSectionBindingImpl extends FragmentUpskillRecommendedSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only btnSeeAll is located by id; the recycler view in slot 1 is found through its
        // binding tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.btnSeeAll, 2);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentUpskillRecommendedSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentUpskillRecommendedSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (SquButton) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.mainRecyclerView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (12 == variableId) {
            setUpskill((RecommendedUpskillClassViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUpskill(@Nullable RecommendedUpskillClassViewModel Upskill) {
        this.mUpskill = Upskill;
        synchronized(this) {
            // Marks the view model as changed, and notifyPropertyChanged(12) tells listeners on
            // this binding that the upskill property changed before a rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUpskillHighlightList((LiveData<List<UpskillClass>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpskillHighlightList(LiveData<List<UpskillClass>> UpskillHighlightList, int fieldId) {
        // Only a fieldId of 0 sets the 0x1 bit and returns true; any other field change is ignored
        // and returns false, so it triggers no rebind.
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
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a change that arrives during
            // the pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecommendedUpskillClassViewModel upskill = mUpskill;
        List<UpskillClass> upskillHighlightListGetValue = null;
        boolean upskillHighlightListGetValueNotNull = false;
        int upskillHighlightListVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            LiveData upskillHighlightList = null;
            if (upskill != null) {
                upskillHighlightList = upskill.getHighlightList();
            }
            // Slot 0 moves its observer to the current LiveData, or drops it when the view model
            // or its list is null, so a replaced view model stops feeding this view.
            updateLiveDataRegistration(0, upskillHighlightList);
            if (upskillHighlightList != null) {
                upskillHighlightListGetValue = (List<UpskillClass>) upskillHighlightList.getValue();
            }
            upskillHighlightListGetValueNotNull = upskillHighlightListGetValue != null;
            if (upskillHighlightListGetValueNotNull) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
        }
        boolean upskillHighlightListNotEmpty = (dirtyFlags & 0x40L) != 0
                && (upskillHighlightListGetValue != null ? upskillHighlightListGetValue.size() : 0) > 0;
        if ((dirtyFlags & 0x7L) != 0) {
            // the section is shown only when there are highlighted classes
            boolean showSection = upskillHighlightListGetValueNotNull && upskillHighlightListNotEmpty;
            dirtyFlags |= showSection ? 0x10L : 0x8L;
            upskillHighlightListVisibility = showSection ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The list is passed to the adapter helper even when it is null, which includes the
            // null-view-model and null-value cases; the root visibility is applied after it.
            ItemHighlightUpskillAdapter.highlightItems(this.mainRecyclerView, upskillHighlightListGetValue);
            this.rootLayout.setVisibility(upskillHighlightListVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
