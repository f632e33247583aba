/*
 * Holds typed references into the visible black live-now layout: the root LinearLayout, which
 * doubles as liveLinearLayout, and its liveTextView. Both inflate overloads end in bind. bind
 * casts the root, finds liveTextView among its children, and either builds the binding or throws a
 * NullPointerException carrying the missing view's resource name.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public final class ViewLiveNowVisibleBlackLiveBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout liveLinearLayout;

  public final SquTextView liveTextView;

  private ViewLiveNowVisibleBlackLiveBinding(LinearLayout rootView,
      LinearLayout liveLinearLayout, SquTextView liveTextView) {
    this.rootView = rootView;
    this.liveLinearLayout = liveLinearLayout;
    this.liveTextView = liveTextView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewLiveNowVisibleBlackLiveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewLiveNowVisibleBlackLiveBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, and bind
    // needs that root so it can cast it to LinearLayout.
    View root = inflater.inflate(R.layout.view_live_now_visible_black_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewLiveNowVisibleBlackLiveBinding bind(View rootView) {
    // The root view itself is the live layout.
    LinearLayout liveLinearLayout = (LinearLayout) rootView;

    // Leaves the block when a required child view is missing.
    int id;
    missingId: {
      id = R.id.liveTextView;
      // findChildViewById searches the root's descendants for id. A null result sends control out
      // of the labelled block to the error path below.
      SquTextView liveTextView = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (liveTextView == null) {
        break missingId;
      }

      return new ViewLiveNowVisibleBlackLiveBinding((LinearLayout) rootView, liveLinearLayout,
          liveTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
