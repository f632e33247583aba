/*
 * Concrete binding for fragment_add_teacher_review with no bound variables. The static id table
 * tells ViewDataBinding.mapBindings which array slot each child view goes into, and the private
 * constructor hands those slots to the base fields. A dirty flag is the only state. invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reports it,
 * with every access synchronized on the instance.
 */
package com.eltevel.student.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquEditText;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.common.view.CydevoImageView;
import com.eltevel.student.R;


public class FragmentAddTeacherReviewBindingImpl extends FragmentAddTeacherReviewBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;
    
    static {
        sIncludes = null;
        // Slot 0 is used by the root, which the constructor reads as a ConstraintLayout. The
        // children take slots 1 to 8, which is why mapBindings is asked for 9 entries.
        sViewsWithIds = new SparseIntArray();
        FragmentAddTeacherReviewBindingImpl.sViewsWithIds.put(R.id.ivTeacherAvatar, 1);
        FragmentAddTeacherReviewBindingImpl.sViewsWithIds.put(R.id.tvTeacherProfileName, 2);
        FragmentAddTeacherReviewBindingImpl.sViewsWithIds.put(R.id.tvTeacherProfileNationality, 3);
        FragmentAddTeacherReviewBindingImpl.sViewsWithIds.put(R.id.llAddRating, 4);
        FragmentAddTeacherReviewBindingImpl.sViewsWithIds.put(R.id.tvRatingYourTeacherLabel, 5);
        FragmentAddTeacherReviewBindingImpl.sViewsWithIds.put(R.id.ratingBarTeacherAddRate, 6);
        FragmentAddTeacherReviewBindingImpl.sViewsWithIds.put(R.id.edtComment, 7);
        FragmentAddTeacherReviewBindingImpl.sViewsWithIds.put(R.id.btnSubmit, 8);
    }
    
    public FragmentAddTeacherReviewBindingImpl(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, FragmentAddTeacherReviewBindingImpl.sIncludes, FragmentAddTeacherReviewBindingImpl.sViewsWithIds));
    }
    
    private FragmentAddTeacherReviewBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Slots are read in the base constructor's parameter order, not table order: btnSubmit
        // comes from slot 8 and ivTeacherAvatar from slot 1. A table change without matching index
        // changes puts views in the wrong fields or fails a cast.
        super(bindingComponent, view, 0, (SquButton)array[8], (SquEditText)array[7], (CydevoImageView)array[1], (LinearLayout)array[4], (RatingBar)array[6], (SquTextView)array[5], (SquTextView)array[2], (SquTextView)array[3]);
        // -1 marks every bit dirty until invalidateAll below sets the value to 1. Either way,
        // hasPendingBindings stays true until executeBindings runs.
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (ConstraintLayout)array[0]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        return true;
    }
}
