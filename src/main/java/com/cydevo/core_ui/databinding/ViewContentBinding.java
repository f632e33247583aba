/*
 * Binds view_content, a ConstraintLayout root holding two CardViews, a thumbnail
 * AppCompatImageView, a TabLayout, three SquTextViews and a SquHeightWrappingViewPager. inflate
 * builds the tree and passes it to bind. bind runs eight lookups in a fixed order and builds the
 * binding only when all of them succeed. On the first missing view it stops and throws
 * NullPointerException naming that view's id, so each field of a returned binding is non-null.
 */
package com.cydevo.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cydevo.core_ui.R;
import com.cydevo.core_ui.SquHeightWrappingViewPager;
import com.cydevo.core_ui.SquTextView;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cvContentArticle and cvNoContentArticle are both required, so the layout must always contain
   * both cards even if only one is shown at a time.
   */
  @NonNull
  public final CardView cvContentArticle;

  @NonNull
  public final CardView cvNoContentArticle;

  @NonNull
  public final AppCompatImageView ivThumbnailArticle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final SquTextView tvArticleSource;

  @NonNull
  public final SquTextView tvArticleSourceNoContent;

  @NonNull
  public final SquTextView tvArticleTitle;

  @NonNull
  public final SquHeightWrappingViewPager viewPagerContent;

  private ViewContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvContentArticle, @NonNull CardView cvNoContentArticle,
      @NonNull AppCompatImageView ivThumbnailArticle, @NonNull TabLayout tabLayout,
      @NonNull SquTextView tvArticleSource, @NonNull SquTextView tvArticleSourceNoContent,
      @NonNull SquTextView tvArticleTitle,
      @NonNull SquHeightWrappingViewPager viewPagerContent) {
    this.rootView = rootView;
    this.cvContentArticle = cvContentArticle;
    this.cvNoContentArticle = cvNoContentArticle;
    this.ivThumbnailArticle = ivThumbnailArticle;
    this.tabLayout = tabLayout;
    this.tvArticleSource = tvArticleSource;
    this.tvArticleSourceNoContent = tvArticleSourceNoContent;
    this.tvArticleTitle = tvArticleTitle;
    this.viewPagerContent = viewPagerContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout params; addView below does the attaching, and a
    // null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.view_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContentBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is reassigned before each lookup, so after a break it names the view that
    // was not found. For example, with the first four views found and tvArticleSource absent, the
    // message ends with the resource name of tvArticleSource.
    missingId: {
      id = R.id.cvContentArticle;
      CardView cvContentArticle = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvContentArticle == null) {
        break missingId;
      }

      id = R.id.cvNoContentArticle;
      CardView cvNoContentArticle = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvNoContentArticle == null) {
        break missingId;
      }

      id = R.id.ivThumbnailArticle;
      // Found views are cast to the declared type; a view of a different class under this id
      // throws ClassCastException rather than being reported as missing.
      AppCompatImageView ivThumbnailArticle = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnailArticle == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvArticleSource;
      SquTextView tvArticleSource = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvArticleSource == null) {
        break missingId;
      }

      id = R.id.tvArticleSourceNoContent;
      SquTextView tvArticleSourceNoContent = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvArticleSourceNoContent == null) {
        break missingId;
      }

      id = R.id.tvArticleTitle;
      SquTextView tvArticleTitle = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvArticleTitle == null) {
        break missingId;
      }

      // The custom pager is found like any other view; its class must match the one declared in
      // the layout for the cast to succeed.
      id = R.id.viewPagerContent;
      SquHeightWrappingViewPager viewPagerContent =
          (SquHeightWrappingViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPagerContent == null) {
        break missingId;
      }

      // All eight references are passed in field order to the private constructor, which stores
      // them as final fields.
      return new ViewContentBinding((ConstraintLayout) rootView, cvContentArticle,
          cvNoContentArticle, ivThumbnailArticle, tabLayout, tvArticleSource,
          tvArticleSourceNoContent, tvArticleTitle, viewPagerContent);
    }
    // Runs only after a break out of the block above; getResourceName gives a readable name for
    // the id that was last tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
