/*
 * Concrete binding for the history-class fragment: its static tables tell mapBindings where each
 * view and the included recommended-section layout go in a six-slot array, and the private
 * constructor hands those slots to the base class. The layout binds no expressions of its own, so
 * executeBindings only clears its dirty flags and passes the pass on to the included section
 * binding. invalidateAll, hasPendingBindings and setLifecycleOwner likewise forward to that nested
 * binding, keeping both in step.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.upskill.historyclass.HistoryUpskillClassViewModel;
import com.eltevel.student.R;


public class FragmentUpskillHistoryClassBindingImpl extends FragmentUpskillHistoryClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 1 is the FrameLayout that hosts the include, the included layout's binding is
        // placed in slot 2, and slot 0 is the root.
        sIncludes.setIncludes(1, new String[] {"fragment_upskill_recommended_section"}, new int[] {2}, new int[] {R.layout.fragment_upskill_recommended_section});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are views found by id. The viewConnectionLost id comes from the
        // com.cydevo.myclass resources.
        sViewsWithIds.put(R.id.rv_upskill_history_class, 3);
        sViewsWithIds.put(R.id.emptyViewHistoryClasses, 4);
        sViewsWithIds.put(com.cydevo.myclass.R.id.viewConnectionLost, 5);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final FragmentUpskillRecommendedSectionBinding mboundView1;

    public FragmentUpskillHistoryClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 6 entries, which the private
        // constructor casts by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUpskillHistoryClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no LiveData or observable fields of
        // its own.
        super(bindingComponent, root, 0
            , (NestedScrollView) bindings[4]
            , (RecyclerView) bindings[3]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (FragmentUpskillRecommendedSectionBinding) bindings[2];
        // Registers the included binding as a child of this one so it is handled together with it.
        setContainedBinding(this.mboundView1);
        this.sectionRecommendedUpskillFragment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the only dirty bit this binding uses; setting it makes
                // hasPendingBindings true until executeBindings resets it.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the generated id for the upskill variable; any other id returns false so the
        // caller knows the variable does not belong to this layout.
        if (12 == variableId) {
            setUpskill((HistoryUpskillClassViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUpskill(@Nullable HistoryUpskillClassViewModel Upskill) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, because no
        // binding expression in this layout reads it.
        this.mUpskill = Upskill;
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
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner down lets the included section observe its LiveData under this
        // fragment's lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }
}
