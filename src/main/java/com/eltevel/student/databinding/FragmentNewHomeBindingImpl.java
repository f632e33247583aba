/*
 * Creates the fragment_new_home binding from an inflated tree. mapBindings visits the hierarchy
 * once and returns a seventeen-slot array, with the root in slot 0 and the views whose ids are
 * listed in sViewsWithIds in slots 1 to 16. The private constructor then casts those slots into
 * the superclass fields. There are no variables or observed fields, so invalidateAll,
 * hasPendingBindings and executeBindings only move mDirtyFlags between 1 and 0 and never touch a
 * view.
 */
package com.eltevel.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;

import com.eltevel.student.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FragmentNewHomeBindingImpl extends FragmentNewHomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot mapBindings writes that view to, and this map must stay in step
        // with the constructor casts: nestedScrollView, put at 1, is read back as bindings[1].
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.headerFrameLayout, 2);
        sViewsWithIds.put(R.id.languageCoursesFrameLayout, 3);
        sViewsWithIds.put(R.id.welcomeFrameLayout, 4);
        sViewsWithIds.put(R.id.informationFrameLayout, 5);
        sViewsWithIds.put(R.id.placementTestFrameLayout, 6);
        sViewsWithIds.put(R.id.featureFrameLayout, 7);
        sViewsWithIds.put(R.id.testPreparationFrameLayout, 8);
        sViewsWithIds.put(R.id.upskillCrossSelling, 9);
        sViewsWithIds.put(R.id.nextOnClubFrameLayout, 10);
        sViewsWithIds.put(R.id.listExpertFrameLayout, 11);
        sViewsWithIds.put(R.id.bannerFrameLayout, 12);
        sViewsWithIds.put(R.id.inviteFriendsFrameLayout, 13);
        sViewsWithIds.put(R.id.bottomSheetFrameLayout, 14);
        sViewsWithIds.put(R.id.spaceForOnboarding, 15);
        sViewsWithIds.put(R.id.toolbarFrameLayout, 16);
    }

    private long mDirtyFlags = -1;

    public FragmentNewHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 is the array size: one root slot plus the sixteen mapped ids, so it must exceed the
        // highest slot number, 16.
        this(
            bindingComponent,
            root,
            mapBindings(bindingComponent, root,  17, sIncludes, sViewsWithIds)
        );
    }
    private FragmentNewHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical order, so the slots appear shuffled:
        // bannerFrameLayout, the first argument, reads bindings[12], and homeUi, the fifth, reads
        // the root at bindings[0].
        super(
            bindingComponent,
            root,
            0,
            (FragmentContainerView) bindings[12],
            (FrameLayout) bindings[14],
            (FragmentContainerView) bindings[7],
            (FragmentContainerView) bindings[2],
            (RelativeLayout) bindings[0],
            (FrameLayout) bindings[5],
            (FragmentContainerView) bindings[13],
            (FrameLayout) bindings[3],
            (FrameLayout) bindings[11],
            (NestedScrollView) bindings[1],
            (FragmentContainerView) bindings[10],
            (FrameLayout) bindings[6],
            (View) bindings[15],
            (FragmentContainerView) bindings[8],
            (FrameLayout) bindings[16],
            (FragmentContainerView) bindings[9],
            (FragmentContainerView) bindings[4]
        );
        // Removes the tag that marked the root for slot 0, before setRootTag stores this binding
        // on it.
        this.homeUi.setTag(null);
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
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored; every variable id is accepted with true.
        return true;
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
    }
}
