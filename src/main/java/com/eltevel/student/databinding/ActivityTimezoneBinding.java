/*
 * Holds typed references to the timezone screen's views. `inflate` creates the tree, and `bind`
 * stores the root `LinearLayout` as one field, then finds an icon, a search input, a list and a
 * refresh container beneath it. Lookups run in a fixed order and stop at the first missing id,
 * which is reported by resource name in a `NullPointerException`. Otherwise every reference is set
 * once and never changes.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cydevo.core_ui.SquEditTextInputLayout;
import com.eltevel.student.R;


public final class ActivityTimezoneBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Same object as `rootView`; both names refer to the layout's root.
   */
  public final LinearLayout activityMain;

  public final ImageView iconpassword;

  public final SquEditTextInputLayout inputsearch;

  public final RecyclerView myRecycler;

  public final SwipeRefreshLayout swipeRefresh;

  private ActivityTimezoneBinding(LinearLayout rootView, LinearLayout activityMain,
      ImageView iconpassword, SquEditTextInputLayout inputsearch, RecyclerView myRecycler,
      SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.iconpassword = iconpassword;
    this.inputsearch = inputsearch;
    this.myRecycler = myRecycler;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityTimezoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTimezoneBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater sees `parent` only for layout params and never attaches. A non-null `parent` is
    // needed only when `attachToParent` is true.
    View root = inflater.inflate(R.layout.activity_timezone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTimezoneBinding bind(View rootView) {
    // Looks up each required child; on the first missing one, reports its resource name.
    int id;
    // Lookup order is `iconpassword`, `inputsearch`, `myRecycler`, `swipe_refresh`. If, say, both
    // `myRecycler` and `swipe_refresh` are absent, only `myRecycler` is named, because the break
    // happens at the first failure.
    missingId: {
      LinearLayout activityMain = (LinearLayout) rootView;

      id = R.id.iconpassword;
      ImageView iconpassword = ViewBindings.findChildViewById(rootView, id);
      if (iconpassword == null) {
        break missingId;
      }

      id = R.id.inputsearch;
      SquEditTextInputLayout inputsearch = ViewBindings.findChildViewById(rootView, id);
      if (inputsearch == null) {
        break missingId;
      }

      id = R.id.myRecycler;
      RecyclerView myRecycler = ViewBindings.findChildViewById(rootView, id);
      if (myRecycler == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Reached only after four successful lookups. The cast throws `ClassCastException` for a
      // root that is not a `LinearLayout`.
      return new ActivityTimezoneBinding((LinearLayout) rootView, activityMain, iconpassword,
          inputsearch, myRecycler, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
