/*
 * Binds one CornerDTO class record to a card layout. The constructor collects eleven view slots
 * from the inflated tree. setDataUpksill stores the record and sets a dirty bit, and
 * executeBindings later reads the record and its teacher to fill the avatar, banner, name, topic,
 * start date, live indicator and join button. mDirtyFlags, guarded by synchronizing on this, is
 * the only state shared between the setters and the binding pass. Because the constructor calls
 * invalidateAll, the first pass writes every bound view, with nulls if no record has been set yet.
 */
package com.eltevel.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltevel.student.R;

public class ItemListMyUpskillClassBindingImpl extends ItemListMyUpskillClassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression; mapBindings finds them by id and stores
     * them at slots 8, 9 and 10 of the bindings array.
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

    public ItemListMyUpskillClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 11-slot array, so indices 0 to 10 are valid
        // and must match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemListMyUpskillClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clearing the tags that mapBindings used to locate each bound view leaves them free for
        // other use once the array is built.
        this.avatarImageView.setTag(null);
        this.btJoin.setTag(null);
        this.cardItem.setTag(null);
        this.liveNow.setTag(null);
        // The banner ImageView at slot 1 is kept only in this class and is the target of the
        // banner image in executeBindings.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.nameTextView.setTag(null);
        this.startDateText.setTag(null);
        this.topicUpskillText.setTag(null);
        setRootTag(root);
        // Runs last so every view reference is already assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with 0x10, which executeBindings tests alongside 0x4, so a
                // full pass follows: 0x10 & 0x14 = 0x10, which is non-zero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings snapshots and
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; a value of the wrong type for that id fails at
        // the cast.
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
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDateutil(@Nullable com.eltevel.common.util.DateUtil Dateutil) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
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
            // Bit 0x4 marks the record as changed; for example, flags 0 become 0x4, and 0x4 & 0x14
            // is non-zero, so the next pass rewrites all seven views.
            mDirtyFlags |= 0x4L;
        }
        // The same id 4 that setVariable routes here is reported to property listeners, and the
        // rebind is then scheduled.
        notifyPropertyChanged(4);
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
            // Taking and zeroing the flags under the lock means a setter running during binding
            // sets fresh bits and triggers another pass instead of being lost.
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

        // 0x14 is 0x4 | 0x10, so either a new record or a full invalidation reaches this block.
        if ((dirtyFlags & 0x14L) != 0) {
                com.eltevel.common.model.user.TeacherDTO dataUpksillTeacher = null;

                // A null record leaves topic, start date, banner and teacher null, so every view
                // below receives null.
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

                // A record without a teacher still fills topic, date and banner, but the name and
                // avatar get null.
                if (dataUpksillTeacher != null) {
                    // read dataUpksill.teacher.fullName
                    dataUpksillTeacherFullName = dataUpksillTeacher.getFullName();
                    // read dataUpksill.teacher.picture
                    dataUpksillTeacherPicture = dataUpksillTeacher.getPicture();
                }
        }
        // Uses the same mask as the read block, so views are written only after their values have
        // been read.
        if ((dirtyFlags & 0x14L) != 0) {
            com.eltevel.common.util.ImagePresenter.imageSrc(this.avatarImageView, dataUpksillTeacherPicture, null);
            // The button always receives State.RTC and From.MENU_UPSKILL here, whatever setState
            // or setFromMenu stored.
            com.cydevo.upskill.boundary.presenter.ClassUpskillController.setButtonOpenClass(this.btJoin, dataUpksill, com.cydevo.upskill.detailclass.controller.ClassDetailsController.State.RTC, com.cydevo.upskill.detailclass.controller.ClassDetailsController.From.MENU_UPSKILL);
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
