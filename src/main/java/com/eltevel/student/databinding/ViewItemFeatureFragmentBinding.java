/*
 * Typed handle for the view_item_feature_fragment layout: seven public fields for its views and
 * for ctLive, the nested binding of an included layout, filled by concrete subclasses. Static
 * factories inflate the layout or wrap an existing view. Each factory goes through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the library
 * returns the matching subclass cast to this type. The forms without a component pass null as the
 * component to the deprecated forms.
 */
package com.eltevel.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ViewItemFeatureFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowFeatureImageView;

  /**
   * Holds a nested binding for an included layout rather than a view.
   * ViewItemFeatureFragmentBindingSw600dpImpl passes null here and keeps its included binding
   * privately, so readers through that class get null.
   */
  @NonNull
  public final ViewLiveNowBinding ctLive;

  @NonNull
  public final SquTextView descriptionFeatureTextView;

  @NonNull
  public final ImageView iconFeatureImageView;

  @NonNull
  public final SquTextView tagClubTrial;

  @NonNull
  public final SquTextView titleFeatureTextView;

  /**
   * The row holding the title and the included live section; it is the parent view in which the
   * included layout is mapped.
   */
  @NonNull
  public final LinearLayout titleSectionWithLive;

  /**
   * Subclasses pass arguments in this order. _localFieldCount is the number of observed fields,
   * which is 1 in both subclasses because the included binding is observed.
   */
  public ViewItemFeatureFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowFeatureImageView, ViewLiveNowBinding ctLive,
      SquTextView descriptionFeatureTextView, ImageView iconFeatureImageView,
      SquTextView tagClubTrial, SquTextView titleFeatureTextView,
      LinearLayout titleSectionWithLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowFeatureImageView = arrowFeatureImageView;
    this.ctLive = ctLive;
    this.descriptionFeatureTextView = descriptionFeatureTextView;
    this.iconFeatureImageView = iconFeatureImageView;
    this.tagClubTrial = tagClubTrial;
    this.titleFeatureTextView = titleFeatureTextView;
    this.titleSectionWithLive = titleSectionWithLive;
  }

  @NonNull
  public static ViewItemFeatureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewItemFeatureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes ViewDataBinding returns this type for R.layout.view_item_feature_fragment.
    return (ViewItemFeatureFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_item_feature_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemFeatureFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewItemFeatureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewItemFeatureFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_item_feature_fragment, null, false, component);
  }

  public static ViewItemFeatureFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ViewItemFeatureFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewItemFeatureFragmentBinding) ViewDataBinding.bind(component, view, R.layout.view_item_feature_fragment);
  }
}
