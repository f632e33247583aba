/*
 * Ties the views of the fragment_detail_done layout to typed final fields: a LinearLayout root
 * plus twelve children, mostly SquTextViews along with two LinearLayouts, a ScrollView and a
 * CircleImageView. Either inflate overload ends in bind. bind finds each child by id in a fixed
 * order and calls the private constructor only when all twelve are present; otherwise it throws a
 * NullPointerException carrying the name of the first missing id.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;

import de.hdodenhof.circleimageview.CircleImageView;


public final class FragmentDetailDoneBinding implements ViewBinding {
  /**
   * Holds the view bind was given, cast to LinearLayout; getRoot hands it back unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SquTextView answerDetailDone;

  @NonNull
  public final LinearLayout backDetailDone;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the layout must put that class or a
   * subclass under imageTeacherDetailDone, or bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView imageTeacherDetailDone;

  /**
   * Found below the root like the other fields, so this ScrollView is a descendant of the root
   * LinearLayout rather than the root itself.
   */
  @NonNull
  public final ScrollView mainScrollView;

  @NonNull
  public final SquTextView namaTeacherDetailDone;

  @NonNull
  public final LinearLayout nextDetailDone;

  @NonNull
  public final SquTextView numberDetailDone;

  @NonNull
  public final SquTextView pageDetailDone;

  @NonNull
  public final SquTextView questionDetailDone;

  @NonNull
  public final SquTextView reviewTeacherDetailDone;

  @NonNull
  public final SquTextView skorDetailDone;

  @NonNull
  public final SquTextView titleDetailDone;

  /**
   * Private; bind supplies the twelve views in exactly this parameter order.
   */
  private FragmentDetailDoneBinding(@NonNull LinearLayout rootView,
      @NonNull SquTextView answerDetailDone, @NonNull LinearLayout backDetailDone,
      @NonNull CircleImageView imageTeacherDetailDone, @NonNull ScrollView mainScrollView,
      @NonNull SquTextView namaTeacherDetailDone, @NonNull LinearLayout nextDetailDone,
      @NonNull SquTextView numberDetailDone, @NonNull SquTextView pageDetailDone,
      @NonNull SquTextView questionDetailDone, @NonNull SquTextView reviewTeacherDetailDone,
      @NonNull SquTextView skorDetailDone, @NonNull SquTextView titleDetailDone) {
    this.rootView = rootView;
    this.answerDetailDone = answerDetailDone;
    this.backDetailDone = backDetailDone;
    this.imageTeacherDetailDone = imageTeacherDetailDone;
    this.mainScrollView = mainScrollView;
    this.namaTeacherDetailDone = namaTeacherDetailDone;
    this.nextDetailDone = nextDetailDone;
    this.numberDetailDone = numberDetailDone;
    this.pageDetailDone = pageDetailDone;
    this.questionDetailDone = questionDetailDone;
    this.reviewTeacherDetailDone = reviewTeacherDetailDone;
    this.skorDetailDone = skorDetailDone;
    this.titleDetailDone = titleDetailDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means no container layout params for the root, so its XML layout_ attributes are
   * dropped and the view stays detached.
   */
  @NonNull
  public static FragmentDetailDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching is decided only by attachToParent below, while
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_detail_done, parent, false);
    // A true attachToParent with a null parent fails at addView; the root joins parent before
    // bind, so it remains there if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailDoneBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    // id is set before every lookup, so after a break it names the first absent view in this
    // order; if both backDetailDone and skorDetailDone are missing, the message names
    // backDetailDone.
    missingId: {
      id = R.id.answerDetailDone;
      SquTextView answerDetailDone = ViewBindings.findChildViewById(rootView, id);
      if (answerDetailDone == null) {
        break missingId;
      }

      id = R.id.backDetailDone;
      LinearLayout backDetailDone = ViewBindings.findChildViewById(rootView, id);
      if (backDetailDone == null) {
        break missingId;
      }

      id = R.id.imageTeacherDetailDone;
      CircleImageView imageTeacherDetailDone = ViewBindings.findChildViewById(rootView, id);
      if (imageTeacherDetailDone == null) {
        break missingId;
      }

      id = R.id.mainScrollView;
      ScrollView mainScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mainScrollView == null) {
        break missingId;
      }

      id = R.id.namaTeacherDetailDone;
      SquTextView namaTeacherDetailDone = ViewBindings.findChildViewById(rootView, id);
      if (namaTeacherDetailDone == null) {
        break missingId;
      }

      id = R.id.nextDetailDone;
      LinearLayout nextDetailDone = ViewBindings.findChildViewById(rootView, id);
      if (nextDetailDone == null) {
        break missingId;
      }

      id = R.id.numberDetailDone;
      SquTextView numberDetailDone = ViewBindings.findChildViewById(rootView, id);
      if (numberDetailDone == null) {
        break missingId;
      }

      id = R.id.pageDetailDone;
      SquTextView pageDetailDone = ViewBindings.findChildViewById(rootView, id);
      if (pageDetailDone == null) {
        break missingId;
      }

      id = R.id.questionDetailDone;
      SquTextView questionDetailDone = ViewBindings.findChildViewById(rootView, id);
      if (questionDetailDone == null) {
        break missingId;
      }

      id = R.id.reviewTeacherDetailDone;
      SquTextView reviewTeacherDetailDone = ViewBindings.findChildViewById(rootView, id);
      if (reviewTeacherDetailDone == null) {
        break missingId;
      }

      id = R.id.skorDetailDone;
      SquTextView skorDetailDone = ViewBindings.findChildViewById(rootView, id);
      if (skorDetailDone == null) {
        break missingId;
      }

      id = R.id.titleDetailDone;
      SquTextView titleDetailDone = ViewBindings.findChildViewById(rootView, id);
      if (titleDetailDone == null) {
        break missingId;
      }

      // The SquTextView arguments are interchangeable to the compiler, so keeping this order in
      // step with the constructor is what puts each view in its own field.
      return new FragmentDetailDoneBinding((LinearLayout) rootView, answerDetailDone, backDetailDone,
          imageTeacherDetailDone, mainScrollView, namaTeacherDetailDone, nextDetailDone,
          numberDetailDone, pageDetailDone, questionDetailDone, reviewTeacherDetailDone,
          skorDetailDone, titleDetailDone);
    }
    // The resource name has the form package:id/entry, for example ending in id/mainScrollView
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
