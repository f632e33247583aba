/*
 * Fills one explore card from an UpskillClass: teacher photo and name, title, picture, start date,
 * price and discount texts, and a frame shown according to start time. Only setUpskill marks a
 * dirty bit and requests a rebind. No LiveData or observable is watched, so the card refreshes
 * only when a new item is set or the binding is invalidated. executeBindings reads each field of
 * the item once and passes the values to image, date, price and text helpers.
 */
package com.eltevel.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltevel.student.R;

public class XviewUpskillExploreItemBindingImpl extends XviewUpskillExploreItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The card, divider and booked tag are id-only views at slots 9 to 11. They are exposed as
    // fields but get no data below.
    sViewsWithIds.put(R.id.pictureCardView, 9);
    sViewsWithIds.put(R.id.lineView, 10);
    sViewsWithIds.put(R.id.tagBooked, 11);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView2;

  // bitwise OR of the pending dirty flags
  private long mDirtyFlags = -1L;

  public XviewUpskillExploreItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are twelve slots, 0 to 11. Slot 0 is the root CardView, and slot 2 is the FrameLayout
    // kept privately as mboundView2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private XviewUpskillExploreItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // With zero observer slots, onFieldChange has nothing to dispatch and always returns false.
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
        , (com.cydevo.core_ui.SquTextView) bindings[3]
        , (com.cydevo.core_ui.SquTextView) bindings[8]
        , (android.view.View) bindings[10]
        , (com.cydevo.core_ui.SquTextView) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[9]
        , (android.widget.ImageView) bindings[1]
        , (com.cydevo.core_ui.SquTextView) bindings[7]
        , (com.cydevo.core_ui.SquTextView) bindings[11]
        , (com.cydevo.core_ui.SquTextView) bindings[4]
        );
    this.avatarImageView.setTag(null);
    this.dateTextView.setTag(null);
    this.discountTextView.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.nameTextView.setTag(null);
    this.pictureImageView.setTag(null);
    this.priceTextView.setTag(null);
    this.titleTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The bits are 0x4 item set and 0x8 full invalidation. The executeBindings masks test 0xc,
        // so either one rebinds the whole card.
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
    // Ids 5, 8 and 12 go to the three setters; any other id returns false.
    boolean variableSet = true;
    // 5: dateutil, 8: presenter, 12: upskill
    if (5 == variableId) {
      setDateutil((com.eltevel.common.util.DateUtil) variable);
    }
    else if (8 == variableId) {
      setPresenter((com.cydevo.upskill.boundary.presenter.PricePresenter) variable);
    }
    else if (12 == variableId) {
      setUpskill((com.cydevo.upskill.entity.models.upskill.UpskillClass) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * This stores the value only: no dirty bit, no notifyPropertyChanged and no rebind.
   * executeBindings never reads mDateutil, so setting it changes nothing on screen.
   */
  public void setDateutil(@Nullable com.eltevel.common.util.DateUtil Dateutil) {
    this.mDateutil = Dateutil;
  }
  /**
   * As with setDateutil, mPresenter is stored but not read. The price helpers below are called
   * statically on PricePresenter.
   */
  public void setPresenter(@Nullable com.cydevo.upskill.boundary.presenter.PricePresenter Presenter) {
    this.mPresenter = Presenter;
  }
  public void setUpskill(@Nullable com.cydevo.upskill.entity.models.upskill.UpskillClass Upskill) {
    this.mUpskill = Upskill;
    synchronized(this) {
      // Bit 0x4 passes the 0xc test, so every view below is rebound from the new item.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot is cleared under the lock, so a setUpskill arriving during the pass causes
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String upskillGetTeacherName = null;
    com.eltevel.common.model.CornerDTO upskillGetCornerData = null;
    java.lang.String upskillGetTitle = null;
    java.lang.String upskillGetPicture = null;
    java.lang.Long upskillGetStartTime = null;
    java.lang.String upskillGetTeacherPhoto = null;
    com.cydevo.upskill.entity.models.upskill.UpskillClass upskill = mUpskill;
    java.lang.Long cornerDataGetStartDate = null;

    if ((dirtyFlags & 0xcL) != 0) {

                // With a null item each getter is skipped, so the text and image helpers receive
                // null values, while the price helpers receive the null item itself.
                if (upskill != null) {
                    // read upskill.teacherName
                    upskillGetTeacherName = upskill.getTeacherName();
                    // read upskill.cornerData
                    upskillGetCornerData = upskill.getCornerData();
                    // read upskill.title
                    upskillGetTitle = upskill.getTitle();
                    // read upskill.picture
                    upskillGetPicture = upskill.getPicture();
                    // read upskill.teacherPhoto
                    upskillGetTeacherPhoto = upskill.getTeacherPhoto();
                    // read upskill.startTime
                    upskillGetStartTime = upskill.getStartTime();
                }


                // A missing cornerData leaves the start date null before it reaches
                // setDateUpskill.
                if (upskillGetCornerData != null) {
                    // read upskill.cornerData.startDate
                    cornerDataGetStartDate = upskillGetCornerData.getStartDate();
                }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // The date text uses cornerData.startDate, while showWhen for the frame uses the item's
        // own startTime. The two price helpers take the whole item rather than single fields.
        com.eltevel.common.util.ImagePresenter.imageSrc(this.avatarImageView, upskillGetTeacherPhoto, null);
        com.cydevo.upskill.boundary.presenter.ClassUpskillController.setDateUpskill(this.dateTextView, cornerDataGetStartDate);
        com.cydevo.upskill.boundary.presenter.PricePresenter.crossPriceInformation(this.discountTextView, upskill);
        com.cydevo.upskill.boundary.presenter.ClassUpskillController.showWhen(this.mboundView2, upskillGetStartTime, 3);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, upskillGetTeacherName);
        com.eltevel.common.util.ImagePresenter.imageSrc(this.pictureImageView, upskillGetPicture, null);
        com.cydevo.upskill.boundary.presenter.PricePresenter.priceCommonTextExplore(this.priceTextView, upskill);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, upskillGetTitle);
    }
  }
}
