/*
 * Ties the views of the fragment_detail_assigned layout to typed final fields: a LinearLayout root
 * plus seventeen children, including arrow images, an answer EditText, three SquButtons,
 * SquTextViews and LinearLayouts. Both inflate overloads end in bind. bind looks up every child by
 * id in a fixed order and calls the private constructor only when all are found. If any id is
 * absent, bind throws a NullPointerException naming it, so a returned binding never holds a null
 * field.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public final class FragmentDetailAssignedBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout; getRoot returns it, and every public
   * field lies somewhere below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView assignArrowLeft;

  @NonNull
  public final ImageView assignArrowRight;

  @NonNull
  public final EditText assignedAnswer;

  @NonNull
  public final SquTextView assignedBack;

  @NonNull
  public final SquTextView assignedDetailNumber;

  @NonNull
  public final SquTextView assignedDetailQuestion;

  @NonNull
  public final SquTextView assignedDetailQuizName;

  @NonNull
  public final SquTextView assignedNext;

  @NonNull
  public final LinearLayout assignedSaveAsDraft;

  @NonNull
  public final LinearLayout assignedSubmit;

  @NonNull
  public final SquButton btnPlay;

  @NonNull
  public final SquButton btnRecord;

  @NonNull
  public final SquButton btnStop;

  @NonNull
  public final ImageView ivSoal;

  @NonNull
  public final LinearLayout llRadio;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final SquTextView tvRecordAgain;

  /**
   * Private, so bind is the only way to build one; each argument is stored as passed, and bind
   * must supply them in exactly this parameter order.
   */
  private FragmentDetailAssignedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView assignArrowLeft, @NonNull ImageView assignArrowRight,
      @NonNull EditText assignedAnswer, @NonNull SquTextView assignedBack,
      @NonNull SquTextView assignedDetailNumber, @NonNull SquTextView assignedDetailQuestion,
      @NonNull SquTextView assignedDetailQuizName, @NonNull SquTextView assignedNext,
      @NonNull LinearLayout assignedSaveAsDraft, @NonNull LinearLayout assignedSubmit,
      @NonNull SquButton btnPlay, @NonNull SquButton btnRecord, @NonNull SquButton btnStop,
      @NonNull ImageView ivSoal, @NonNull LinearLayout llRadio, @NonNull LinearLayout llRecord,
      @NonNull SquTextView tvRecordAgain) {
    this.rootView = rootView;
    this.assignArrowLeft = assignArrowLeft;
    this.assignArrowRight = assignArrowRight;
    this.assignedAnswer = assignedAnswer;
    this.assignedBack = assignedBack;
    this.assignedDetailNumber = assignedDetailNumber;
    this.assignedDetailQuestion = assignedDetailQuestion;
    this.assignedDetailQuizName = assignedDetailQuizName;
    this.assignedNext = assignedNext;
    this.assignedSaveAsDraft = assignedSaveAsDraft;
    this.assignedSubmit = assignedSubmit;
    this.btnPlay = btnPlay;
    this.btnRecord = btnRecord;
    this.btnStop = btnStop;
    this.ivSoal = ivSoal;
    this.llRadio = llRadio;
    this.llRecord = llRecord;
    this.tvRecordAgain = tvRecordAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no container to build layout params from and the
   * layout_ attributes on the XML root are dropped; the root is also left unattached.
   */
  @NonNull
  public static FragmentDetailAssignedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailAssignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params for the root
    // from parent, while the attach step is left to the lines below.
    View root = inflater.inflate(R.layout.fragment_detail_assigned, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly; the
    // root is added before bind runs, so it stays in parent even when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that carries the required ids, not only one made by inflate; rootView
   * itself must be a LinearLayout, because it is cast to one when the binding is built.
   */
  @NonNull
  public static FragmentDetailAssignedBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    // Each step assigns id before its lookup, so a break leaves id on the view that failed; with
    // assignArrowLeft and btn_play both absent, only assignArrowLeft is reported, since it is
    // checked first.
    missingId: {
      id = R.id.assignArrowLeft;
      // findChildViewById searches below rootView and yields null on no match; the result is cast
      // to the local's type, so an id held by a view of another class fails here with
      // ClassCastException rather than producing null.
      ImageView assignArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (assignArrowLeft == null) {
        break missingId;
      }

      id = R.id.assignArrowRight;
      ImageView assignArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (assignArrowRight == null) {
        break missingId;
      }

      id = R.id.assignedAnswer;
      EditText assignedAnswer = ViewBindings.findChildViewById(rootView, id);
      if (assignedAnswer == null) {
        break missingId;
      }

      id = R.id.assignedBack;
      SquTextView assignedBack = ViewBindings.findChildViewById(rootView, id);
      if (assignedBack == null) {
        break missingId;
      }

      id = R.id.assignedDetailNumber;
      SquTextView assignedDetailNumber = ViewBindings.findChildViewById(rootView, id);
      if (assignedDetailNumber == null) {
        break missingId;
      }

      id = R.id.assignedDetailQuestion;
      SquTextView assignedDetailQuestion = ViewBindings.findChildViewById(rootView, id);
      if (assignedDetailQuestion == null) {
        break missingId;
      }

      id = R.id.assignedDetailQuizName;
      SquTextView assignedDetailQuizName = ViewBindings.findChildViewById(rootView, id);
      if (assignedDetailQuizName == null) {
        break missingId;
      }

      id = R.id.assignedNext;
      SquTextView assignedNext = ViewBindings.findChildViewById(rootView, id);
      if (assignedNext == null) {
        break missingId;
      }

      id = R.id.assignedSaveAsDraft;
      LinearLayout assignedSaveAsDraft = ViewBindings.findChildViewById(rootView, id);
      if (assignedSaveAsDraft == null) {
        break missingId;
      }

      id = R.id.assignedSubmit;
      LinearLayout assignedSubmit = ViewBindings.findChildViewById(rootView, id);
      if (assignedSubmit == null) {
        break missingId;
      }

      id = R.id.btn_play;
      SquButton btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_record;
      SquButton btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.btn_stop;
      SquButton btnStop = ViewBindings.findChildViewById(rootView, id);
      if (btnStop == null) {
        break missingId;
      }

      id = R.id.ivSoal;
      ImageView ivSoal = ViewBindings.findChildViewById(rootView, id);
      if (ivSoal == null) {
        break missingId;
      }

      id = R.id.llRadio;
      LinearLayout llRadio = ViewBindings.findChildViewById(rootView, id);
      if (llRadio == null) {
        break missingId;
      }

      id = R.id.ll_record;
      LinearLayout llRecord = ViewBindings.findChildViewById(rootView, id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.tv_record_again;
      SquTextView tvRecordAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordAgain == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; several arguments share a type
      // (assignedBack and assignedNext are both SquTextView), so a swapped position would still
      // compile and wire the wrong view.
      return new FragmentDetailAssignedBinding((LinearLayout) rootView, assignArrowLeft,
          assignArrowRight, assignedAnswer, assignedBack, assignedDetailNumber,
          assignedDetailQuestion, assignedDetailQuizName, assignedNext, assignedSaveAsDraft,
          assignedSubmit, btnPlay, btnRecord, btnStop, ivSoal, llRadio, llRecord, tvRecordAgain);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so a missing
    // btn_play gives a message ending in id/btn_play.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
