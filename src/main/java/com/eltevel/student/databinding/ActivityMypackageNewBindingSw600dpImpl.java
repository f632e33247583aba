/*
 * Concrete binding for activity_mypackage_new whose slot map, single include and flag handling
 * match ActivityMypackageNewBindingImpl. mapBindings fills the 27-slot array in the public
 * constructor. The private constructor then casts the slots to the parent's field order, links the
 * included alert_empty_mypackage binding and clears the tags of the two unnamed views before the
 * first invalidateAll. State is one dirty-flag word guarded by the instance lock. Invalidation,
 * rebinds, pending checks and the lifecycle owner are mirrored onto the included binding.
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


public class ActivityMypackageNewBindingSw600dpImpl extends ActivityMypackageNewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the view at slot 1 and its binding takes slot 2, which is why
        // the id map starts at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1,
            new String[] {"alert_empty_mypackage"},
            new int[] {2},
            new int[] {R.layout.alert_empty_mypackage});
        // Ids map to fixed slots 3 to 26; each index here must be read with the matching cast in
        // the private constructor.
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

    @NonNull
    private final ConstraintLayout mboundView0;

    @Nullable
    private final RelativeLayout mboundView1;

    /**
     * -1 sets every bit, but the constructor's invalidateAll replaces it with 2; only
     * executeBindings returns it to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityMypackageNewBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ActivityMypackageNewBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (RelativeLayout) bindings[19], (SquTextView) bindings[20], (RelativeLayout) bindings[7], (SquTextView) bindings[8], (RelativeLayout) bindings[3], (FrameLayout) bindings[21], (FrameLayout) bindings[9], (FrameLayout) bindings[15], (AlertEmptyMypackageBinding) bindings[2], (RelativeLayout) bindings[4], (LinearLayout) bindings[22], (LinearLayout) bindings[10], (LinearLayout) bindings[16], (LinearLayout) bindings[6], (ProgressBar) bindings[26], (RelativeLayout) bindings[13], (SquTextView) bindings[14], (LinearLayout) bindings[25], (RecyclerView) bindings[5], (TabLayout) bindings[24], (TabLayout) bindings[12], (TabLayout) bindings[18], (ViewPager) bindings[23], (ViewPager) bindings[11], (ViewPager) bindings[17]);
        // Registers this binding as the container of emptyPackge, which the super call has already
        // stored.
        setContainedBinding(this.emptyPackge);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, so the flags and the included binding are invalidated only after every field
        // is assigned.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Only the included binding has work to do; this binding updates no views of its own.
        ViewDataBinding.executeBindingsOn(emptyPackge);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyPackge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 2 marks a full invalidation, while onChangeEmptyPackge sets 0x1 instead; either
                // simply makes the word non-zero.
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
        // Case 0 is emptyPackge, the single local field reserved by the 1 passed to the parent
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyPackge((AlertEmptyMypackageBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEmptyPackge(AlertEmptyMypackageBinding binding, int fieldId) {
        // Any other fieldId returns false and leaves the flags unchanged.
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
        // Sets this binding's owner first, then hands the same owner to the included binding.
        super.setLifecycleOwner(lifecycleOwner);
        emptyPackge.setLifecycleOwner(lifecycleOwner);
    }

}
