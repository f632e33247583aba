/*
 * Holds typed references to the views of the fragment_test_report layout, so callers reach them as
 * fields instead of repeated id lookups. Either inflate overload creates the view tree and hands
 * it to bind. bind looks up each required id under the root and throws a NullPointerException
 * naming the first id it cannot find. The private constructor runs only when every lookup
 * succeeds, so a constructed binding never holds a null field. The root must be a LinearLayout,
 * and it is exposed both through getRoot and as linearUtama.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;
import com.eltevel.student.feature.testreport.InteractiveScrollView;

import de.hdodenhof.circleimageview.CircleImageView;


public final class FragmentTestReportBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private and returned by getRoot, the accessor the
   * ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field below, this is final and set once by the constructor. bind
   * guarantees it is non-null before construction, which matches the annotation.
   */
  @NonNull
  public final LinearLayout assessmentResult;

  @NonNull
  public final LinearLayout assessmentResultData;

  @NonNull
  public final LinearLayout downloadButton;

  @NonNull
  public final ImageView downloadIcon;

  @NonNull
  public final ImageView imageArrowA;

  @NonNull
  public final ImageView imageArrowB;

  @NonNull
  public final ImageView imageArrowC;

  @NonNull
  public final InteractiveScrollView layoutReport;

  @NonNull
  public final LinearLayout linearDetail;

  /**
   * Not looked up by id: bind stores the root view itself here, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final LinearLayout linearUtama;

  /**
   * Text fields use the SquTextView class, and the lookups in bind cast to it. Each of these ids
   * must therefore name a view of that class or a subclass, or the assignment fails with
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final SquTextView ltDateTime;

  @NonNull
  public final SquTextView ltDateTime2;

  @NonNull
  public final SquTextView ltDateTimeMinimized;

  /**
   * bind's lookup casts to CircleImageView, so the layout's ltImage view must be of that class.
   */
  @NonNull
  public final CircleImageView ltImage;

  @NonNull
  public final SquTextView ltImprovements;

  @NonNull
  public final SquTextView ltLesson;

  @NonNull
  public final SquTextView ltLesson2;

  @NonNull
  public final SquTextView ltLevel;

  @NonNull
  public final SquTextView ltLevel2;

  @NonNull
  public final SquTextView ltName;

  @NonNull
  public final SquTextView ltName2;

  @NonNull
  public final SquTextView ltPurpose;

  @NonNull
  public final SquTextView ltRecommendations;

  @NonNull
  public final SquTextView ltStrength;

  @NonNull
  public final LinearLayout maximizedView;

  @NonNull
  public final LinearLayout minimizedView;

  @NonNull
  public final SquTextView noteConversation;

  @NonNull
  public final SquTextView noteGrammar;

  @NonNull
  public final SquTextView noteListening;

  @NonNull
  public final SquTextView noteReading;

  @NonNull
  public final LinearLayout oralAssessment;

  @NonNull
  public final LinearLayout oralAssessmentData;

  @NonNull
  public final SquTextView oralText;

  /**
   * bind looks up the four pb ids in the order conversation, grammar, listening, reading, so that
   * is also the order in which a missing one is reported.
   */
  @NonNull
  public final ProgressBar pbConversation;

  @NonNull
  public final ProgressBar pbGrammar;

  @NonNull
  public final ProgressBar pbListening;

  @NonNull
  public final ProgressBar pbReading;

  @NonNull
  public final SquTextView poinConversation;

  @NonNull
  public final SquTextView poinGrammar;

  @NonNull
  public final SquTextView poinListening;

  @NonNull
  public final SquTextView poinReading;

  @NonNull
  public final SquTextView remarksText;

  @NonNull
  public final SquTextView resultText;

  @NonNull
  public final LinearLayout teacherRemarks;

  @NonNull
  public final LinearLayout teacherRemarksData;

  /**
   * Private, so bind is the only way to build an instance. It receives views that bind has already
   * checked are non-null.
   */
  private FragmentTestReportBinding(@NonNull LinearLayout rootView,
                                    @NonNull LinearLayout assessmentResult,
                                    @NonNull LinearLayout assessmentResultData,
                                    @NonNull LinearLayout downloadButton,
                                    @NonNull ImageView downloadIcon, @NonNull ImageView imageArrowA,
                                    @NonNull ImageView imageArrowB, @NonNull ImageView imageArrowC,
                                    @NonNull InteractiveScrollView layoutReport,
                                    @NonNull LinearLayout linearDetail,
                                    @NonNull LinearLayout linearUtama,
                                    @NonNull SquTextView ltDateTime,
                                    @NonNull SquTextView ltDateTime2,
                                    @NonNull SquTextView ltDateTimeMinimized,
                                    @NonNull CircleImageView ltImage,
                                    @NonNull SquTextView ltImprovements,
                                    @NonNull SquTextView ltLesson, @NonNull SquTextView ltLesson2,
                                    @NonNull SquTextView ltLevel, @NonNull SquTextView ltLevel2,
                                    @NonNull SquTextView ltName, @NonNull SquTextView ltName2,
                                    @NonNull SquTextView ltPurpose,
                                    @NonNull SquTextView ltRecommendations,
                                    @NonNull SquTextView ltStrength,
                                    @NonNull LinearLayout maximizedView,
                                    @NonNull LinearLayout minimizedView,
                                    @NonNull SquTextView noteConversation,
                                    @NonNull SquTextView noteGrammar,
                                    @NonNull SquTextView noteListening,
                                    @NonNull SquTextView noteReading,
                                    @NonNull LinearLayout oralAssessment,
                                    @NonNull LinearLayout oralAssessmentData,
                                    @NonNull SquTextView oralText,
                                    @NonNull ProgressBar pbConversation,
                                    @NonNull ProgressBar pbGrammar,
                                    @NonNull ProgressBar pbListening,
                                    @NonNull ProgressBar pbReading,
                                    @NonNull SquTextView poinConversation,
                                    @NonNull SquTextView poinGrammar,
                                    @NonNull SquTextView poinListening,
                                    @NonNull SquTextView poinReading,
                                    @NonNull SquTextView remarksText,
                                    @NonNull SquTextView resultText,
                                    @NonNull LinearLayout teacherRemarks,
                                    @NonNull LinearLayout teacherRemarksData) {
    // Plain assignments only. No view is configured here, so text, visibility and other state stay
    // as the layout defined them.
    this.rootView = rootView;
    this.assessmentResult = assessmentResult;
    this.assessmentResultData = assessmentResultData;
    this.downloadButton = downloadButton;
    this.downloadIcon = downloadIcon;
    this.imageArrowA = imageArrowA;
    this.imageArrowB = imageArrowB;
    this.imageArrowC = imageArrowC;
    this.layoutReport = layoutReport;
    this.linearDetail = linearDetail;
    this.linearUtama = linearUtama;
    this.ltDateTime = ltDateTime;
    this.ltDateTime2 = ltDateTime2;
    this.ltDateTimeMinimized = ltDateTimeMinimized;
    this.ltImage = ltImage;
    this.ltImprovements = ltImprovements;
    this.ltLesson = ltLesson;
    this.ltLesson2 = ltLesson2;
    this.ltLevel = ltLevel;
    this.ltLevel2 = ltLevel2;
    this.ltName = ltName;
    this.ltName2 = ltName2;
    this.ltPurpose = ltPurpose;
    this.ltRecommendations = ltRecommendations;
    this.ltStrength = ltStrength;
    this.maximizedView = maximizedView;
    this.minimizedView = minimizedView;
    this.noteConversation = noteConversation;
    this.noteGrammar = noteGrammar;
    this.noteListening = noteListening;
    this.noteReading = noteReading;
    this.oralAssessment = oralAssessment;
    this.oralAssessmentData = oralAssessmentData;
    this.oralText = oralText;
    this.pbConversation = pbConversation;
    this.pbGrammar = pbGrammar;
    this.pbListening = pbListening;
    this.pbReading = pbReading;
    this.poinConversation = poinConversation;
    this.poinGrammar = poinGrammar;
    this.poinListening = poinListening;
    this.poinReading = poinReading;
    this.remarksText = remarksText;
    this.resultText = resultText;
    this.teacherRemarks = teacherRemarks;
    this.teacherRemarksData = teacherRemarksData;
  }

  /**
   * Returns the same LinearLayout that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the layout root gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static FragmentTestReportBinding inflate(@NonNull LayoutInflater inflater) {

    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot fixed to false and adds the root by hand afterwards, so bind always
   * receives the layout's own root rather than the parent that LayoutInflater returns when it
   * attaches. The parent is still passed so that it can supply the root's layout parameters. When
   * attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentTestReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_test_report, parent, false);
    // Attaching happens before bind, so a missing view is detected only after the root is already
    // in the parent's hierarchy.
    if (attachToParent) {
      parent.addView(root);
    }
    // All id checks happen in bind; inflate adds none of its own.
    return bind(root);
  }

  /**
   * Accepts any view tree built from fragment_test_report, whether or not it came from inflate. It
   * does not inflate anything itself.
   */
  @NonNull
  public static FragmentTestReportBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. It is assigned before each search, so when a lookup
    // breaks out of the block it still names the view that was missing.
    int id;
    // Labeled block used as an early exit: any null lookup breaks to the code after the block and
    // skips the constructor call. Lookups run in field order, so only the first absent id is
    // reported. For example, if both ltLesson2 and resultText are absent, the message names
    // ltLesson2.
    missingId: {
      id = R.id.assessmentResult;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when no view carries the id.
      LinearLayout assessmentResult = ViewBindings.findChildViewById(rootView, id);
      if (assessmentResult == null) {
        break missingId;
      }

      id = R.id.assessmentResultData;
      LinearLayout assessmentResultData = ViewBindings.findChildViewById(rootView, id);
      if (assessmentResultData == null) {
        break missingId;
      }

      id = R.id.downloadButton;
      LinearLayout downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.downloadIcon;
      ImageView downloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (downloadIcon == null) {
        break missingId;
      }

      id = R.id.imageArrowA;
      ImageView imageArrowA = ViewBindings.findChildViewById(rootView, id);
      if (imageArrowA == null) {
        break missingId;
      }

      id = R.id.imageArrowB;
      ImageView imageArrowB = ViewBindings.findChildViewById(rootView, id);
      if (imageArrowB == null) {
        break missingId;
      }

      id = R.id.imageArrowC;
      ImageView imageArrowC = ViewBindings.findChildViewById(rootView, id);
      if (imageArrowC == null) {
        break missingId;
      }

      // The generic lookup result is cast to InteractiveScrollView on assignment, so a view of
      // another class under this id throws ClassCastException here rather than reaching the
      // missing-id path.
      id = R.id.layoutReport;
      InteractiveScrollView layoutReport = ViewBindings.findChildViewById(rootView, id);
      if (layoutReport == null) {
        break missingId;
      }

      id = R.id.linearDetail;
      LinearLayout linearDetail = ViewBindings.findChildViewById(rootView, id);
      if (linearDetail == null) {
        break missingId;
      }

      // The root is reused instead of being searched for. This cast, and the one in the
      // constructor call, throw ClassCastException if the root is not a LinearLayout.
      LinearLayout linearUtama = (LinearLayout) rootView;

      id = R.id.ltDateTime;
      SquTextView ltDateTime = ViewBindings.findChildViewById(rootView, id);
      if (ltDateTime == null) {
        break missingId;
      }

      id = R.id.ltDateTime2;
      SquTextView ltDateTime2 = ViewBindings.findChildViewById(rootView, id);
      if (ltDateTime2 == null) {
        break missingId;
      }

      id = R.id.ltDateTimeMinimized;
      SquTextView ltDateTimeMinimized = ViewBindings.findChildViewById(rootView, id);
      if (ltDateTimeMinimized == null) {
        break missingId;
      }

      id = R.id.ltImage;
      CircleImageView ltImage = ViewBindings.findChildViewById(rootView, id);
      if (ltImage == null) {
        break missingId;
      }

      id = R.id.ltImprovements;
      SquTextView ltImprovements = ViewBindings.findChildViewById(rootView, id);
      if (ltImprovements == null) {
        break missingId;
      }

      id = R.id.ltLesson;
      SquTextView ltLesson = ViewBindings.findChildViewById(rootView, id);
      if (ltLesson == null) {
        break missingId;
      }

      id = R.id.ltLesson2;
      SquTextView ltLesson2 = ViewBindings.findChildViewById(rootView, id);
      if (ltLesson2 == null) {
        break missingId;
      }

      id = R.id.ltLevel;
      SquTextView ltLevel = ViewBindings.findChildViewById(rootView, id);
      if (ltLevel == null) {
        break missingId;
      }

      id = R.id.ltLevel2;
      SquTextView ltLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (ltLevel2 == null) {
        break missingId;
      }

      id = R.id.ltName;
      SquTextView ltName = ViewBindings.findChildViewById(rootView, id);
      if (ltName == null) {
        break missingId;
      }

      id = R.id.ltName2;
      SquTextView ltName2 = ViewBindings.findChildViewById(rootView, id);
      if (ltName2 == null) {
        break missingId;
      }

      id = R.id.ltPurpose;
      SquTextView ltPurpose = ViewBindings.findChildViewById(rootView, id);
      if (ltPurpose == null) {
        break missingId;
      }

      id = R.id.ltRecommendations;
      SquTextView ltRecommendations = ViewBindings.findChildViewById(rootView, id);
      if (ltRecommendations == null) {
        break missingId;
      }

      id = R.id.ltStrength;
      SquTextView ltStrength = ViewBindings.findChildViewById(rootView, id);
      if (ltStrength == null) {
        break missingId;
      }

      id = R.id.maximizedView;
      LinearLayout maximizedView = ViewBindings.findChildViewById(rootView, id);
      if (maximizedView == null) {
        break missingId;
      }

      id = R.id.minimizedView;
      LinearLayout minimizedView = ViewBindings.findChildViewById(rootView, id);
      if (minimizedView == null) {
        break missingId;
      }

      id = R.id.noteConversation;
      SquTextView noteConversation = ViewBindings.findChildViewById(rootView, id);
      if (noteConversation == null) {
        break missingId;
      }

      id = R.id.noteGrammar;
      SquTextView noteGrammar = ViewBindings.findChildViewById(rootView, id);
      if (noteGrammar == null) {
        break missingId;
      }

      id = R.id.noteListening;
      SquTextView noteListening = ViewBindings.findChildViewById(rootView, id);
      if (noteListening == null) {
        break missingId;
      }

      id = R.id.noteReading;
      SquTextView noteReading = ViewBindings.findChildViewById(rootView, id);
      if (noteReading == null) {
        break missingId;
      }

      id = R.id.oralAssessment;
      LinearLayout oralAssessment = ViewBindings.findChildViewById(rootView, id);
      if (oralAssessment == null) {
        break missingId;
      }

      id = R.id.oralAssessmentData;
      LinearLayout oralAssessmentData = ViewBindings.findChildViewById(rootView, id);
      if (oralAssessmentData == null) {
        break missingId;
      }

      id = R.id.oralText;
      SquTextView oralText = ViewBindings.findChildViewById(rootView, id);
      if (oralText == null) {
        break missingId;
      }

      id = R.id.pbConversation;
      ProgressBar pbConversation = ViewBindings.findChildViewById(rootView, id);
      if (pbConversation == null) {
        break missingId;
      }

      id = R.id.pbGrammar;
      ProgressBar pbGrammar = ViewBindings.findChildViewById(rootView, id);
      if (pbGrammar == null) {
        break missingId;
      }

      id = R.id.pbListening;
      ProgressBar pbListening = ViewBindings.findChildViewById(rootView, id);
      if (pbListening == null) {
        break missingId;
      }

      id = R.id.pbReading;
      ProgressBar pbReading = ViewBindings.findChildViewById(rootView, id);
      if (pbReading == null) {
        break missingId;
      }

      id = R.id.poinConversation;
      SquTextView poinConversation = ViewBindings.findChildViewById(rootView, id);
      if (poinConversation == null) {
        break missingId;
      }

      id = R.id.poinGrammar;
      SquTextView poinGrammar = ViewBindings.findChildViewById(rootView, id);
      if (poinGrammar == null) {
        break missingId;
      }

      id = R.id.poinListening;
      SquTextView poinListening = ViewBindings.findChildViewById(rootView, id);
      if (poinListening == null) {
        break missingId;
      }

      id = R.id.poinReading;
      SquTextView poinReading = ViewBindings.findChildViewById(rootView, id);
      if (poinReading == null) {
        break missingId;
      }

      id = R.id.remarksText;
      SquTextView remarksText = ViewBindings.findChildViewById(rootView, id);
      if (remarksText == null) {
        break missingId;
      }

      id = R.id.resultText;
      SquTextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.teacherRemarks;
      LinearLayout teacherRemarks = ViewBindings.findChildViewById(rootView, id);
      if (teacherRemarks == null) {
        break missingId;
      }

      // This is the last required lookup; control reaches the constructor call only after it
      // succeeds.
      id = R.id.teacherRemarksData;
      LinearLayout teacherRemarksData = ViewBindings.findChildViewById(rootView, id);
      if (teacherRemarksData == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and the root is passed twice: once as
      // rootView and again as linearUtama.
      return new FragmentTestReportBinding((LinearLayout) rootView, assessmentResult,
          assessmentResultData, downloadButton, downloadIcon, imageArrowA, imageArrowB,
          imageArrowC, layoutReport, linearDetail, linearUtama, ltDateTime, ltDateTime2,
          ltDateTimeMinimized, ltImage, ltImprovements, ltLesson, ltLesson2, ltLevel, ltLevel2,
          ltName, ltName2, ltPurpose, ltRecommendations, ltStrength, maximizedView, minimizedView,
          noteConversation, noteGrammar, noteListening, noteReading, oralAssessment,
          oralAssessmentData, oralText, pbConversation, pbGrammar, pbListening, pbReading,
          poinConversation, poinGrammar, poinListening, poinReading, remarksText, resultText,
          teacherRemarks, teacherRemarksData);
    }
    // Reached only through a break, so id holds the missing view's id. getResourceName turns it
    // into a package:type/entry name, for example one ending in id/ltLesson2.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a caller never receives a partially filled binding; bind either returns a
    // complete binding or throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
