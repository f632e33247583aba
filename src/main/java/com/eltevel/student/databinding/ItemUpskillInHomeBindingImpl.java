/*
 * Binds one CornerDTO to an item view: the banner, teacher avatar and name, topic, start date, a
 * live marker and a join button. setDataUpksill stores the item, sets dirty bit 0x4 and requests a
 * rebind, and invalidateAll sets bit 0x10. executeBindings takes and clears mDirtyFlags under the
 * lock, and when either bit is set it reads the item and its teacher and pushes the values through
 * ImagePresenter, ClassUpskillController and TextViewBindingAdapter. The dateutil, state and
 * fromMenu setters only store their values.
 */
package com.eltevel.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cydevo.home.R;
import com.cydevo.upskill.detailclass.controller.ClassDetailsController;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ItemUpskillInHomeBindingImpl extends ItemUpskillInHomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expressions to slots 8–14 of the bindings array, so
     * mapBindings can place them by id.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private final ImageView mboundView1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTextView, 8);
        sViewsWithIds.put(com.eltevel.student.R.id.seemore, 9);
        sViewsWithIds.put(R.id.loadingProgressBar, 10);
        sViewsWithIds.put(com.eltevel.student.R.id.itemUpskill, 11);
        sViewsWithIds.put(com.eltevel.student.R.id.bgAvatar, 12);
        sViewsWithIds.put(com.eltevel.student.R.id.separateLine, 13);
        sViewsWithIds.put(com.eltevel.student.R.id.liveTextView, 14);
    }

    public ItemUpskillInHomeBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills a 15-slot array, one slot for each index 0–14 read below.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15,
                sIncludes, sViewsWithIds));
    }

    private ItemUpskillInHomeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero local fields, as nothing here is observed; each slot is cast to the view type the
        // base class exposes, so a layout whose views differ in type fails here with a
        // ClassCastException.
        super(bindingComponent, view, 0
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[12]
                , (com.cydevo.core_ui.SquButton) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[11]
                , (android.widget.LinearLayout) bindings[6]
                , (com.cydevo.core_ui.SquTextView) bindings[14]
                , (android.widget.ProgressBar) bindings[10]
                , (com.cydevo.core_ui.SquTextView) bindings[5]
                , (com.cydevo.core_ui.SquTextView) bindings[9]
                , (android.view.View) bindings[13]
                , (com.cydevo.core_ui.SquTextView) bindings[2]
                , (com.cydevo.core_ui.SquTextView) bindings[8]
                , (com.cydevo.core_ui.SquTextView) bindings[3]
        );
        // Clears the tags mapBindings used to find the bound views; the root is then tagged with
        // this binding and invalidateAll makes the first pass fill every view.
        this.avatarImageView.setTag(null);
        this.btJoin.setTag(null);
        this.liveNow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.nameTextView.setTag(null);
        this.startDateText.setTag(null);
        this.topicUpskillText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // Assigns rather than ORs, replacing the all-ones start value; 0x10 lies in
                    // the 0x14 mask that executeBindings tests, so a full refresh follows.
                    mDirtyFlags = 0x10L;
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
        // Returns false for an unknown id so the caller knows the variable is not part of this
        // layout; a wrong type for a known id throws ClassCastException.
        boolean variableSet = true;
        if (5 == variableId) {
            setDateutil((com.eltevel.common.util.DateUtil) variable);
        }
        else if (11 == variableId) {
            setState((com.cydevo.upskill.detailclass.controller.ClassDetailsController.State) variable);
        }
        else if (4 == variableId) {
            setDataUpksill((com.eltevel.common.model.CornerDTO) variable);
        }
        else if (6 == variableId) {
            setFromMenu((com.cydevo.upskill.detailclass.controller.ClassDetailsController.From) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDateutil(com.eltevel.common.util.DateUtil Dateutil) {
        // Stores only: no dirty bit is set and no rebind is requested, so setting just this leaves
        // the views unchanged.
        this.mDateutil = Dateutil;
    }
    @Override
    public void setState(com.cydevo.upskill.detailclass.controller.ClassDetailsController.State State) {
        this.mState = State;
    }
    @Override
    public void setDataUpksill(com.eltevel.common.model.CornerDTO DataUpksill) {
        this.mDataUpksill = DataUpksill;
        synchronized(this) {
            // Bit 0x4 is the one executeBindings tests, with 0x10, before refreshing the views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        // Schedules executeBindings instead of running it at once, so several setter calls before
        // the next frame give one pass.
        super.requestRebind();
    }
    @Override
    public void setFromMenu(com.cydevo.upskill.detailclass.controller.ClassDetailsController.From FromMenu) {
        this.mFromMenu = FromMenu;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout registers no observable fields, so no field change marks it dirty.
        return false;
        }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass sets its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eltevel.common.model.CornerDTO dataUpksill = mDataUpksill;
        java.lang.String dataUpksillBannerImage = null;
        java.lang.String dataUpksillTeacherPicture = null;
        java.lang.String dataUpksillTopic = null;
        java.lang.Long dataUpksillStartDate = null;
        java.lang.String dataUpksillTeacherFullName = null;
        com.eltevel.common.model.user.TeacherDTO dataUpksillTeacher = null;

        // 0x14 is 0x10 | 0x4; after only setDataUpksill the flags are 0x4, and 0x4 & 0x14 = 0x4,
        // so the views refresh.
        if ((dirtyFlags & 0x14L) != 0) {
            // With a null item every derived value stays null and each view is bound with null.
            if (dataUpksill != null) {
                // read dataUpksill.topic
                dataUpksillTopic = dataUpksill.getTopic();
                // read dataUpksill.startDate
                dataUpksillStartDate = dataUpksill.getStartDate();
                // read dataUpksill.bannerImage
                dataUpksillBannerImage = dataUpksill.getBannerImage();
                // read dataUpksill.teacher
                dataUpksillTeacher = dataUpksill.getTeacher();
            }

            // A null teacher leaves name and picture null while topic, date and banner still come
            // from the item.
            if (dataUpksillTeacher != null) {
                // read dataUpksill.teacher.fullName
                dataUpksillTeacherFullName = dataUpksillTeacher.getFullName();
                // read dataUpksill.teacher.picture
                dataUpksillTeacherPicture = dataUpksillTeacher.getPicture();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.eltevel.common.util.ImagePresenter.imageSrc(this.avatarImageView, dataUpksillTeacherPicture, null);
            // Passes the whole item with the constants State.RTC and From.MENU_HOME, not the
            // mState or mFromMenu fields.
            com.cydevo.upskill.boundary.presenter.ClassUpskillController.setButtonOpenClass(this.btJoin, dataUpksill, ClassDetailsController.State.RTC, ClassDetailsController.From.MENU_HOME);
            com.cydevo.upskill.boundary.presenter.ClassUpskillController.showWhen(this.liveNow, dataUpksillStartDate, 3);
            com.eltevel.common.util.ImagePresenter.imageSrc(this.mboundView1, dataUpksillBannerImage, null);
            TextViewBindingAdapter.setText(this.nameTextView, dataUpksillTeacherFullName);
            com.cydevo.upskill.boundary.presenter.ClassUpskillController.setDateUpskill(this.startDateText, dataUpksillStartDate);
            TextViewBindingAdapter.setText(this.topicUpskillText, dataUpksillTopic);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): dataUpksill
        flag 4 (0x10L): null
    flag mapping end*/
}
