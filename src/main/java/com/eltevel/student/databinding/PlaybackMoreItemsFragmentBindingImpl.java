/*
 * Binds a PlaybackViewModel to a screen whose single RecyclerView shows the list from its
 * playbackList LiveData. setPlayback marks bit 0x2, the LiveData's change callback marks bit 0x1
 * and invalidateAll marks 0x4, and any of them leads to executeBindings. That pass re-observes the
 * current LiveData in local field 0, reads its value and passes it to
 * ItemPlaybackUpskillAdapter.playbackItems. The LiveData is observed only when a lifecycle owner
 * is set on the binding.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;


public class PlaybackMoreItemsFragmentBindingImpl extends PlaybackMoreItemsFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;

    static {
        // No view is looked up by id; the RecyclerView in slot 1 is found by its tag.
        sViewsWithIds = null;
    }

    public PlaybackMoreItemsFragmentBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2,
                sIncludes, sViewsWithIds));
    }

    private PlaybackMoreItemsFragmentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One local field, slot 0, for the playbackList LiveData.
        super(bindingComponent, view, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mainRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // Replaces the all-ones start value with 0x4, which the 0x7 mask picks up.
                    mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false; a value of the wrong type throws ClassCastException.
        if (7 == variableId) {
            setPlayback((com.cydevo.upskill.playback.PlaybackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayback(com.cydevo.upskill.playback.PlaybackViewModel Playback) {
        this.mPlayback = Playback;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch and observe playbackList from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the LiveData registered in executeBindings.
                return onChangePlaybackPlaybackList((LiveData<java.util.List<com.cydevo.upskill.entity.models.upskill.UpskillClass>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlaybackPlaybackList(LiveData<java.util.List<com.cydevo.upskill.entity.models.upskill.UpskillClass>> PlaybackPlaybackList, int fieldId) {
        // fieldId 0 is a value change; true tells the base class to schedule a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a bit set during this pass for the next pass.
            mDirtyFlags = 0;
        }
        com.cydevo.upskill.playback.PlaybackViewModel playback = mPlayback;
        java.util.List<com.cydevo.upskill.entity.models.upskill.UpskillClass> playbackPlaybackListGetValue = null;
        LiveData<java.util.List<com.cydevo.upskill.entity.models.upskill.UpskillClass>> playbackPlaybackList = null;

        // Example: a new model gives 0x2, and 0x2 & 0x7 = 0x2, so the list is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read playback.playbackList
                    playbackPlaybackList = (playback != null) ? playback.getPlaybackList() : null;
                    // Moves observation to the current LiveData, or drops it when the model is
                    // null.
                    updateLiveDataRegistration(0, playbackPlaybackList);


                    if (playbackPlaybackList != null) {
                        // read playback.playbackList.getValue()
                        playbackPlaybackListGetValue = playbackPlaybackList.getValue();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value is null when the model or LiveData is null, or before one is posted.
            com.cydevo.upskill.boundary.views.upskill.ItemPlaybackUpskillAdapter.playbackItems(this.mainRecyclerView, playbackPlaybackListGetValue);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playback.playbackList
        flag 1 (0x2L): playback
        flag 2 (0x4L): null
    flag mapping end*/
}
