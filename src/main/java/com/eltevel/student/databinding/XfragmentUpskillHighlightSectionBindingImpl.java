/*
 * Binds a highlight section, a root LinearLayout holding one RecyclerView, to the highlight list
 * LiveData of a HomeUpskillClassViewModel. Setting the view model, or a change in the observed
 * list, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits, re-registers the list observer and hands the current list to the adapter helper. It
 * shows the root only when the list is non-null and non-empty. Every access to mDirtyFlags happens
 * under the instance lock, so bits set during a binding pass are kept for the next pass.
 */
package com.eltevel.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class XfragmentUpskillHighlightSectionBindingImpl extends XfragmentUpskillHighlightSectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts and no id-only views, so both views of this layout are found
    // through their binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  // bitwise OR of the pending dirty flags
  private long mDirtyFlags = -1L;

  public XfragmentUpskillHighlightSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a two-slot array: index 0 is the root LinearLayout and index 1 the
    // RecyclerView, which is the order the private constructor casts them in.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private XfragmentUpskillHighlightSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves one observer slot, which the highlight list LiveData uses
    // as field 0.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    // The lookup tags are cleared once the views are mapped. invalidateAll comes last, so the
    // first executeBindings pass binds everything even before a view model is set.
    this.mainRecyclerView.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns the flags rather than ORing them. 0x4 alone marks everything stale because
        // each binding below tests 0x7, which covers 0x1 (list changed), 0x2 (view model set) and
        // 0x4 (full invalidation).
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a rebind is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // It returns false for any id other than 12, so the caller can tell this layout has no such
    // variable. A value of another type passed for 12 fails the cast.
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
      // Bit 0x2 lets the new model pass the 0x7 test in executeBindings. notifyPropertyChanged
      // tells observers of this binding that upskill changed, and requestRebind schedules the
      // pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only observer slot. Returning true asks for a rebind, and false ignores
        // the event.
        return onChangeUpskillHighlightList((androidx.lifecycle.LiveData<java.util.List<com.cydevo.upskill.entity.models.upskill.UpskillClass>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUpskillHighlightList(androidx.lifecycle.LiveData<java.util.List<com.cydevo.upskill.entity.models.upskill.UpskillClass>> UpskillHighlightList, int fieldId) {
    // 0: any property changed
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
      // The flags are snapshotted and cleared under the lock, so a change arriving mid-pass sets
      // fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.cydevo.upskill.home.HomeUpskillClassViewModel upskill = mUpskill;
    int upskillHighlightListGetSizeInt0 = 0;
    java.util.List<com.cydevo.upskill.entity.models.upskill.UpskillClass> upskillHighlightListGetValue = null;
    int upskillHighlightListGetSizeInt0Int0 = 0;
    boolean upskillHighlightListJavaLangObjectNull = false;
    boolean upskillHighlightListVisible = false;
    boolean upskillHighlightListGetSizeInt0Int0UpskillHighlightListGetSize = false;
    androidx.lifecycle.LiveData<java.util.List<com.cydevo.upskill.entity.models.upskill.UpskillClass>> upskillHighlightList = null;

    if ((dirtyFlags & 0x7L) != 0) {

                if (upskill != null) {
                    // read upskill.highlightList
                    upskillHighlightList = upskill.getHighlightList();
                }
                // The registration is redone on every pass, so a new view model's list replaces
                // the old one. With a null model, null is registered and no list is observed.
                updateLiveDataRegistration(0, upskillHighlightList);


                if (upskillHighlightList != null) {
                    // read upskill.highlightList.getValue()
                    upskillHighlightListGetValue = upskillHighlightList.getValue();
                }


                // read upskill.highlightList.getValue() != null
                upskillHighlightListJavaLangObjectNull = (upskillHighlightListGetValue) != (null);
        if((dirtyFlags & 0x7L) != 0) {
            // This records which branch the list took, 0x40 for non-null and 0x20 for null, so the
            // size is read only from a real list.
            if(upskillHighlightListJavaLangObjectNull) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
    }
    // the size is only read once the list is known to be non-null
    if ((dirtyFlags & 0x40L) != 0) {

                if (upskillHighlightListGetValue != null) {
                    // read upskill.highlightList.getValue().size()
                    upskillHighlightListGetSizeInt0 = upskillHighlightListGetValue.size();
                }


                // read upskill.highlightList.getValue().size() > 0
                upskillHighlightListGetSizeInt0Int0UpskillHighlightListGetSize = (upskillHighlightListGetSizeInt0) > (0);
    }
    // Worked examples: a null list gives visible false and 8; a list of 3 gives 3 > 0, true and 0;
    // an empty list gives 0 > 0, false and 8.
    if ((dirtyFlags & 0x7L) != 0) {

                // read upskill.highlightList.getValue() != null ? upskill.highlightList.getValue().size() > 0 : false
                upskillHighlightListVisible = ((upskillHighlightListJavaLangObjectNull) ? (upskillHighlightListGetSizeInt0Int0UpskillHighlightListGetSize) : (false));
        if((dirtyFlags & 0x7L) != 0) {
            if(upskillHighlightListVisible) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

                // VISIBLE when the list has items, otherwise GONE
                upskillHighlightListGetSizeInt0Int0 = ((upskillHighlightListVisible) ? (0) : (8));
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // The adapter helper receives the list even when it is null or empty, and the root's
        // visibility comes from the value computed above.
        com.cydevo.upskill.boundary.views.upskill.ItemHighlightUpskillAdapter.highlightItems(this.mainRecyclerView, upskillHighlightListGetValue);
        this.mboundView0.setVisibility(upskillHighlightListGetSizeInt0Int0);
    }
  }
}
