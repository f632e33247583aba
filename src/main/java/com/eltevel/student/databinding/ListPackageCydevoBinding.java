/*
 * Exposes the LinearLayout root of list_package_cydevo and six required children: one
 * RelativeLayout and five SquTextViews. bind looks each child up by id and builds the binding only
 * when every one is found, and both inflate overloads end in bind. There is no lookup after
 * construction; callers read the public final fields directly.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public final class ListPackageCydevoBinding implements ViewBinding {

  private final LinearLayout rootView;
  @NonNull
  public final RelativeLayout bglableActive;

  @NonNull
  public final SquTextView dateExpired;

  @NonNull
  public final SquTextView details;

  @NonNull
  public final SquTextView packageName;

  @NonNull
  public final SquTextView sessionHave;

  @NonNull
  public final SquTextView tvStatusActive;

  /**
   * Private, so instances come only from bind, after every child has been confirmed non-null.
   */
  private ListPackageCydevoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bglableActive, @NonNull SquTextView dateExpired,
      @NonNull SquTextView details, @NonNull SquTextView packageName,
      @NonNull SquTextView sessionHave, @NonNull SquTextView tvStatusActive) {
    this.rootView = rootView;
    this.bglableActive = bglableActive;
    this.dateExpired = dateExpired;
    this.details = details;
    this.packageName = packageName;
    this.sessionHave = sessionHave;
    this.tvStatusActive = tvStatusActive;
  }

  @NonNull
  public static ListPackageCydevoBinding bind(@NonNull View view) {
      // i always holds the id being looked up, so it names the failing view if a lookup comes back
      // null.
      int i = R.id.bglableActive;
      // findChildViewById searches below the given view for the id. A child of the wrong type
      // fails the cast here rather than returning null.
      RelativeLayout bglableActive = (RelativeLayout) ViewBindings.findChildViewById(view, i);
      if (bglableActive != null) {
        i = R.id.dateExpired;
        SquTextView dateExpired = (SquTextView)ViewBindings.findChildViewById(view, i);
        if (dateExpired != null) {
          i = R.id.details;
          SquTextView details = (SquTextView)ViewBindings.findChildViewById(view, i);
          if (details != null) {
            i = R.id.packageName;
            SquTextView packageName = (SquTextView)ViewBindings.findChildViewById(view, i);
            if (packageName != null) {
              i = R.id.sessionHave;
              SquTextView sessionHave = (SquTextView)ViewBindings.findChildViewById(view, i);
              if (sessionHave != null) {
                i = R.id.tvStatusActive;
                SquTextView tvStatusActive = (SquTextView)ViewBindings.findChildViewById(view, i);
                // This is the only successful exit, reached when all six lookups have succeeded.
                // The root is cast to LinearLayout.
                if (tvStatusActive != null)
                  return new ListPackageCydevoBinding((LinearLayout)view, bglableActive, dateExpired, details, packageName, sessionHave, tvStatusActive);
              }
            }
          }
        }
      }
      // Reached on the first null lookup. For example, if bglableActive is found but dateExpired
      // is not, i still equals R.id.dateExpired and the message names that resource. Later views
      // are never checked.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
  }

  @NonNull
  public static ListPackageCydevoBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static ListPackageCydevoBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    // The parent supplies layout params while attaching is deferred, so a null viewGroup with
    // attachToParent true fails at addView.
    View view = layoutInflater.inflate(R.layout.list_package_cydevo, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(view);
    }
    // Any missing required child makes this throw, even after a successful inflation.
    return bind(view);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }
}
