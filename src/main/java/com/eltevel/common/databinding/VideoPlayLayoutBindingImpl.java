/*
 * Concrete binding for video_play_layout that finds the child views once and records pending work
 * in a single dirty-flag word. The public constructor asks ViewDataBinding.mapBindings to walk the
 * root view and fill a 13-slot array: slot 0 holds the root and slots 1 to 12 follow the
 * sViewsWithIds table. The private constructor then hands those slots to the superclass. No
 * variables or observable fields are bound, so executeBindings only clears the flags and neither
 * setVariable nor onFieldChange stores anything.
 */
package com.eltevel.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.common.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
public class VideoPlayLayoutBindingImpl extends VideoPlayLayoutBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits guarded by this object's monitor: -1 (all bits) during construction, 1
     * after invalidateAll, 0 after executeBindings.
     */
    private long dirtyFlags;
    /**
     * Root ConstraintLayout taken from slot 0; only its tag is touched, in the constructor.
     */
    private final ConstraintLayout rootLayout;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.videoPlaySurface, 1);
        VideoPlayLayoutBindingImpl.sViewsWithIds.put(R.id.topBackground, 2);
        VideoPlayLayoutBindingImpl.sViewsWithIds.put(R.id.backButton, 3);
        VideoPlayLayoutBindingImpl.sViewsWithIds.put(R.id.videoTittle, 4);
        VideoPlayLayoutBindingImpl.sViewsWithIds.put(R.id.appIcon, 5);
        VideoPlayLayoutBindingImpl.sViewsWithIds.put(R.id.prgressBar, 6);
        VideoPlayLayoutBindingImpl.sViewsWithIds.put(R.id.playPauseButton, 7);
        VideoPlayLayoutBindingImpl.sViewsWithIds.put(R.id.nexButton, 8);
        VideoPlayLayoutBindingImpl.sViewsWithIds.put(R.id.prevButton, 9);
        VideoPlayLayoutBindingImpl.sViewsWithIds.put(R.id.streamTime, 10);
        VideoPlayLayoutBindingImpl.sViewsWithIds.put(R.id.videoTime, 11);
        VideoPlayLayoutBindingImpl.sViewsWithIds.put(R.id.seekBarTime, 12);
    }
    
    public VideoPlayLayoutBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        // 13 is the array size: the root plus the twelve ids in the static table. sIncludes is
        // null because no included layouts are mapped.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, VideoPlayLayoutBindingImpl.sIncludes, VideoPlayLayoutBindingImpl.sViewsWithIds));
    }
    
    private VideoPlayLayoutBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Each cast reads the slot number given in sViewsWithIds; for example, appIcon was put at
        // 5, so array[5] becomes appIcon. Changing a number in the static block requires the same
        // change here. The 0 is the observable field count.
        super(dataBindingComponent, view, 0, (ImageView)array[5], (ImageView)array[3], (ImageView)array[8], (ImageView)array[7], (ImageView)array[9], (ProgressBar)array[6], (SeekBar)array[12], (SquTextView)array[10], (View)array[2], (VideoView)array[1], (SquTextView)array[11], (SquTextView)array[4]);
        this.dirtyFlags = -1L;
        (this.rootLayout = (ConstraintLayout)array[0]).setTag((Object)null);
        this.setRootTag(view);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to bind, executing only marks the binding clean.
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Called outside the lock, which only has to cover the flag write.
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        return true;
    }
}
