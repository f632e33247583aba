/*
 * Binds the views of a RelativeLayout-rooted layout into public final fields: a card, two progress
 * bars, two RecyclerViews, a NestedScrollView and three text views. inflate builds the tree from
 * R.layout.activity_corner and passes it to bind. bind finds the nine required children by id in
 * field order and throws a NullPointerException naming the first one absent, so any returned
 * binding has every field non-null. The fields are set once, so a held binding keeps pointing at
 * the same view objects.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


/**
 * The constructor is private, so instances come only from bind, either directly or through
 * inflate.
 */
public final class ActivityCornerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView lm;

  @NonNull
  public final ProgressBar pbCorner;

  @NonNull
  public final ProgressBar pgLm;

  @NonNull
  public final RecyclerView rvCornerCydevoExpert;

  @NonNull
  public final RecyclerView rvCornerEnglishClub;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final SquTextView titleRvCydevoExpert;

  @NonNull
  public final SquTextView titleRvEnglishClub;

  @NonNull
  public final SquTextView tvEmptyCorner;

  /**
   * Called only from bind after all nine lookups succeed. Arguments are stored as given, in the
   * same order as the fields.
   */
  private ActivityCornerBinding(@NonNull RelativeLayout rootView, @NonNull CardView lm,
      @NonNull ProgressBar pbCorner, @NonNull ProgressBar pgLm,
      @NonNull RecyclerView rvCornerCydevoExpert, @NonNull RecyclerView rvCornerEnglishClub,
      @NonNull NestedScrollView scroll, @NonNull SquTextView titleRvCydevoExpert,
      @NonNull SquTextView titleRvEnglishClub, @NonNull SquTextView tvEmptyCorner) {
    this.rootView = rootView;
    this.lm = lm;
    this.pbCorner = pbCorner;
    this.pgLm = pgLm;
    this.rvCornerCydevoExpert = rvCornerCydevoExpert;
    this.rvCornerEnglishClub = rvCornerEnglishClub;
    this.scroll = scroll;
    this.titleRvCydevoExpert = titleRvCydevoExpert;
    this.titleRvEnglishClub = titleRvEnglishClub;
    this.tvEmptyCorner = tvEmptyCorner;
  }

  /**
   * Returns the root cast in bind, typed as RelativeLayout so callers skip a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCornerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only to supply layout params. Attaching happens next,
    // and only on request.
    View root = inflater.inflate(R.layout.activity_corner, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException, so callers
    // passing true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, or the cast at construction throws ClassCastException.
   * Lookups search only the descendants of rootView.
   */
  @NonNull
  public static ActivityCornerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Lookup order decides which id is reported when several are missing. With pb_corner and
    // tv_empty_corner both absent, pb_corner is named because it comes second and tv_empty_corner
    // comes last.
    missingId: {
      id = R.id.lm;
      CardView lm = ViewBindings.findChildViewById(rootView, id);
      if (lm == null) {
        break missingId;
      }

      id = R.id.pb_corner;
      ProgressBar pbCorner = ViewBindings.findChildViewById(rootView, id);
      if (pbCorner == null) {
        break missingId;
      }

      id = R.id.pg_lm;
      ProgressBar pgLm = ViewBindings.findChildViewById(rootView, id);
      if (pgLm == null) {
        break missingId;
      }

      id = R.id.rv_corner_cydevo_expert;
      RecyclerView rvCornerCydevoExpert = ViewBindings.findChildViewById(rootView, id);
      if (rvCornerCydevoExpert == null) {
        break missingId;
      }

      id = R.id.rv_corner_english_club;
      RecyclerView rvCornerEnglishClub = ViewBindings.findChildViewById(rootView, id);
      if (rvCornerEnglishClub == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.title_rv_cydevo_expert;
      SquTextView titleRvCydevoExpert = ViewBindings.findChildViewById(rootView, id);
      if (titleRvCydevoExpert == null) {
        break missingId;
      }

      id = R.id.title_rv_english_club;
      SquTextView titleRvEnglishClub = ViewBindings.findChildViewById(rootView, id);
      if (titleRvEnglishClub == null) {
        break missingId;
      }

      id = R.id.tv_empty_corner;
      SquTextView tvEmptyCorner = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyCorner == null) {
        break missingId;
      }

      // Reached only when all nine views were found. The cast is the last step that can fail.
      return new ActivityCornerBinding((RelativeLayout) rootView, lm, pbCorner, pgLm,
          rvCornerCydevoExpert, rvCornerEnglishClub, scroll, titleRvCydevoExpert, titleRvEnglishClub,
          tvEmptyCorner);
    }
    // id still holds the failed lookup's id, e.g. com.eltevel.student:id/pg_lm if only that
    // progress bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
