/*
 * Binds the setting_prefence_video_call layout: a RelativeLayout root with eleven required
 * children. These are two radio buttons, their two option rows and icons, an input container with
 * an edit text, an error text, a progress bar and a save button. inflate always inflates and then
 * calls bind. bind resolves each child by id in a fixed order and builds the holder only if every
 * lookup succeeds; otherwise it throws naming the first absent id. Once built, the fields stay
 * fixed, and getRoot returns the same root that bind received.
 */
package com.eltevel.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquEditText;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingPrefenceVideoCallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton cydevoSelect;

  @NonNull
  public final SquTextView errorChange;

  @NonNull
  public final ImageView iccakap;

  @NonNull
  public final ImageView icskype;

  @NonNull
  public final LinearLayout llinputskypeId;

  @NonNull
  public final ProgressBar pgb;

  @NonNull
  public final RelativeLayout rowSelectCydevo;

  @NonNull
  public final RelativeLayout rowselectSkype;

  @NonNull
  public final SquButton saved;

  @NonNull
  public final RadioButton skypeSelect;

  @NonNull
  public final SquEditText textInputSkypeId;

  /**
   * Private, so instances come only from bind, which passes non-null views for every argument.
   */
  private SettingPrefenceVideoCallBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton cydevoSelect, @NonNull SquTextView errorChange,
      @NonNull ImageView iccakap, @NonNull ImageView icskype, @NonNull LinearLayout llinputskypeId,
      @NonNull ProgressBar pgb, @NonNull RelativeLayout rowSelectCydevo,
      @NonNull RelativeLayout rowselectSkype, @NonNull SquButton saved,
      @NonNull RadioButton skypeSelect, @NonNull SquEditText textInputSkypeId) {
    this.rootView = rootView;
    this.cydevoSelect = cydevoSelect;
    this.errorChange = errorChange;
    this.iccakap = iccakap;
    this.icskype = icskype;
    this.llinputskypeId = llinputskypeId;
    this.pgb = pgb;
    this.rowSelectCydevo = rowSelectCydevo;
    this.rowselectSkype = rowselectSkype;
    this.saved = saved;
    this.skypeSelect = skypeSelect;
    this.textInputSkypeId = textInputSkypeId;
  }

  /**
   * Returns the view bind received, typed as RelativeLayout rather than the plain View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingPrefenceVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, so its layout attributes
    // take effect only once a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingPrefenceVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false gives the root layout params from parent
    // without adding it. The manual add follows, and a true attachToParent with a null parent
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.setting_prefence_video_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If a required id is absent, the exception comes after the root
    // may already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static SettingPrefenceVideoCallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in this order and stop at the first miss. For example, if both cydevo_select and
    // skype_select are missing, only cydevo_select is named. Reordering changes which id is
    // reported.
    missingId: {
      id = R.id.cydevo_select;
      // findChildViewById searches only the views beneath rootView, so an id set on the root
      // itself does not satisfy a lookup.
      RadioButton cydevoSelect = ViewBindings.findChildViewById(rootView, id);
      if (cydevoSelect == null) {
        break missingId;
      }

      id = R.id.error_change;
      SquTextView errorChange = ViewBindings.findChildViewById(rootView, id);
      if (errorChange == null) {
        break missingId;
      }

      id = R.id.iccakap;
      ImageView iccakap = ViewBindings.findChildViewById(rootView, id);
      if (iccakap == null) {
        break missingId;
      }

      id = R.id.icskype;
      ImageView icskype = ViewBindings.findChildViewById(rootView, id);
      if (icskype == null) {
        break missingId;
      }

      id = R.id.llinputskypeId;
      LinearLayout llinputskypeId = ViewBindings.findChildViewById(rootView, id);
      if (llinputskypeId == null) {
        break missingId;
      }

      id = R.id.pgb;
      ProgressBar pgb = ViewBindings.findChildViewById(rootView, id);
      if (pgb == null) {
        break missingId;
      }

      id = R.id.rowSelectCydevo;
      RelativeLayout rowSelectCydevo = ViewBindings.findChildViewById(rootView, id);
      if (rowSelectCydevo == null) {
        break missingId;
      }

      id = R.id.rowselectSkype;
      RelativeLayout rowselectSkype = ViewBindings.findChildViewById(rootView, id);
      if (rowselectSkype == null) {
        break missingId;
      }

      id = R.id.saved;
      SquButton saved = ViewBindings.findChildViewById(rootView, id);
      if (saved == null) {
        break missingId;
      }

      id = R.id.skype_select;
      RadioButton skypeSelect = ViewBindings.findChildViewById(rootView, id);
      if (skypeSelect == null) {
        break missingId;
      }

      id = R.id.text_input_skype_id;
      SquEditText textInputSkypeId = ViewBindings.findChildViewById(rootView, id);
      if (textInputSkypeId == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new SettingPrefenceVideoCallBinding((RelativeLayout) rootView, cydevoSelect,
          errorChange, iccakap, icskype, llinputskypeId, pgb, rowSelectCydevo, rowselectSkype, saved,
          skypeSelect, textInputSkypeId);
    }
    // Converts the id left in the variable into its resource name so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
