/*
 * Fills the playback card from an UpskillClass: teacher photo and name, the picture in the
 * thumbnail view, and the title. setUpskill sets a dirty bit and requests a rebind, while
 * setDateutil only stores its value. executeBindings snapshots and clears the flags under the
 * lock, reads the four model fields once, and rewrites the four views whenever the model changed
 * or a full rebind is pending.
 */
package com.eltevel.student.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.cydevo.core_ui.SquTextView;
import com.cydevo.upskill.entity.models.upskill.UpskillClass;
import com.eltevel.common.util.DateUtil;
import com.eltevel.common.util.ImagePresenter;
import com.eltevel.student.R;

import de.hdodenhof.circleimageview.CircleImageView;


public class XviewUpskillPlaybackItemBindingImpl extends XviewUpskillPlaybackItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // playImageView is located by its id into slot 5 of the 6 mapped slots, so it gets no tag
        // clearing and executeBindings never writes to it.
        sViewsWithIds.put(R.id.playImageView, 5);
    }
    private final CardView rootView;

    // bit 1: upskill changed, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public XviewUpskillPlaybackItemBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private XviewUpskillPlaybackItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[3]
            , (SquTextView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (SquTextView) bindings[2]
            );
        this.avatarImageView.setTag(null);
        this.rootView = (CardView) bindings[0];
        this.rootView.setTag(null);
        this.nameTextView.setTag(null);
        this.thumbnailVideoView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Because of this call, the first pass writes every view even before setUpskill, passing
        // null values while mUpskill is unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone passes the 0x6 mask, so a full rebind rereads mUpskill.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 5 selects the date helper and id 10 the model; any other id returns false.
        if (5 == variableId) {
            setDateutil((DateUtil) variable);
        }
        else if (10 == variableId) {
            setUpskill((UpskillClass) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDateutil(DateUtil dateutil) {
        // Only stores the value; no dirty bit is set and no rebind follows.
        this.mDateutil = dateutil;
    }
    @Override
    public void setUpskill(UpskillClass upskill) {
        this.mUpskill = upskill;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports id 10, matching the id setVariable uses for this setter.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a setUpskill made during the pass for the next
            // rebind.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        UpskillClass upskill = mUpskill;
        // upskill.teacherPhoto
        String upskillTeacherPhoto = null;
        // upskill.teacherName
        String upskillTeacherName = null;
        // upskill.picture
        String upskillPicture = null;
        // upskill.title
        String upskillTitle = null;

        // 0x6 covers bit 1 (2) and bit 2 (4); flags 0x2 give 2 & 6 = 2, so the fields are read. A
        // null upskill leaves all four null and the views receive null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (upskill != null) {
            upskillTeacherPhoto = upskill.getTeacherPhoto();
            upskillTeacherName = upskill.getTeacherName();
            upskillPicture = upskill.getPicture();
            upskillTitle = upskill.getTitle();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImagePresenter.imageSrc(this.avatarImageView, upskillTeacherPhoto, null);
            TextViewBindingAdapter.setText(this.nameTextView, upskillTeacherName);
            // The thumbnail view is loaded from upskill.picture.
            ImagePresenter.imageSrc(this.thumbnailVideoView, upskillPicture, null);
            TextViewBindingAdapter.setText(this.titleTextView, upskillTitle);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Local field count is 0, so there is no observable field change to handle.
        return false;
    }
}
