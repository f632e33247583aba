/*
 * Holds typed references to the change-course layout's root FrameLayout, its RecyclerView and its
 * title text view, each looked up once by id. inflate always inflates without attaching and then
 * adds the root to the parent itself when asked. Both paths end in bind, which checks that each
 * required child exists before building the holder.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public final class FragmentFragmentChangeCourseV2Binding implements ViewBinding {

  private final FrameLayout rootView;

  public final RecyclerView recyclerViewCourse;

  public final SquTextView titleCC;

  private FragmentFragmentChangeCourseV2Binding(FrameLayout rootView,
      RecyclerView recyclerViewCourse, SquTextView titleCC) {
    this.rootView = rootView;
    this.recyclerViewCourse = recyclerViewCourse;
    this.titleCC = titleCC;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentFragmentChangeCourseV2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFragmentChangeCourseV2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself rather than the parent; attaching is done
    // below when requested.
    View root = inflater.inflate(R.layout.fragment_fragment_change_course_v2, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in order, so if both views are missing the error names recycler_viewCourse, the
   * first id checked.
   */
  public static FragmentFragmentChangeCourseV2Binding bind(View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.recycler_viewCourse;
      RecyclerView recyclerViewCourse = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCourse == null) {
        break missingId;
      }

      id = R.id.titleCC;
      SquTextView titleCC = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleCC == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new FragmentFragmentChangeCourseV2Binding((FrameLayout) rootView, recyclerViewCourse,
          titleCC);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException that carries the resource name of the first absent id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
