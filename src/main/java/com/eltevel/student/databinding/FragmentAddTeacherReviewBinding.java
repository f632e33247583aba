/*
 * Declares the data-binding base for fragment_add_teacher_review. It holds eight public view
 * fields filled through the constructor, plus static bind and inflate entry points that end in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with this layout id. The class is
 * abstract, so the object those library calls return is cast to this type, and the subclasses in
 * this document fill the fields from a view array. The non-deprecated overloads reach the
 * deprecated ones with null as o.
 */
package com.eltevel.student.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquEditText;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.common.view.CydevoImageView;
import com.eltevel.student.R;


public abstract class FragmentAddTeacherReviewBinding extends ViewDataBinding
{
    /**
     * The fields are final and set once in the constructor. Nothing in this class checks them, so
     * each holds whatever the subclass took from its view array.
     */
    public final SquButton btnSubmit;
    public final SquEditText edtComment;
    public final CydevoImageView ivTeacherAvatar;
    public final LinearLayout llAddRating;
    public final RatingBar ratingBarTeacherAddRate;
    public final SquTextView tvRatingYourTeacherLabel;
    public final SquTextView tvTeacherProfileName;
    public final SquTextView tvTeacherProfileNationality;
    
    /**
     * o, view and n go to ViewDataBinding unchanged. The view arguments are stored exactly as given,
     * without null checks.
     */
    public FragmentAddTeacherReviewBinding(final Object o, final View view, final int n, final SquButton btnSubmit, final SquEditText edtComment, final CydevoImageView ivTeacherAvatar, final LinearLayout llAddRating, final RatingBar ratingBarTeacherAddRate, final SquTextView tvRatingYourTeacherLabel, final SquTextView tvTeacherProfileName, final SquTextView tvTeacherProfileNationality) {
        super(o, view, n);
        this.btnSubmit = btnSubmit;
        this.edtComment = edtComment;
        this.ivTeacherAvatar = ivTeacherAvatar;
        this.llAddRating = llAddRating;
        this.ratingBarTeacherAddRate = ratingBarTeacherAddRate;
        this.tvRatingYourTeacherLabel = tvRatingYourTeacherLabel;
        this.tvTeacherProfileName = tvTeacherProfileName;
        this.tvTeacherProfileNationality = tvTeacherProfileNationality;
    }
    
    /**
     * Calls DataBindingUtil.getDefaultComponent() before delegating. The overloads that take o
     * skip that call, so calling them directly leaves it out.
     */
    public static FragmentAddTeacherReviewBinding bind(final View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    
    @Deprecated
    public static FragmentAddTeacherReviewBinding bind(final View view, final Object o) {
        // The cast assumes the binding the library returns for this layout id extends this class.
        // o is passed through as the first argument.
        return (FragmentAddTeacherReviewBinding)ViewDataBinding.bind(o, view, R.layout.fragment_add_teacher_review);
    }
    
    public static FragmentAddTeacherReviewBinding inflate(final LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        // This goes to the deprecated two-argument overload with o null. That overload inflates
        // with no parent and attachToRoot false.
        return inflate(layoutInflater, null);
    }
    
    public static FragmentAddTeacherReviewBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        DataBindingUtil.getDefaultComponent();
        // Unlike the view-binding classes in this document, attaching when b is true is left to
        // inflateInternal, which receives b directly.
        return inflate(layoutInflater, viewGroup, b, null);
    }
    
    @Deprecated
    public static FragmentAddTeacherReviewBinding inflate(final LayoutInflater layoutInflater, final Object o) {
        return (FragmentAddTeacherReviewBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_add_teacher_review, null, false, o);
    }
    
    @Deprecated
    public static FragmentAddTeacherReviewBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        return (FragmentAddTeacherReviewBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_add_teacher_review, viewGroup, b, o);
    }
}
