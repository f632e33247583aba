/*
 * Second concrete binding for the referee introduction layout, behaving exactly like
 * ActivityRefereeIntroductionBindingImpl. It uses the same seventeen slots, the same id-to-slot
 * table and the same casts into the superclass fields. ViewDataBinding.mapBindings fills the slot
 * array from the root view, and the private constructor hands each typed view to the superclass.
 * The only runtime state is a dirty-flag word that invalidateAll sets to 0x1 and executeBindings
 * clears. A change to the id table or the casts has to be matched in the other implementation for
 * the two to stay interchangeable.
 */
package com.cydevo.referral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.referral.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityRefereeIntroductionBindingSw600dpImpl extends ActivityRefereeIntroductionBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for each view id; slot 0 is kept for the root, leaving 1 to 16 for the ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.iconCenterAfterHeaderRefereeIntroduction, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.backBtn, 5);
        sViewsWithIds.put(R.id.titleActivity, 6);
        sViewsWithIds.put(R.id.tvRefereeIntroductionTitleLabel, 7);
        sViewsWithIds.put(R.id.tvRefereeIntroductionDescLabel, 8);
        sViewsWithIds.put(R.id.rvRefereeIntroduction, 9);
        sViewsWithIds.put(R.id.tvRefereeGetToKnowUsTitleLabel, 10);
        sViewsWithIds.put(R.id.cvContentRefereeProductIntro, 11);
        sViewsWithIds.put(R.id.ivVideoThumbnailRefereeIntro, 12);
        sViewsWithIds.put(R.id.btnPlayVideoRefereeIntro, 13);
        sViewsWithIds.put(R.id.tutorListFragment, 14);
        sViewsWithIds.put(R.id.testimonialsListFragment, 15);
        sViewsWithIds.put(R.id.btn_referee_intro_choose_package, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityRefereeIntroductionBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover the root and the sixteen mapped ids. Any id not found in the tree
        // leaves a null slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the superclass parameter order rather than slot numbers. For example, the third
     * view argument, btnPlayVideoRefereeIntro, is read from slot 13.
     */
    private ActivityRefereeIntroductionBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (com.cydevo.core_ui.SquButton) bindings[16]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.FrameLayout) bindings[15]
            , (com.cydevo.core_ui.SquTextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.FrameLayout) bindings[14]
            , (com.cydevo.core_ui.SquTextView) bindings[10]
            , (com.cydevo.core_ui.SquTextView) bindings[8]
            , (com.cydevo.core_ui.SquTextView) bindings[7]
            );
        // Slot 0 is the layout root, cast to CoordinatorLayout.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding on root for later
        // lookups by bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces one initial bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 means a full rebind. The lock keeps writes to mDirtyFlags
                // ordered with the bind pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, so it is true from construction until executeBindings
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true whatever variableId is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The bind pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
