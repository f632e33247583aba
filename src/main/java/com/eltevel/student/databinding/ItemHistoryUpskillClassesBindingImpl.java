/*
 * Concrete binding for the upskill history item. Setters record a bit in a dirty mask and request
 * a rebind. executeBindings then takes and clears the mask, reads the DTO and DateUtil, and writes
 * the banner image, teacher name, topic and formatted start date, but only into views whose inputs
 * are marked. Several setter calls before one rebind therefore cost a single pass.
 */
package com.eltevel.student.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.common.model.HistoryCornerDTO;
import com.eltevel.common.model.user.TeacherDTO;
import com.eltevel.common.util.DateUtil;
import com.eltevel.common.util.ImagePresenter;
import com.eltevel.student.R;


public class ItemHistoryUpskillClassesBindingImpl extends ItemHistoryUpskillClassesBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final CardView mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final SquTextView mboundView4;

  /**
   * Bit 0x1 marks dateutil, 0x2 marks dataUpksill and 0x4 marks a full invalidation; zero means
   * nothing is pending.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // bgAvatar is written by nothing in executeBindings; it is found by id into slot 5 of the
    // six-slot array that mapBindings fills.
    sViewsWithIds.put(R.id.bgAvatar, 5);
  }

  public ItemHistoryUpskillClassesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemHistoryUpskillClassesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 2 and 3 become startDateText and topicUpskillText. Slots 0, 1 and 4 stay private
    // because only executeBindings writes to them. Their tags are cleared once mapped.
    super(bindingComponent, root, 0, (CardView) bindings[5], (SquTextView) bindings[2], (SquTextView) bindings[3]);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (SquTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.startDateText.setTag(null);
    this.topicUpskillText.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings fills every view even if no setter is
    // ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Routes the untyped variable id to the matching setter; any other id returns false as not
    // set.
    if (5 == variableId) {
      setDateutil((DateUtil) variable);
    }
    else if (4 == variableId) {
      setDataUpksill((HistoryCornerDTO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDateutil(@Nullable DateUtil Dateutil) {
    this.mDateutil = Dateutil;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setDataUpksill(@Nullable HistoryCornerDTO DataUpksill) {
    this.mDataUpksill = DataUpksill;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot and zeroes the mask in one locked step, so flags that setters set after
    // this point trigger the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DateUtil dateutil = this.mDateutil;
    java.lang.String dataUpksillCornerTopic = null;
    java.lang.String TeacherName = null;
    java.lang.String dataUpksillBannerImage = null;
    HistoryCornerDTO dataUpksill = this.mDataUpksill;
    TeacherDTO teacher = null;
    java.lang.String dateutilFormatFromTimeMillisToDataUpksillStartDateEEEEddMMMyyyyHHmm = null;
    java.lang.Long dataUpksillStartDateInt = null;

    // 0x7 means any input changed; 0x6 means the DTO changed or everything was invalidated.
    // Example: after only setDateutil the mask is 0x1, so the block and views under 0x6 are
    // skipped, but the start date is re-read and reformatted.
    if ((dirtyFlags & 0x7L) != 0) {
      if ((dirtyFlags & 0x6L) != 0) {

        // read dataUpksill != null
        boolean dataUpksillJavaLangObjectNull = false;
        dataUpksillJavaLangObjectNull = (dataUpksill) != (null);
        if (dataUpksillJavaLangObjectNull) {
          // read dataUpksill.CornerTopic
          dataUpksillCornerTopic = dataUpksill.getCornerTopic();
          // read dataUpksill.Teacher
          teacher = dataUpksill.getTeacher();
          // read dataUpksill.BannerImage
          dataUpksillBannerImage = dataUpksill.getBannerImage();
        }
      }

      if (dataUpksill != null) {
        // read dataUpksill.StartDate
        dataUpksillStartDateInt = dataUpksill.getStartDate();
      }

      // safeUnbox turns a null start date into 0, so a null DTO with a DateUtil present still
      // formats time 0.
      if (dateutil != null) {
        // read DateUtil.formatFromTimeMillisTo(dataUpksill.StartDate, "EEEE, dd MMM yyyy | HH.mm")
        dateutilFormatFromTimeMillisToDataUpksillStartDateEEEEddMMMyyyyHHmm = dateutil.formatFromTimeMillisTo(ViewDataBinding.safeUnbox(dataUpksillStartDateInt), "EEEE, dd MMM yyyy | HH.mm");
      }
    }

    if ((dirtyFlags & 0x6L) != 0) {

        if(teacher != null) {
          // read dataUpksill.Teacher.Name
          TeacherName = teacher.getName();
        }

    }
    if ((dirtyFlags & 0x6L) != 0) {
      ImagePresenter.imageSrc(this.mboundView1, dataUpksillBannerImage, null);
      TextViewBindingAdapter.setText(this.mboundView4, TeacherName);
      TextViewBindingAdapter.setText(this.topicUpskillText, dataUpksillCornerTopic);
    }
    // The formatted text also depends on dateutil, so it uses the wider 0x7 mask; a null dateutil
    // leaves the text null.
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.startDateText, dateutilFormatFromTimeMillisToDataUpksillStartDateEEEEddMMMyyyyHHmm);
    }
  }
}
