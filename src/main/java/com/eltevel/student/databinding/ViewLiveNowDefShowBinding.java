/*
 * Gives typed access to the live-now layout in its default state, whose root LinearLayout is also
 * the live layout. Inflation always goes through bind, which requires a liveTextView child and
 * otherwise throws a NullPointerException naming the missing id.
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


public final class ViewLiveNowDefShowBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout liveLinearLayout;

  public final SquTextView liveTextView;

  private ViewLiveNowDefShowBinding(LinearLayout rootView,
      LinearLayout liveLinearLayout, SquTextView liveTextView) {
    this.rootView = rootView;
    this.liveLinearLayout = liveLinearLayout;
    this.liveTextView = liveTextView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewLiveNowDefShowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewLiveNowDefShowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at inflate time and attaching happens explicitly
    // below. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_live_now_def_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewLiveNowDefShowBinding bind(View rootView) {
    // The root view itself is the live layout.
    LinearLayout liveLinearLayout = (LinearLayout) rootView;

    // Leaves the block when a required child view is missing.
    int id;
    missingId: {
      id = R.id.liveTextView;
      SquTextView liveTextView = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (liveTextView == null) {
        break missingId;
      }

      // rootView and liveLinearLayout are the same object, so getRoot and liveLinearLayout return
      // one view. A root that is not a LinearLayout has already failed the cast above with a
      // ClassCastException.
      return new ViewLiveNowDefShowBinding((LinearLayout) rootView, liveLinearLayout, liveTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
