/*
 * Gives typed access to the views of the item_teacher_testimoni layout, a RelativeLayout row
 * showing a reviewer image, name, timestamp, rating, content and a view-more control with up and
 * down icons. inflate creates the tree without attaching it, attaches it only when asked, and
 * passes the root to bind. bind looks up each child by ID in a fixed order, treats the root itself
 * as the holder layout, and builds the object only when every lookup succeeds; otherwise it
 * throws, naming the first absent ID. All fields are final and set once, so the object holds no
 * changing state of its own.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;

import de.hdodenhof.circleimageview.CircleImageView;


public final class ItemTeacherTestimoniBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it is given to RelativeLayout, so another root type
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icDown;

  @NonNull
  public final ImageView icUp;

  @NonNull
  public final CircleImageView imgTestimony;

  @NonNull
  public final LinearLayout lyViewmore;

  /**
   * This is the same object as rootView, because bind assigns the root here instead of looking it
   * up, so it can never be reported as missing.
   */
  @NonNull
  public final RelativeLayout rootHolder;

  @NonNull
  public final LinearLayout testimonyHolderLayout;

  @NonNull
  public final AppCompatRatingBar testimonyRating;

  @NonNull
  public final SquTextView tvTestimonyContent;

  @NonNull
  public final SquTextView tvTestimonyTimestamp;

  @NonNull
  public final SquTextView tvTestimonyUserName;

  @NonNull
  public final SquTextView tvViewmore;

  /**
   * Private; only bind constructs instances, and only after ten lookups have returned non-null
   * views.
   */
  private ItemTeacherTestimoniBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icDown,
      @NonNull ImageView icUp, @NonNull CircleImageView imgTestimony,
      @NonNull LinearLayout lyViewmore, @NonNull RelativeLayout rootHolder,
      @NonNull LinearLayout testimonyHolderLayout, @NonNull AppCompatRatingBar testimonyRating,
      @NonNull SquTextView tvTestimonyContent, @NonNull SquTextView tvTestimonyTimestamp,
      @NonNull SquTextView tvTestimonyUserName, @NonNull SquTextView tvViewmore) {
    this.rootView = rootView;
    this.icDown = icDown;
    this.icUp = icUp;
    this.imgTestimony = imgTestimony;
    this.lyViewmore = lyViewmore;
    this.rootHolder = rootHolder;
    this.testimonyHolderLayout = testimonyHolderLayout;
    this.testimonyRating = testimonyRating;
    this.tvTestimonyContent = tvTestimonyContent;
    this.tvTestimonyTimestamp = tvTestimonyTimestamp;
    this.tvTestimonyUserName = tvTestimonyUserName;
    this.tvViewmore = tvViewmore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherTestimoniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherTestimoniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the new root, not the parent, which is the view
    // bind must search. A parent that is given still supplies layout params, and it must be
    // non-null when attachToParent is true because addView is then called on it.
    View root = inflater.inflate(R.layout.item_teacher_testimoni, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherTestimoniBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break the code below the block can name
    // the view that was absent.
    int id;
    // Each break skips to the throw after the block; the only normal exit is the return at the
    // end, so the throw is reached only when a lookup returned null.
    missingId: {
      id = R.id.ic_down;
      ImageView icDown = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icDown == null) {
        break missingId;
      }

      id = R.id.ic_up;
      ImageView icUp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icUp == null) {
        break missingId;
      }

      id = R.id.img_testimony;
      // The cast expects a CircleImageView under img_testimony; a view of another type there fails
      // with ClassCastException instead of the missing-ID error.
      CircleImageView imgTestimony = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTestimony == null) {
        break missingId;
      }

      id = R.id.ly_viewmore;
      LinearLayout lyViewmore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyViewmore == null) {
        break missingId;
      }

      // No lookup and no ID change here: the root is reused, so a failure after this point still
      // reports the ID of the lookup that failed, not this view.
      RelativeLayout rootHolder = (RelativeLayout) rootView;

      id = R.id.testimonyHolderLayout;
      LinearLayout testimonyHolderLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (testimonyHolderLayout == null) {
        break missingId;
      }

      id = R.id.testimony_rating;
      // The rating widget must be an AppCompatRatingBar for this cast to succeed; a plain
      // RatingBar in the layout would not match.
      AppCompatRatingBar testimonyRating = (AppCompatRatingBar) ViewBindings.findChildViewById(rootView, id);
      if (testimonyRating == null) {
        break missingId;
      }

      id = R.id.tv_testimony_content;
      SquTextView tvTestimonyContent = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTestimonyContent == null) {
        break missingId;
      }

      id = R.id.tv_testimony_timestamp;
      SquTextView tvTestimonyTimestamp = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTestimonyTimestamp == null) {
        break missingId;
      }

      id = R.id.tv_testimony_user_name;
      SquTextView tvTestimonyUserName = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTestimonyUserName == null) {
        break missingId;
      }

      id = R.id.tv_viewmore;
      SquTextView tvViewmore = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewmore == null) {
        break missingId;
      }

      // All ten lookups succeeded, so every argument here is non-null; rootView appears twice,
      // once as the root and once as rootHolder.
      return new ItemTeacherTestimoniBinding((RelativeLayout) rootView, icDown, icUp, imgTestimony,
          lyViewmore, rootHolder, testimonyHolderLayout, testimonyRating, tvTestimonyContent,
          tvTestimonyTimestamp, tvTestimonyUserName, tvViewmore);
    }
    // Converts the numeric ID into its resource name for the message; for example, if ic_up were
    // the first absent view, the text would end with that ID's name, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException although nothing was dereferenced; it signals a layout that
    // does not contain a view this class requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
