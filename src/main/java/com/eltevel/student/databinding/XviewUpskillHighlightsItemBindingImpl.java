/*
 * Fills the highlights card from an UpskillClass: teacher photo and name, cover picture, title,
 * category, a day text, price and discount text, and the info row through showWhen. Only
 * setUpskill marks a dirty bit and requests a rebind; the date helper and presenter setters just
 * store their values. executeBindings snapshots the flags, pulls each model field once, then
 * pushes every value to the views in one block whenever the model changed or a full rebind is
 * pending. The included live-now layout gets a child binding only if its view exists.
 */
package com.eltevel.student.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.cydevo.core_ui.SquTextView;
import com.cydevo.upskill.boundary.presenter.ClassUpskillController;
import com.cydevo.upskill.boundary.presenter.PricePresenter;
import com.cydevo.upskill.entity.models.upskill.UpskillClass;
import com.eltevel.common.model.CornerDTO;
import com.eltevel.common.util.DateUtil;
import com.eltevel.common.util.ImagePresenter;
import com.eltevel.student.R;

import de.hdodenhof.circleimageview.CircleImageView;


public class XviewUpskillHighlightsItemBindingImpl extends XviewUpskillHighlightsItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // lineView is found by its id rather than by a binding tag, and lands in slot 11, the last
        // of the 12 mapped slots.
        sViewsWithIds.put(R.id.lineView, 11);
    }
    private final CardView rootView;
    private final LinearLayout infoLayout;
    /**
     * Child binding for the included live-now view; executeBindings never writes to it.
     */
    private final ViewLiveNowDefShowBinding liveNowBinding;

    // bit 2: upskill changed, bit 3: full rebind
    private long mDirtyFlags = -1L;

    public XviewUpskillHighlightsItemBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private XviewUpskillHighlightsItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[6]
            , (SquTextView) bindings[4]
            , (SquTextView) bindings[9]
            , (View) bindings[11]
            , (SquTextView) bindings[7]
            , (ImageView) bindings[1]
            , (SquTextView) bindings[8]
            , (SquTextView) bindings[5]
            , (SquTextView) bindings[2]
            );
        this.avatarImageView.setTag(null);
        this.dayTextView.setTag(null);
        this.discountTextView.setTag(null);
        this.rootView = (CardView) bindings[0];
        this.rootView.setTag(null);
        this.infoLayout = (LinearLayout) bindings[3];
        this.infoLayout.setTag(null);
        // The null check lets the constructor run when the include view is absent.
        this.liveNowBinding = (bindings[10] != null) ? ViewLiveNowDefShowBinding.bind((View) bindings[10]) : null;
        this.nameTextView.setTag(null);
        this.pictureImageView.setTag(null);
        this.priceTextView.setTag(null);
        this.titleTextView.setTag(null);
        this.typeTextView.setTag(null);
        // lineView is not given setTag(null) above because it was located by id, not by tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3, whose presence alone satisfies the 0xc mask, so every view is
                // rewritten from the current mUpskill.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 5, 7 and 10 select the date helper, price presenter and class model; any other id
        // returns false.
        if (5 == variableId) {
            setDateutil((DateUtil) variable);
        }
        else if (7 == variableId) {
            setPresenter((PricePresenter) variable);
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
        // Only stores the value; no dirty bit is set and no rebind is requested, so the views are
        // not refreshed by this call.
        this.mDateutil = dateutil;
    }
    @Override
    public void setPresenter(PricePresenter presenter) {
        // Like setDateutil, this only stores the presenter; executeBindings calls static
        // PricePresenter methods rather than this instance.
        this.mPresenter = presenter;
    }
    @Override
    public void setUpskill(UpskillClass upskill) {
        this.mUpskill = upskill;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Reports id 10, the same id setVariable routes to this setter.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a setUpskill made during this pass for the next
            // rebind.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        UpskillClass upskill = mUpskill;
        // upskill.teacherPhoto
        String upskillTeacherPhoto = null;
        // upskill.category
        String upskillCategory = null;
        // upskill.teacherName
        String upskillTeacherName = null;
        // upskill.picture
        String upskillPicture = null;
        // upskill.title
        String upskillTitle = null;
        // upskill.startTime
        Long upskillStartTime = null;
        // upskill.cornerData
        CornerDTO upskillCornerData = null;
        // upskill.cornerData.startDate
        Long upskillCornerDataStartDate = null;

        // 0xc covers bit 2 (4) and bit 3 (8); flags 0x4 give 4 & 12 = 4, so the fields are read,
        // while flags 0 skip every step. With a null upskill every local stays null.
        if ((dirtyFlags & 0xcL) != 0) {
            if (upskill != null) {
            upskillTeacherPhoto = upskill.getTeacherPhoto();
            upskillCategory = upskill.getCategory();
            upskillTeacherName = upskill.getTeacherName();
            upskillPicture = upskill.getPicture();
            upskillTitle = upskill.getTitle();
            upskillStartTime = upskill.getStartTime();
            upskillCornerData = upskill.getCornerData();
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // The start date comes from cornerData, not from startTime; a null cornerData yields
            // null here instead of a NullPointerException.
            upskillCornerDataStartDate = (upskillCornerData != null) ? upskillCornerData.getStartDate() : null;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ImagePresenter.imageSrc(this.avatarImageView, upskillTeacherPhoto, null);
            // The day text uses the corner start date, while showWhen below receives startTime.
            ClassUpskillController.setDateUpskill(this.dayTextView, upskillCornerDataStartDate);
            // Both price helpers take the whole model, which may be null, instead of extracted
            // fields.
            PricePresenter.crossPriceInformation(this.discountTextView, upskill);
            ClassUpskillController.showWhen(this.infoLayout, upskillStartTime, 3);
            TextViewBindingAdapter.setText(this.nameTextView, upskillTeacherName);
            ImagePresenter.imageSrc(this.pictureImageView, upskillPicture, null);
            PricePresenter.priceCommonTextExplore(this.priceTextView, upskill);
            TextViewBindingAdapter.setText(this.titleTextView, upskillTitle);
            TextViewBindingAdapter.setText(this.typeTextView, upskillCategory);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Local field count is 0, so no observable field is ever registered.
        return false;
    }
}
