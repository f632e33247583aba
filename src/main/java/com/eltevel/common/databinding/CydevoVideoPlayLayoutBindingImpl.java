/*
 * Concrete binding for cydevo_video_play_layout. The constructor maps 14 slots, where slot 0 is
 * the root ConstraintLayout and slots 1 to 13 are the ids listed in the static block. It passes
 * those 13 views up to CydevoVideoPlayLayoutBinding in field-name order and then marks the binding
 * dirty. No variables or observable fields exist, so executeBindings only clears mDirtyFlags.
 */
package com.eltevel.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.eltevel.common.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
public class CydevoVideoPlayLayoutBindingImpl extends CydevoVideoPlayLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put assigns a view id to its slot in the bindings array, and slot 0 is reserved for
        // the root. With 13 ids, the highest slot is 13, which gives the array size of 14.
        sViewsWithIds.put(R.id.videoPlaySurface, 1);
        sViewsWithIds.put(R.id.errorVideo, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.errrotitle, 4);
        sViewsWithIds.put(R.id.errorMessage, 5);
        sViewsWithIds.put(R.id.reloadVideo, 6);
        sViewsWithIds.put(R.id.buttonOpenWeb, 7);
        sViewsWithIds.put(R.id.lock_screen, 8);
        sViewsWithIds.put(R.id.topBackground, 9);
        sViewsWithIds.put(R.id.backButton, 10);
        sViewsWithIds.put(R.id.videoTittle, 11);
        sViewsWithIds.put(R.id.cydevoLogo, 12);
        sViewsWithIds.put(R.id.prgressBar, 13);
    }
    private final ConstraintLayout mboundView0;

    public CydevoVideoPlayLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills the 14-slot array by the slot numbers
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CydevoVideoPlayLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order. For example,
        // backButton is first but comes from slot 10, and videoPlaySurface comes from slot 1. Each
        // cast must match the view type at that slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (com.cydevo.core_ui.SquTextView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (com.cydevo.core_ui.SquTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.cydevo.core_ui.SquTextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (com.cydevo.core_ui.SquButton) bindings[6]
            , (android.view.View) bindings[9]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
            , (com.cydevo.core_ui.SquTextView) bindings[11]
            );
        // Slot 0 is always the root. It is typed ConstraintLayout here, unlike the LinearLayout
        // roots of the other two layouts.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit covers the whole layout because nothing else is tracked.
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
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables; the value passed in is never stored and the method
        // returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the binding observes no fields (the local field count is
        // 0).
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags under the lock; no view is updated here, since nothing is
            // bound.
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run after super() and before the rest of the constructor body, so the
     * invalidateAll call there overwrites this with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
