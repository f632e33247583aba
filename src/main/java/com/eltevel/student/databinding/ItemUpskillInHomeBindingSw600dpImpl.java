/*
 * Matches ItemUpskillInHomeBindingImpl line for line as a second implementation of
 * ItemUpskillInHomeBinding: a CornerDTO is shown through the banner, avatar, teacher name, topic,
 * start date, live marker and join button. setDataUpksill marks bit 0x4 and requests a rebind,
 * invalidateAll marks bit 0x10, and executeBindings takes and clears the flags under the lock
 * before refreshing every view when either bit is set. Setting dateutil, state or fromMenu only
 * stores the value.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cydevo.home.R;
import com.cydevo.upskill.detailclass.controller.ClassDetailsController;


public class ItemUpskillInHomeBindingSw600dpImpl extends ItemUpskillInHomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives ids for slots 8–14, the views reached by id alone; slots 0–7 are the root and the
     * views that get values.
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

    public ItemUpskillInHomeBindingSw600dpImpl(DataBindingComponent bindingComponent, View view) {
        // The 15-slot array covers every index 0–14 that the private constructor reads.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15,
                sIncludes, sViewsWithIds));
    }

    private ItemUpskillInHomeBindingSw600dpImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // No local fields are registered; the casts fail if a slot holds a view of another type.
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
        // Removes the tags used to locate the bound views before the root is tagged with this
        // binding.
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
        // Without this first invalidation the views would stay empty until setDataUpksill is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // Overwrites any pending bits with 0x10, which executeBindings treats as a
                    // full refresh.
                    mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false; a value of the wrong type for a known id throws
        // ClassCastException.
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
        // No dirty bit and no rebind here, so the views keep their content when only this changes.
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
            // Bit 0x4 makes the next executeBindings pass refresh the views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        // The rebind is posted rather than run now, so repeated calls before the next frame give
        // one pass.
        super.requestRebind();
    }
    @Override
    public void setFromMenu(com.cydevo.upskill.detailclass.controller.ClassDetailsController.From FromMenu) {
        this.mFromMenu = FromMenu;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes are never reported from here.
        return false;
        }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the same lock means a bit set during this pass survives to the next
            // one.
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

        // Example: invalidateAll leaves 0x10, and 0x10 & 0x14 = 0x10, so every view refreshes.
        if ((dirtyFlags & 0x14L) != 0) {
            // A null item sends null to every view, which clears them.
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

            // Without a teacher only the name and avatar get null.
            if (dataUpksillTeacher != null) {
                // read dataUpksill.teacher.fullName
                dataUpksillTeacherFullName = dataUpksillTeacher.getFullName();
                // read dataUpksill.teacher.picture
                dataUpksillTeacherPicture = dataUpksillTeacher.getPicture();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.eltevel.common.util.ImagePresenter.imageSrc(this.avatarImageView, dataUpksillTeacherPicture, null);
            // The state and origin passed are the constants RTC and MENU_HOME, not the stored
            // mState and mFromMenu.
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
