/*
 * Concrete binding for feed_video_play_layout. The static table assigns slots 1 to 10 to the views
 * with ids, mapBindings fills an array of 11 views, and the private constructor casts each slot
 * into the parent's parameter order. The layout declares no variables, so the dirty flag only
 * marks that a rebind is pending, and executeBindings clears it.
 */
package com.eltevel.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.eltevel.common.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
public class FeedVideoPlayLayoutBindingImpl extends FeedVideoPlayLayoutBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final ConstraintLayout boundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this table, not field order. For example, backButton is slot 9 yet
        // is the parent's first argument.
        sViewsWithIds.put(R.id.videoPlaySurface ,1);
        sViewsWithIds.put(R.id.errorVideo ,2);
        sViewsWithIds.put(R.id.icon ,3);
        sViewsWithIds.put(R.id.errrotitle ,4);
        sViewsWithIds.put(R.id.errorMessage ,5);
        sViewsWithIds.put(R.id.reloadVideo ,6);
        sViewsWithIds.put(R.id.buttonOpenWeb ,7);
        sViewsWithIds.put(R.id.topBackground ,8);
        sViewsWithIds.put(R.id.backButton ,9);
        sViewsWithIds.put(R.id.prgressBar ,10);
    }
    public FeedVideoPlayLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The size 11 is the root in slot 0 plus the ten views listed in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }
    private FeedVideoPlayLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must match the parent's order (backButton, buttonOpenWeb, errorMessage, and so
        // on), so the slot indices here jump around.
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (SquTextView) bindings[7]
            , (SquTextView) bindings[5]
            , (ConstraintLayout) bindings[2]
            , (SquTextView) bindings[4]
            , (ImageView) bindings[3]
            , (LottieAnimationView) bindings[10]
            , (SquButton) bindings[6]
            , (View) bindings[8]
            , (PlayerView) bindings[1]
            );
        this.boundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag once mapBindings has used it to put the root in slot 0.
        this.boundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings resets the
            // flag to 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
