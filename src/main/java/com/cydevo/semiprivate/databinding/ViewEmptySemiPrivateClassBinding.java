/*
 * Binds an empty-state panel made of two buy buttons, an illustration, a top container, and title
 * and subtitle texts. It is used on its own through inflate, and also as the nested viewEmpty
 * binding of the activity, where bind receives the view found under view_empty. bind checks the
 * six ids in order and throws a NullPointerException naming the first absent one. A successful
 * result therefore has every field filled.
 */
package com.cydevo.semiprivate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.cydevo.semiprivate.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewEmptySemiPrivateClassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both buy buttons are required views, so a layout lacking either one fails bind.
   */
  @NonNull
  public final SquButton btnBuyFilled;

  @NonNull
  public final SquButton btnBuyStroke;

  @NonNull
  public final ImageView ivEmptyIllustration;

  /**
   * Held as a plain LinearLayout. Its children are not bound here, so reach them through this
   * view.
   */
  @NonNull
  public final LinearLayout ltTopNoschedule;

  @NonNull
  public final SquTextView tvEmptyViewSubtitle;

  @NonNull
  public final SquTextView tvEmptyViewTitle;

  private ViewEmptySemiPrivateClassBinding(@NonNull ConstraintLayout rootView,
      @NonNull SquButton btnBuyFilled, @NonNull SquButton btnBuyStroke,
      @NonNull ImageView ivEmptyIllustration, @NonNull LinearLayout ltTopNoschedule,
      @NonNull SquTextView tvEmptyViewSubtitle, @NonNull SquTextView tvEmptyViewTitle) {
    this.rootView = rootView;
    this.btnBuyFilled = btnBuyFilled;
    this.btnBuyStroke = btnBuyStroke;
    this.ivEmptyIllustration = ivEmptyIllustration;
    this.ltTopNoschedule = ltTopNoschedule;
    this.tvEmptyViewSubtitle = tvEmptyViewSubtitle;
    this.tvEmptyViewTitle = tvEmptyViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptySemiPrivateClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptySemiPrivateClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the layout params. The view is added to it only when
    // attachToParent is true, and a null parent then throws.
    View root = inflater.inflate(R.layout.view_empty_semi_private_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The activity binding calls this with the view found under R.id.view_empty, so that view must
   * be a ConstraintLayout containing all six ids.
   */
  @NonNull
  public static ViewEmptySemiPrivateClassBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_buy_filled;
      // Lookups start with the filled buy button. If both buttons are missing, the error names
      // btn_buy_filled, because the first failure stops the search.
      SquButton btnBuyFilled = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyFilled == null) {
        break missingId;
      }

      id = R.id.btn_buy_stroke;
      SquButton btnBuyStroke = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyStroke == null) {
        break missingId;
      }

      id = R.id.iv_empty_illustration;
      ImageView ivEmptyIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyIllustration == null) {
        break missingId;
      }

      id = R.id.lt_top_noschedule;
      LinearLayout ltTopNoschedule = ViewBindings.findChildViewById(rootView, id);
      if (ltTopNoschedule == null) {
        break missingId;
      }

      id = R.id.tv_empty_view_subtitle;
      SquTextView tvEmptyViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyViewSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_empty_view_title;
      SquTextView tvEmptyViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyViewTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, whether that is the root of
      // view_empty_semi_private_class or the included view passed in.
      return new ViewEmptySemiPrivateClassBinding((ConstraintLayout) rootView, btnBuyFilled,
          btnBuyStroke, ivEmptyIllustration, ltTopNoschedule, tvEmptyViewSubtitle,
          tvEmptyViewTitle);
    }
    // getResourceName gives the full package:type/entry name of the failing id, which makes the
    // message point at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
