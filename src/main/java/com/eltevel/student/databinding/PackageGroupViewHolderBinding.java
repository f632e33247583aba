/*
 * Binds the package_group_view_holder layout: a RelativeLayout root containing a plain View called
 * bgstatus, date, packageName and status SquTextViews, an ImageView, and a nested RelativeLayout
 * named relative. inflate creates the hierarchy detached, attaches it when asked, and calls bind.
 * bind looks up the six children in a fixed order and throws a NullPointerException naming the
 * first absent ID, so a binding exists only when every child is present.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public final class PackageGroupViewHolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bgstatus;

  @NonNull
  public final SquTextView date;

  @NonNull
  public final ImageView image;

  @NonNull
  public final SquTextView packageName;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final SquTextView status;

  private PackageGroupViewHolderBinding(@NonNull RelativeLayout rootView, @NonNull View bgstatus,
      @NonNull SquTextView date, @NonNull ImageView image, @NonNull SquTextView packageName,
      @NonNull RelativeLayout relative, @NonNull SquTextView status) {
    this.rootView = rootView;
    this.bgstatus = bgstatus;
    this.date = date;
    this.image = image;
    this.packageName = packageName;
    this.relative = relative;
    this.status = status;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PackageGroupViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PackageGroupViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.package_group_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PackageGroupViewHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bgstatus;
      // bgstatus is kept as a plain View, so this lookup has no cast and accepts any view type
      // with that ID.
      View bgstatus = ViewBindings.findChildViewById(rootView, id);
      if (bgstatus == null) {
        break missingId;
      }

      id = R.id.date;
      SquTextView date = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.package_name;
      SquTextView packageName = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (packageName == null) {
        break missingId;
      }

      // relative is a child found under the root, separate from the root RelativeLayout that
      // getRoot returns.
      id = R.id.relative;
      RelativeLayout relative = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.status;
      SquTextView status = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of any other type throws ClassCastException
      // here.
      return new PackageGroupViewHolderBinding((RelativeLayout) rootView, bgstatus, date, image,
          packageName, relative, status);
    }
    // id holds the ID whose lookup failed. For example, a missing image reports R.id.image, and
    // package_name, relative and status are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
