/*
 * Holds the views of one testimonial item: an image plus name, description and role texts on a
 * ConstraintLayout root. inflate builds the view tree and hands it to bind. bind resolves the four
 * children by id in a fixed order and throws on the first one absent, so a returned binding never
 * has a null field.
 */
package com.cydevo.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cydevo.core_ui.SquTextView;
import com.cydevo.referral.R;
import com.eltevel.common.view.CydevoImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTestimonialsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CydevoImageView ivTestimonial;

  public final SquTextView name;

  public final SquTextView tvTestimonialDesc;

  public final SquTextView tvTestimonialRole;

  private ItemTestimonialsBinding(ConstraintLayout rootView, CydevoImageView ivTestimonial,
      SquTextView name, SquTextView tvTestimonialDesc, SquTextView tvTestimonialRole) {
    this.rootView = rootView;
    this.ivTestimonial = ivTestimonial;
    this.name = name;
    this.tvTestimonialDesc = tvTestimonialDesc;
    this.tvTestimonialRole = tvTestimonialRole;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemTestimonialsBinding inflate(LayoutInflater inflater) {
     // Shorthand for inflating with no parent and no attachment, so the root gets no
     // parent-derived layout params.
     return ItemTestimonialsBinding.inflate(inflater, null, false);
  }

  public static ItemTestimonialsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
     View root = inflater.inflate(R.layout.item_testimonials, parent, false);
    boolean _flagAttachToParent = attachToParent;
    // Attaching happens only after the detached inflate and calls addView on parent, so a null
    // parent here throws.
    if (_flagAttachToParent) {
      parent.addView(root);
    }
    return ItemTestimonialsBinding.bind(root);
  }

  public static ItemTestimonialsBinding bind(View rootView) {
     int id;
    // Lookups run in declaration order, so when several views are missing the error names the
    // earliest, ivTestimonial before name.
    missingId: {
      id = R.id.ivTestimonial;
      CydevoImageView ivTestimonial = (CydevoImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTestimonial == null) {
        break missingId;
      }

      id = R.id.name;
      SquTextView name = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvTestimonialDesc;
      SquTextView tvTestimonialDesc = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTestimonialDesc == null) {
        break missingId;
      }

      id = R.id.tvTestimonialRole;
      SquTextView tvTestimonialRole = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTestimonialRole == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a ConstraintLayout.
      return new ItemTestimonialsBinding((ConstraintLayout) rootView, ivTestimonial, name, tvTestimonialDesc, tvTestimonialRole);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view by resource name, for example the name of R.id.tvTestimonialRole
    // when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
