/*
 * Wraps an inflated promotion-banner layout whose root is a LinearLayout and gives typed access to
 * its banner ImageView. Both inflate overloads end in bind, which looks the child up by id and
 * otherwise throws with that view's resource name, so a binding never holds a null view.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.eltevel.student.R;


public final class ViewListBannerPromotionBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView bannerImage;

  private ViewListBannerPromotionBinding(LinearLayout rootView,
      ImageView bannerImage) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewListBannerPromotionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewListBannerPromotionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false even when attaching, so parent only supplies
    // layout params and bind receives the layout's own root. A null parent with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.view_list_banner_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewListBannerPromotionBinding bind(View rootView) {
    // Leaves the block when a required child view is missing.
    int id;
    missingId: {
      id = R.id.bannerImage;
      ImageView bannerImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      return new ViewListBannerPromotionBinding((LinearLayout) rootView, bannerImage);
    }
    // getResourceName returns the qualified name, so a missing bannerImage gives a message ending
    // in ":id/bannerImage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
