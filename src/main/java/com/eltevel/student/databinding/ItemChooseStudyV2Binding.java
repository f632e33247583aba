/*
 * Wraps the second form of the study choice row, which adds a radio button to the flag image and
 * the name text. inflate produces the row detached, adds it to the parent only on request, and
 * hands it to bind. bind looks up flag, name and radio in that order and constructs the wrapper
 * once all three exist. The first absent child ends the search with a NullPointerException naming
 * its id.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public final class ItemChooseStudyV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView studyFlag;

  @NonNull
  public final SquTextView studyName;

  /**
   * The radio button is looked up from the row, just like the other children, so it belongs to
   * this row's view tree.
   */
  @NonNull
  public final AppCompatRadioButton studyRadio;

  private ItemChooseStudyV2Binding(@NonNull LinearLayout rootView, @NonNull ImageView studyFlag,
      @NonNull SquTextView studyName, @NonNull AppCompatRadioButton studyRadio) {
    this.rootView = rootView;
    this.studyFlag = studyFlag;
    this.studyName = studyName;
    this.studyRadio = studyRadio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseStudyV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseStudyV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attaching is never done by the inflater
    // here.
    View root = inflater.inflate(R.layout.item_choose_study_v2, parent, false);
    // attachToParent true with a null parent would fail on addView, so callers pass a parent
    // whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseStudyV2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run flag, then name, then radio; if both name and radio are absent, only the name is
    // reported, because it is checked first.
    missingId: {
      id = R.id.study_flag;
      ImageView studyFlag = ViewBindings.findChildViewById(rootView, id);
      if (studyFlag == null) {
        break missingId;
      }

      id = R.id.study_name;
      SquTextView studyName = ViewBindings.findChildViewById(rootView, id);
      if (studyName == null) {
        break missingId;
      }

      id = R.id.study_radio;
      // findChildViewById returns the view typed as AppCompatRadioButton, so a view with this id
      // of another type fails with a ClassCastException.
      AppCompatRadioButton studyRadio = ViewBindings.findChildViewById(rootView, id);
      if (studyRadio == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded, so every field of the new instance is
      // non-null.
      return new ItemChooseStudyV2Binding((LinearLayout) rootView, studyFlag, studyName,
          studyRadio);
    }
    // Converts the failing id from the labeled block into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
