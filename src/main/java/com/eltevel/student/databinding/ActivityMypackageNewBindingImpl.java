/*
 * Concrete binding for activity_mypackage_new with no variables; its only observed field is the
 * included alert_empty_mypackage binding. The public constructor lets mapBindings fill a 27-slot
 * array: the root at 0, the view containing the include at 1, the included binding at 2 and the id
 * views at 3 to 26. The private constructor casts those slots into the parent's field order. Dirty
 * state lives in mDirtyFlags under the instance lock, and invalidation, pending checks, rebinds
 * and the lifecycle owner are also passed to the included binding.
 */
package com.eltevel.student.databinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cydevo.core_ui.SquTextView;
import com.google.android.material.tabs.TabLayout;
import com.eltevel.student.R;


public class ActivityMypackageNewBindingImpl extends ActivityMypackageNewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 27 is the slot count and must match the size given to mapBindings. setIncludes records
        // that the view at slot 1 holds one include, whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1,
            new String[] {"alert_empty_mypackage"},
            new int[] {2},
            new int[] {R.layout.alert_empty_mypackage});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentpackage, 3);
        sViewsWithIds.put(R.id.lyCourseSelect, 4);
        sViewsWithIds.put(R.id.study_list, 5);
        sViewsWithIds.put(R.id.packageContent, 6);
        sViewsWithIds.put(R.id.clubSection, 7);
        sViewsWithIds.put(R.id.clubSectionTitle, 8);
        sViewsWithIds.put(R.id.emptyPackageClub, 9);
        sViewsWithIds.put(R.id.lyVpClub, 10);
        sViewsWithIds.put(R.id.vpClub, 11);
        sViewsWithIds.put(R.id.tabLayoutClub, 12);
        sViewsWithIds.put(R.id.privateSection, 13);
        sViewsWithIds.put(R.id.privateSectionTitle, 14);
        sViewsWithIds.put(R.id.emptyPackagePrivate, 15);
        sViewsWithIds.put(R.id.lyVpPrivate, 16);
        sViewsWithIds.put(R.id.vpPrivate, 17);
        sViewsWithIds.put(R.id.tabLayoutPrivate, 18);
        sViewsWithIds.put(R.id.chatSection, 19);
        sViewsWithIds.put(R.id.chatSectionTitle, 20);
        sViewsWithIds.put(R.id.emptyPackageChat, 21);
        sViewsWithIds.put(R.id.lyVpChat, 22);
        sViewsWithIds.put(R.id.vpChat, 23);
        sViewsWithIds.put(R.id.tabLayoutChat, 24);
        sViewsWithIds.put(R.id.shimmerContentpackage, 25);
        sViewsWithIds.put(R.id.placeholder_loading, 26);
    }

    /**
     * Slots 0 and 1 are views without entries in sViewsWithIds and are kept only here. The
     * constructor clears the tags mapBindings used to find them.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    @Nullable
    private final RelativeLayout mboundView1;

    private long mDirtyFlags = -1L;

    public ActivityMypackageNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ActivityMypackageNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type of the view at that slot in the layout. For example,
        // chatSection is bindings[19] because R.id.chatSection maps to 19 above.
        super(bindingComponent, root, 1, (RelativeLayout) bindings[19], (SquTextView) bindings[20], (RelativeLayout) bindings[7], (SquTextView) bindings[8], (RelativeLayout) bindings[3], (FrameLayout) bindings[21], (FrameLayout) bindings[9], (FrameLayout) bindings[15], (AlertEmptyMypackageBinding) bindings[2], (RelativeLayout) bindings[4], (LinearLayout) bindings[22], (LinearLayout) bindings[10], (LinearLayout) bindings[16], (LinearLayout) bindings[6], (ProgressBar) bindings[26], (RelativeLayout) bindings[13], (SquTextView) bindings[14], (LinearLayout) bindings[25], (RecyclerView) bindings[5], (TabLayout) bindings[24], (TabLayout) bindings[12], (TabLayout) bindings[18], (ViewPager) bindings[23], (ViewPager) bindings[11], (ViewPager) bindings[17]);
        setContainedBinding(this.emptyPackge);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // No view here is updated from the flags; the only work left is the included binding's own
        // rebind.
        ViewDataBinding.executeBindingsOn(emptyPackge);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding also counts as pending here.
        if (emptyPackge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Value 2 (bit 0x2) marks a full invalidation, separate from bit 0x1, which
                // onChangeEmptyPackge sets. executeBindings does not read which bit is set and
                // clears both.
                mDirtyFlags = 2;
        }
        emptyPackge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is emptyPackge, the only observed field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyPackge((AlertEmptyMypackageBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEmptyPackge(AlertEmptyMypackageBinding binding, int fieldId) {
        // Only fieldId 0 sets bit 0x1. If the flags are 0 they become 1, so hasPendingBindings
        // returns true again.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyPackge.setLifecycleOwner(lifecycleOwner);
    }

}
