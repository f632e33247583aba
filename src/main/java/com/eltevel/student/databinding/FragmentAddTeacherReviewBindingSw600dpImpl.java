/*
 * Second concrete binding for fragment_add_teacher_review that matches the other implementation
 * step for step. It uses the same id-to-slot table, 9 slots with the ConstraintLayout root in slot
 * 0, and the same synchronized dirty flag. It keeps its own static tables, so editing one class's
 * table leaves the other class's table unchanged.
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


public class FragmentAddTeacherReviewBindingSw600dpImpl extends FragmentAddTeacherReviewBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;
    
    static {
        sIncludes = null;
        // The child slots must stay 1 to 8, matching the indexes the private constructor reads.
        // Slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        FragmentAddTeacherReviewBindingSw600dpImpl.sViewsWithIds.put(R.id.ivTeacherAvatar, 1);
        FragmentAddTeacherReviewBindingSw600dpImpl.sViewsWithIds.put(R.id.tvTeacherProfileName, 2);
        FragmentAddTeacherReviewBindingSw600dpImpl.sViewsWithIds.put(R.id.tvTeacherProfileNationality, 3);
        FragmentAddTeacherReviewBindingSw600dpImpl.sViewsWithIds.put(R.id.llAddRating, 4);
        FragmentAddTeacherReviewBindingSw600dpImpl.sViewsWithIds.put(R.id.tvRatingYourTeacherLabel, 5);
        FragmentAddTeacherReviewBindingSw600dpImpl.sViewsWithIds.put(R.id.ratingBarTeacherAddRate, 6);
        FragmentAddTeacherReviewBindingSw600dpImpl.sViewsWithIds.put(R.id.edtComment, 7);
        FragmentAddTeacherReviewBindingSw600dpImpl.sViewsWithIds.put(R.id.btnSubmit, 8);
    }
    
    public FragmentAddTeacherReviewBindingSw600dpImpl(final DataBindingComponent bindingComponent, final View view) {
        // mapBindings walks the view tree and fills a 9-entry array according to sViewsWithIds.
        // The array is then handed to the private constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, FragmentAddTeacherReviewBindingSw600dpImpl.sIncludes, FragmentAddTeacherReviewBindingSw600dpImpl.sViewsWithIds));
    }
    
    private FragmentAddTeacherReviewBindingSw600dpImpl(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Each index here must agree with the table above. For example, R.id.edtComment maps to 7,
        // so array[7] is cast to SquEditText.
        super(bindingComponent, view, 0, (SquButton)array[8], (SquEditText)array[7], (CydevoImageView)array[1], (LinearLayout)array[4], (RatingBar)array[6], (SquTextView)array[5], (SquTextView)array[2], (SquTextView)array[3]);
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (ConstraintLayout)array[0]).setTag((Object)null);
        this.setRootTag(view);
        // This call runs after setRootTag, so the new binding starts with a pending rebind (flag
        // 1) and an immediate rebind request.
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        // Only the flag is cleared, because no expressions or variables exist to apply to the
        // views.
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
        // false tells the library that no observed field change needs a rebind; this binding
        // observes nothing.
        return false;
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        return true;
    }
}
