/*
 * Resolves the views of fragment_material into a plain view binding with no data binding or dirty
 * tracking. inflate always inflates without attaching, adds the root to the parent itself when
 * asked, and then hands the root to bind. bind looks up each child by id and throws an exception
 * that names the first missing id.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.eltevel.student.R;


public final class FragmentMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fragmentMateri;

  @NonNull
  public final RecyclerView recyclerViewMateri;

  @NonNull
  public final Spinner spCategory;

  @NonNull
  public final Spinner spLevel;

  private FragmentMaterialBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentMateri, @NonNull RecyclerView recyclerViewMateri,
      @NonNull Spinner spCategory, @NonNull Spinner spLevel) {
    this.rootView = rootView;
    this.fragmentMateri = fragmentMateri;
    this.recyclerViewMateri = recyclerViewMateri;
    this.spCategory = spCategory;
    this.spLevel = spLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent still supplies layout parameters. Attaching is done separately, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaterialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is fragmentMateri, so rootView must be a LinearLayout or this cast throws.
      LinearLayout fragmentMateri = (LinearLayout) rootView;

      // id is set before each lookup, so on a break it holds the id that failed. If both
      // recyclerViewMateri and sp_level are absent, only recyclerViewMateri is named.
      id = R.id.recyclerViewMateri;
      RecyclerView recyclerViewMateri = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMateri == null) {
        break missingId;
      }

      id = R.id.sp_category;
      Spinner spCategory = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spCategory == null) {
        break missingId;
      }

      id = R.id.sp_level;
      Spinner spLevel = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spLevel == null) {
        break missingId;
      }

      return new FragmentMaterialBinding((LinearLayout) rootView, fragmentMateri,
          recyclerViewMateri, spCategory, spLevel);
    }
    // Reached only by a break; getResourceName turns the failing id into its readable resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
