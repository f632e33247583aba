/*
 * Binds the playback section to two LiveData of a HomeUpskillClassViewModel: a loading Boolean
 * that drives the progress bar, and a class list that feeds the RecyclerView and the see-all text.
 * Each LiveData has its own observer slot and dirty bit, so a change to one refreshes only the
 * views that depend on it. Setting the view model or invalidating refreshes both. executeBindings
 * snapshots and clears mDirtyFlags under the lock, re-registers whichever LiveData it reads, and
 * passes the derived booleans to ViewPresenter.hideView.
 */
package com.eltevel.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydevo.home.R;

public class XfragmentUpskillPlaybackSectionBindingImpl extends XfragmentUpskillPlaybackSectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Title and description are looked up by id at slots 4 and 5, so they get no tag clearing and
    // no bound data below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleTextView, 4);
    sViewsWithIds.put(R.id.descriptionTextView, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  // bitwise OR of the pending dirty flags
  private long mDirtyFlags = -1L;

  public XfragmentUpskillPlaybackSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The six slots are 0 the root LinearLayout, 1 the progress bar, 2 the RecyclerView, 3 the
    // see-all text, 4 the title and 5 the description, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private XfragmentUpskillPlaybackSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are two observer slots: 0 for the loading LiveData and 1 for the list LiveData. These
    // numbers must match the indices passed to updateLiveDataRegistration.
    super(bindingComponent, root, 2
        , (com.cydevo.core_ui.SquTextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.ProgressBar) bindings[1]
        , (com.cydevo.core_ui.SquTextView) bindings[3]
        , (com.cydevo.core_ui.SquTextView) bindings[4]
        );
    this.mainRecyclerView.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progressBar.setTag(null);
    this.seeAllPlayback.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The bits are 0x1 loading changed, 0x2 list changed, 0x4 view model set and 0x8 full
        // invalidation. 0x8 alone is enough because both masks in executeBindings include it.
        mDirtyFlags = 0x8L;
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
    // Only id 12 is accepted; any other id returns false and leaves the binding untouched.
    boolean variableSet = true;
    // 12: upskill
    if (12 == variableId) {
      setUpskill((com.cydevo.upskill.home.HomeUpskillClassViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setUpskill(@Nullable com.cydevo.upskill.home.HomeUpskillClassViewModel Upskill) {
    this.mUpskill = Upskill;
    synchronized(this) {
      // Bit 0x4 is in both the 0xd and 0xe masks, so a new view model refreshes the loading views
      // and the list views together.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 is the loading Boolean.
      case 0 :
        return onChangeUpskillPlaybackLoadingIDLE((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      // Slot 1 is the class list.
      case 1 :
        return onChangeUpskillPlaybackList((androidx.lifecycle.LiveData<java.util.List<com.cydevo.upskill.entity.models.upskill.UpskillClass>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUpskillPlaybackLoadingIDLE(androidx.lifecycle.LiveData<java.lang.Boolean> UpskillPlaybackLoadingIDLE, int fieldId) {
    // 0: any property changed
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1 reaches only the 0xd mask, so only the progress bar is rebound.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeUpskillPlaybackList(androidx.lifecycle.LiveData<java.util.List<com.cydevo.upskill.entity.models.upskill.UpskillClass>> UpskillPlaybackList, int fieldId) {
    // 0: any property changed
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x2 reaches only the 0xe mask, so the RecyclerView and the see-all text are
          // rebound but not the progress bar.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot is cleared under the lock, so changes arriving during the pass schedule a new
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.cydevo.upskill.home.HomeUpskillClassViewModel upskill = mUpskill;
    int upskillPlaybackListGetSizeInt0 = 0;
    java.util.List<com.cydevo.upskill.entity.models.upskill.UpskillClass> upskillPlaybackListGetValue = null;
    java.lang.Boolean upskillPlaybackLoadingIDLEGetValue = null;
    boolean upskillPlaybackLoadingIDLEGetValueBooleanValue = false;
    boolean upskillPlaybackList = false;
    boolean upskillPlaybackListGetSizeInt0Int0 = false;
    androidx.lifecycle.LiveData<java.util.List<com.cydevo.upskill.entity.models.upskill.UpskillClass>> upskillPlaybackList1 = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> upskillPlaybackLoadingIDLE = null;

    if ((dirtyFlags & 0xfL) != 0) {

        // 0xd is 0x1|0x4|0x8, so this branch runs for its own LiveData, a new view model or
        // invalidation, but not for a list-only change.
        if ((dirtyFlags & 0xdL) != 0) {

                if (upskill != null) {
                    // read upskill.PlaybackLoadingIDLE
                    upskillPlaybackLoadingIDLE = upskill.getPlaybackLoadingIDLE();
                }
                // Registering on every pass makes a replacement view model's LiveData take over
                // slot 0.
                updateLiveDataRegistration(0, upskillPlaybackLoadingIDLE);


                // A null LiveData or a null value ends up as false through safeUnbox.
                if (upskillPlaybackLoadingIDLE != null) {
                    // read upskill.PlaybackLoadingIDLE.getValue()
                    upskillPlaybackLoadingIDLEGetValue = upskillPlaybackLoadingIDLE.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(upskill.PlaybackLoadingIDLE.getValue())
                upskillPlaybackLoadingIDLEGetValueBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(upskillPlaybackLoadingIDLEGetValue);
        }
        // 0xe is 0x2|0x4|0x8, the list counterpart of the mask above, and it re-registers slot 1.
        if ((dirtyFlags & 0xeL) != 0) {

                if (upskill != null) {
                    // read upskill.PlaybackList
                    upskillPlaybackList1 = upskill.getPlaybackList();
                }
                updateLiveDataRegistration(1, upskillPlaybackList1);


                if (upskillPlaybackList1 != null) {
                    // read upskill.PlaybackList.getValue()
                    upskillPlaybackListGetValue = upskillPlaybackList1.getValue();
                }


                // A null list leaves the size at 0.
                if (upskillPlaybackListGetValue != null) {
                    // read upskill.PlaybackList.getValue().size()
                    upskillPlaybackListGetSizeInt0 = upskillPlaybackListGetValue.size();
                }


                // read upskill.PlaybackList.getValue().size() < 6
                upskillPlaybackList = (upskillPlaybackListGetSizeInt0) < (6);


                // read (upskill.PlaybackList.getValue().size() < 6)
                upskillPlaybackListGetSizeInt0Int0 = upskillPlaybackList;
        }
    }
    // Worked examples: a null list or a 4-item list gives 0 < 6 or 4 < 6, so true; 6 or 8 items
    // give false. That flag goes to hideView for the see-all text.
    if ((dirtyFlags & 0xeL) != 0) {

        com.cydevo.upskill.boundary.views.upskill.ItemPlaybackUpskillAdapter.playbackItems(this.mainRecyclerView, upskillPlaybackListGetValue);
        com.eltevel.common.util.ViewPresenter.hideView(this.seeAllPlayback, upskillPlaybackListGetSizeInt0Int0);
    }
    // The progress bar is updated only under its own mask, so a list change alone leaves it as
    // last bound.
    if ((dirtyFlags & 0xdL) != 0) {

        com.eltevel.common.util.ViewPresenter.hideView(this.progressBar, upskillPlaybackLoadingIDLEGetValueBooleanValue);
    }
  }
}
