/*
 * Wraps the layout_package_cam_mic layout, rooted at a RelativeLayout, and exposes eleven of its
 * child views: two buttons, two images, three containers and four text views. inflate creates the
 * view tree detached and routes it through bind, so both entry points share one lookup path. bind
 * resolves the children one at a time in a fixed order and returns a binding only when all eleven
 * are found. The first absent id stops the search and becomes the exception message, so a tree
 * missing several views reports only the earliest one in that order.
 */
package com.eltevel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class LayoutPackageCamMicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SquButton btnAllow;

  @NonNull
  public final SquButton btnGoSetting;

  @NonNull
  public final ImageView icCam;

  @NonNull
  public final ImageView icMic;

  @NonNull
  public final LinearLayout lnAllow;

  @NonNull
  public final LinearLayout lnClaim;

  @NonNull
  public final RelativeLayout lnInactive;

  @NonNull
  public final SquTextView tvBlock;

  @NonNull
  public final SquTextView tvClaim;

  @NonNull
  public final SquTextView tvGuide;

  @NonNull
  public final SquTextView tvOff;

  private LayoutPackageCamMicBinding(@NonNull RelativeLayout rootView, @NonNull SquButton btnAllow,
      @NonNull SquButton btnGoSetting, @NonNull ImageView icCam, @NonNull ImageView icMic,
      @NonNull LinearLayout lnAllow, @NonNull LinearLayout lnClaim,
      @NonNull RelativeLayout lnInactive, @NonNull SquTextView tvBlock,
      @NonNull SquTextView tvClaim, @NonNull SquTextView tvGuide, @NonNull SquTextView tvOff) {
    this.rootView = rootView;
    this.btnAllow = btnAllow;
    this.btnGoSetting = btnGoSetting;
    this.icCam = icCam;
    this.icMic = icMic;
    this.lnAllow = lnAllow;
    this.lnClaim = lnClaim;
    this.lnInactive = lnInactive;
    this.tvBlock = tvBlock;
    this.tvClaim = tvClaim;
    this.tvGuide = tvGuide;
    this.tvOff = tvOff;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPackageCamMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPackageCamMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards means the returned root is
    // the layout's own RelativeLayout rather than the parent, and that root is what bind casts.
    View root = inflater.inflate(R.layout.layout_package_cam_mic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPackageCamMicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving this block by break skips the constructor and falls through to the error path, with
    // id still holding the lookup that failed; the only normal exit is the return inside.
    missingId: {
      id = R.id.btn_allow;
      // A view with the right id but a different widget class fails this cast with
      // ClassCastException, not with the missing-view message below.
      SquButton btnAllow = (SquButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      id = R.id.btn_go_setting;
      SquButton btnGoSetting = (SquButton) ViewBindings.findChildViewById(rootView, id);
      if (btnGoSetting == null) {
        break missingId;
      }

      id = R.id.ic_cam;
      ImageView icCam = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icCam == null) {
        break missingId;
      }

      id = R.id.ic_mic;
      ImageView icMic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icMic == null) {
        break missingId;
      }

      id = R.id.ln_allow;
      LinearLayout lnAllow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lnAllow == null) {
        break missingId;
      }

      id = R.id.ln_claim;
      LinearLayout lnClaim = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lnClaim == null) {
        break missingId;
      }

      id = R.id.ln_inactive;
      RelativeLayout lnInactive = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lnInactive == null) {
        break missingId;
      }

      id = R.id.tv_block;
      SquTextView tvBlock = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tv_claim;
      SquTextView tvClaim = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClaim == null) {
        break missingId;
      }

      id = R.id.tv_guide;
      SquTextView tvGuide = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tv_off;
      SquTextView tvOff = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOff == null) {
        break missingId;
      }

      // Constructor arguments follow field order, which here matches lookup order. Adding a view
      // means adding a field, a constructor parameter and a lookup in the same position.
      return new LayoutPackageCamMicBinding((RelativeLayout) rootView, btnAllow, btnGoSetting,
          icCam, icMic, lnAllow, lnClaim, lnInactive, tvBlock, tvClaim, tvGuide, tvOff);
    }
    // After a break, id still holds the lookup that failed. For example, if btn_allow and
    // btn_go_setting resolve but ic_cam does not, the message names the ic_cam resource in
    // package:type/name form and the views already found are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
