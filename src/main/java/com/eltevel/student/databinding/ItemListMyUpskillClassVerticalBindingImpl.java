/*
 * Binds a CornerDTO class record to the vertical card layout. The constructor maps eleven view
 * slots and calls invalidateAll, so the first executeBindings pass writes every view. Afterwards
 * only setDataUpksill marks the bindings dirty and schedules another pass. executeBindings
 * snapshots the dirty bits under a lock, reads topic, start date, banner and teacher through null
 * checks, and pushes them to image, text, date, live-indicator and button helpers. The join button
 * here is always opened with From.MENU_MY_CLASS.
 */
package com.eltevel.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltevel.student.R;

public class ItemListMyUpskillClassVerticalBindingImpl extends ItemListMyUpskillClassVerticalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of three views that need references but have no expressions onto slots 8 to 10
     * of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bgAvatar, 8);
        sViewsWithIds.put(R.id.separateLine, 9);
        sViewsWithIds.put(R.id.startTimeLable, 10);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemListMyUpskillClassVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 passed to mapBindings sizes the array; the private constructor reads indices 0 to
        // 10 with fixed casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemListMyUpskillClassVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which view becomes which base-class field, for example slot 4 to the
        // avatar and slot 0 to the card root.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.cydevo.core_ui.SquButton) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (com.cydevo.core_ui.SquTextView) bindings[10]
            , (com.cydevo.core_ui.SquTextView) bindings[5]
            , (android.view.View) bindings[9]
            , (com.cydevo.core_ui.SquTextView) bindings[2]
            , (com.cydevo.core_ui.SquTextView) bindings[3]
            );
        // Clears the tags mapBindings relied on to find each bound view, after the references are
        // held.
        this.avatarImageView.setTag(null);
        this.btJoin.setTag(null);
        this.cardItem.setTag(null);
        this.liveNow.setTag(null);
        // Slot 1 has no field in the base class, so it is held here as the banner image target.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.nameTextView.setTag(null);
        this.startDateText.setTag(null);
        this.topicUpskillText.setTag(null);
        setRootTag(root);
        // Called after all views are assigned so the scheduled pass can safely write to each of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit, tested together with 0x4 by executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is pending; executeBindings zeroes the flags at its
            // start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5, 11, 4 and 6 route to the four setters; any other id leaves variableSet false.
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

    /**
     * This setter and those for state and menu only store their value, without any dirty bit or
     * rebind.
     */
    @Override
    public void setDateutil(@Nullable com.eltevel.common.util.DateUtil Dateutil) {
        this.mDateutil = Dateutil;
    }
    @Override
    public void setState(@Nullable com.cydevo.upskill.detailclass.controller.ClassDetailsController.State State) {
        this.mState = State;
    }
    @Override
    public void setDataUpksill(@Nullable com.eltevel.common.model.CornerDTO DataUpksill) {
        this.mDataUpksill = DataUpksill;
        synchronized(this) {
            // ORs in 0x4 so an already pending full invalidation (0x10) is kept: 0x10 | 0x4 =
            // 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        // Schedules executeBindings after listeners have heard of the change through id 4.
        super.requestRebind();
    }
    @Override
    public void setFromMenu(@Nullable com.cydevo.upskill.detailclass.controller.ClassDetailsController.From FromMenu) {
        this.mFromMenu = FromMenu;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a setter calling in
            // between sets its bit again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // dataUpksill
        com.eltevel.common.model.CornerDTO dataUpksill = mDataUpksill;
        java.lang.String dataUpksillTopic = null;
        java.lang.Long dataUpksillStartDate = null;
        java.lang.String dataUpksillBannerImage = null;
        java.lang.String dataUpksillTeacherFullName = null;
        java.lang.String dataUpksillTeacherPicture = null;

        // Entered for a new record (0x4) or a full invalidation (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
                com.eltevel.common.model.user.TeacherDTO dataUpksillTeacher = null;

                // With a null record every local stays null and each helper below receives null.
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

                // The teacher is read from the record, so name and picture are null when either
                // the record or its teacher is missing.
                if (dataUpksillTeacher != null) {
                    // read dataUpksill.teacher.fullName
                    dataUpksillTeacherFullName = dataUpksillTeacher.getFullName();
                    // read dataUpksill.teacher.picture
                    dataUpksillTeacherPicture = dataUpksillTeacher.getPicture();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.eltevel.common.util.ImagePresenter.imageSrc(this.avatarImageView, dataUpksillTeacherPicture, null);
            // The state and origin passed to the button are the constants RTC and MENU_MY_CLASS,
            // not mState or mFromMenu.
            com.cydevo.upskill.boundary.presenter.ClassUpskillController.setButtonOpenClass(this.btJoin, dataUpksill, com.cydevo.upskill.detailclass.controller.ClassDetailsController.State.RTC, com.cydevo.upskill.detailclass.controller.ClassDetailsController.From.MENU_MY_CLASS);
            com.cydevo.upskill.boundary.presenter.ClassUpskillController.showWhen(this.liveNow, dataUpksillStartDate, 3);
            com.eltevel.common.util.ImagePresenter.imageSrc(this.mboundView1, dataUpksillBannerImage, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, dataUpksillTeacherFullName);
            com.cydevo.upskill.boundary.presenter.ClassUpskillController.setDateUpskill(this.startDateText, dataUpksillStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicUpskillText, dataUpksillTopic);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
