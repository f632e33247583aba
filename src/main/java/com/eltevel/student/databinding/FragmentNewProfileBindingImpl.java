/*
 * Builds the fragment_new_profile binding by letting mapBindings fill a fifteen-slot array from
 * the inflated tree. The root goes in slot 0 and the fourteen ids of sViewsWithIds in slots 1 to
 * 14, and each slot is then cast into the superclass fields. FragmentNewProfileBinding has no
 * field for the root, so it is kept in the private mboundView0. With no variables or observed
 * fields, the rebind cycle through invalidateAll, hasPendingBindings and executeBindings only sets
 * and clears mDirtyFlags.
 */
package com.eltevel.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FragmentNewProfileBindingImpl extends FragmentNewProfileBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.headerFrameLayout, 2);
        sViewsWithIds.put(R.id.achievementFrameLayout, 3);
        sViewsWithIds.put(R.id.accountFrameLayout, 4);
        sViewsWithIds.put(R.id.othersFrameLayout, 5);
        sViewsWithIds.put(R.id.logoutButton, 6);
        sViewsWithIds.put(R.id.toolbarSolidFrameLayout, 7);
        sViewsWithIds.put(R.id.toolbarTransparentFrameLayout, 8);
        sViewsWithIds.put(R.id.composeView, 9);
        sViewsWithIds.put(R.id.ctLayoutQuickGuideSnack, 10);
        sViewsWithIds.put(R.id.ivQuickGuide, 11);
        sViewsWithIds.put(R.id.titleQuickGuide, 12);
        sViewsWithIds.put(R.id.quickGuideClose, 13);
        // The resource id is take_survey_quick_guide while the field is takeSurveyQuickGuide; slot
        // 14 links them, read back as the eleventh constructor argument.
        sViewsWithIds.put(R.id.take_survey_quick_guide, 14);
    }

    private long mDirtyFlags = -1;
    /**
     * Assigned once in the constructor from slot 0, and used only there to clear its tag.
     */
    private final RelativeLayout mboundView0;

    public FragmentNewProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(
            bindingComponent,
            root,
            mapBindings(bindingComponent, root,  15, sIncludes, sViewsWithIds)
        );
    }
    private FragmentNewProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's alphabetical parameters: accountFrameLayout reads
        // bindings[4] and achievementFrameLayout reads bindings[3], matching the slot numbers in
        // sViewsWithIds.
        super(
            bindingComponent,
            root,
            0,
            (FragmentContainerView) bindings[4],
            (FragmentContainerView) bindings[3],
            (ComposeView) bindings[9],
            (CardView) bindings[10],
            (FragmentContainerView) bindings[2],
            (ImageView) bindings[11],
            (SquButton) bindings[6],
            (NestedScrollView) bindings[1],
            (FragmentContainerView) bindings[5],
            (ImageView) bindings[13],
            (SquTextView) bindings[14],
            (SquTextView) bindings[12],
            (FrameLayout) bindings[7],
            (FrameLayout) bindings[8]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings matched to put the root in slot 0, ahead of setRootTag
        // attaching this binding to the root.
        this.mboundView0.setTag(null);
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
        // Holding the lock keeps this read consistent with the writes in invalidateAll and
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
