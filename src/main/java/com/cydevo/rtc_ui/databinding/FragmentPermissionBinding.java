/*
 * Wraps the view tree of the fragment_permission layout, giving typed, non-null access to its root
 * ConstraintLayout and nine named child views. Callers get an instance in one of two ways: inflate
 * builds the tree from the layout and hands it to bind, or they call bind directly on a tree they
 * already hold. bind looks up each child by id in a fixed order and constructs the object only
 * when all of them are found, so a returned instance never holds a null field. The fields are
 * final and are set once in the private constructor.
 */
package com.cydevo.rtc_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.cydevo.rtc_ui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class FragmentPermissionBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; bind casts the given view to ConstraintLayout
   * to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgTop;

  @NonNull
  public final SquButton btnAllow;

  @NonNull
  public final SquButton btnSetting;

  @NonNull
  public final ImageView ivCamOff;

  @NonNull
  public final ImageView ivMicOff;

  @NonNull
  public final SquTextView tvGuide;

  @NonNull
  public final SquTextView tvMessage;

  @NonNull
  public final SquTextView tvNotice;

  @NonNull
  public final SquTextView tvStatus;

  /**
   * Private, so bind is the only path that creates an instance, and it passes only views it has
   * already checked for null.
   */
  private FragmentPermissionBinding(@NonNull ConstraintLayout rootView, @NonNull View bgTop,
      @NonNull SquButton btnAllow, @NonNull SquButton btnSetting, @NonNull ImageView ivCamOff,
      @NonNull ImageView ivMicOff, @NonNull SquTextView tvGuide, @NonNull SquTextView tvMessage,
      @NonNull SquTextView tvNotice, @NonNull SquTextView tvStatus) {
    this.rootView = rootView;
    this.bgTop = bgTop;
    this.btnAllow = btnAllow;
    this.btnSetting = btnSetting;
    this.ivCamOff = ivCamOff;
    this.ivMicOff = ivMicOff;
    this.tvGuide = tvGuide;
    this.tvMessage = tvMessage;
    this.tvNotice = tvNotice;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root is attached nowhere and its layout_ attributes
    // get no parent to produce layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so inflate returns the layout's own root rather
    // than the parent, while the parent still supplies layout params; attaching, when requested,
    // is done separately by addView.
    View root = inflater.inflate(R.layout.fragment_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermissionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming exactly the
    // view that was absent.
    missingId: {
      id = R.id.bgTop;
      // findChildViewById searches rootView's descendants and returns null when none carries the
      // id; assigning the generic result to View accepts any view class.
      View bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.btnAllow;
      SquButton btnAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      id = R.id.btnSetting;
      SquButton btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.ivCamOff;
      ImageView ivCamOff = ViewBindings.findChildViewById(rootView, id);
      if (ivCamOff == null) {
        break missingId;
      }

      id = R.id.ivMicOff;
      ImageView ivMicOff = ViewBindings.findChildViewById(rootView, id);
      if (ivMicOff == null) {
        break missingId;
      }

      id = R.id.tvGuide;
      SquTextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      SquTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      SquTextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      SquTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the
      // tree's root is not a ConstraintLayout.
      return new FragmentPermissionBinding((ConstraintLayout) rootView, bgTop, btnAllow, btnSetting,
          ivCamOff, ivMicOff, tvGuide, tvMessage, tvNotice, tvStatus);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // btnSetting is reported by name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
