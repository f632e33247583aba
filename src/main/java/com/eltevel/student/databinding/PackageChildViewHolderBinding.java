/*
 * Binds the package_child_view_holder layout, a LinearLayout root with three SquTextView children:
 * packagetype, remainingcancel and remainingcredit. Both inflate overloads create the view
 * detached, attach it only on request, and pass it to bind. bind resolves the children in that
 * order and throws a NullPointerException naming the first missing ID.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public final class PackageChildViewHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SquTextView packagetype;

  @NonNull
  public final SquTextView remainingcancel;

  @NonNull
  public final SquTextView remainingcredit;

  private PackageChildViewHolderBinding(@NonNull LinearLayout rootView,
      @NonNull SquTextView packagetype, @NonNull SquTextView remainingcancel,
      @NonNull SquTextView remainingcredit) {
    this.rootView = rootView;
    this.packagetype = packagetype;
    this.remainingcancel = remainingcancel;
    this.remainingcredit = remainingcredit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PackageChildViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PackageChildViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. If attachToParent is true, it must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.package_child_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PackageChildViewHolderBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress. If, for example, remainingcancel is not
    // found, the break leaves id as R.id.remainingcancel, which the error message reports.
    int id;
    missingId: {
      id = R.id.packagetype;
      SquTextView packagetype = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (packagetype == null) {
        break missingId;
      }

      id = R.id.remainingcancel;
      SquTextView remainingcancel = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (remainingcancel == null) {
        break missingId;
      }

      id = R.id.remainingcredit;
      SquTextView remainingcredit = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (remainingcredit == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though all
      // children were found.
      return new PackageChildViewHolderBinding((LinearLayout) rootView, packagetype,
          remainingcancel, remainingcredit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
