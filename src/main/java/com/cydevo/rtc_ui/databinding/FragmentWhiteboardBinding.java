/*
 * Wraps the view tree of the fragment_whiteboard layout: a root ConstraintLayout holding two
 * Guideline views, a RecyclerView of controls, a nested ConstraintLayout behind the tools and a
 * WhiteboardView. inflate builds the tree from the layout and passes it to bind. bind resolves the
 * five children by id in declaration order and constructs the object only once all are present, so
 * every public field is non-null. A missing child makes bind throw instead of returning.
 */
package com.cydevo.rtc_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.rtc_ui.R;
import com.herewhite.sdk.WhiteboardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class FragmentWhiteboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are bound like other views even though they draw nothing and only position siblings
   * inside the ConstraintLayout.
   */
  @NonNull
  public final Guideline guideBottomQuarter;

  @NonNull
  public final Guideline guideTopQuarter;

  @NonNull
  public final RecyclerView rvControls;

  @NonNull
  public final ConstraintLayout viewToolsBackground;

  @NonNull
  public final WhiteboardView whiteboardView;

  private FragmentWhiteboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideBottomQuarter, @NonNull Guideline guideTopQuarter,
      @NonNull RecyclerView rvControls, @NonNull ConstraintLayout viewToolsBackground,
      @NonNull WhiteboardView whiteboardView) {
    this.rootView = rootView;
    this.guideBottomQuarter = guideBottomQuarter;
    this.guideTopQuarter = guideTopQuarter;
    this.rvControls = rvControls;
    this.viewToolsBackground = viewToolsBackground;
    this.whiteboardView = whiteboardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWhiteboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhiteboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout's root is what gets returned and bound; the parent, if
    // given, only supplies layout params until addView runs.
    View root = inflater.inflate(R.layout.fragment_whiteboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhiteboardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If guide_bottom_quarter is missing, the block breaks at once and the error names that id
    // even when later views are absent too; only the first gap is reported.
    missingId: {
      id = R.id.guide_bottom_quarter;
      Guideline guideBottomQuarter = ViewBindings.findChildViewById(rootView, id);
      if (guideBottomQuarter == null) {
        break missingId;
      }

      id = R.id.guide_top_quarter;
      Guideline guideTopQuarter = ViewBindings.findChildViewById(rootView, id);
      if (guideTopQuarter == null) {
        break missingId;
      }

      id = R.id.rv_controls;
      RecyclerView rvControls = ViewBindings.findChildViewById(rootView, id);
      if (rvControls == null) {
        break missingId;
      }

      id = R.id.view_tools_background;
      ConstraintLayout viewToolsBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewToolsBackground == null) {
        break missingId;
      }

      id = R.id.whiteboardView;
      // The generic result is cast to WhiteboardView by assignment, so a view with this id but
      // another class fails with ClassCastException rather than returning null.
      WhiteboardView whiteboardView = ViewBindings.findChildViewById(rootView, id);
      if (whiteboardView == null) {
        break missingId;
      }

      return new FragmentWhiteboardBinding((ConstraintLayout) rootView, guideBottomQuarter,
          guideTopQuarter, rvControls, viewToolsBackground, whiteboardView);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
