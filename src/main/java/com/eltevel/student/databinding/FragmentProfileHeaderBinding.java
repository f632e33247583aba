/*
 * Declares the abstract data-binding holder for the profile header layout, whose final fields
 * cover the views of the layout's variants. Subclasses supply the views each variant actually
 * holds. The static inflate and bind methods locate no views themselves; they pass
 * R.layout.fragment_profile_header to the ViewDataBinding helpers, which build the concrete
 * subclass. Overloads without a binding component pass null to the deprecated overloads that take
 * one. A field whose view the chosen variant lacks is set to null by that subclass, so callers
 * must check it before use.
 */
package com.eltevel.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

@SuppressWarnings("unchecked")
public abstract class FragmentProfileHeaderBinding extends ViewDataBinding {
  /**
   * FragmentProfileHeaderBindingImpl passes null here, as it does for every field except the
   * compose views, completeProfileText and parentContent.
   */
  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final SquTextView completeProfileText;

  /**
   * FragmentProfileHeaderBindingSw600dpImpl passes null for this and composeProfile, while
   * FragmentProfileHeaderBindingImpl maps both.
   */
  @NonNull
  public final ComposeView composeLoyaltyPoint;

  @NonNull
  public final ComposeView composeProfile;

  @NonNull
  public final ComposeView composeUiProfileEditSuggestion;

  @NonNull
  public final LinearLayout ctName;

  @NonNull
  public final ConstraintLayout ctVerify;

  @NonNull
  public final SquButton editButtonButton;

  @NonNull
  public final SquTextView emailTextView;

  @NonNull
  public final SquTextView gmtTextView;

  @NonNull
  public final ImageView imgUserVerifiedOne;

  @NonNull
  public final ImageView imgUserVerifiedTwo;

  @NonNull
  public final FrameLayout myKidsFrameLayout;

  @NonNull
  public final SquTextView nameTextView;

  /**
   * Both subclasses fill this from bindings[0], the layout's root.
   */
  @NonNull
  public final RelativeLayout parentContent;

  @NonNull
  public final CircleImageView photoImageView;

  /**
   * Subclass constructors call this with views already located. _localFieldCount goes to
   * ViewDataBinding, and FragmentProfileHeaderBindingImpl and
   * FragmentProfileHeaderBindingSw600dpImpl both pass zero.
   */
  public FragmentProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImageView, SquTextView completeProfileText,
      ComposeView composeLoyaltyPoint, ComposeView composeProfile,
      ComposeView composeUiProfileEditSuggestion, LinearLayout ctName,
      ConstraintLayout ctVerify, SquButton editButtonButton, SquTextView emailTextView,
      SquTextView gmtTextView, ImageView imgUserVerifiedOne, ImageView imgUserVerifiedTwo,
      FrameLayout myKidsFrameLayout, SquTextView nameTextView, RelativeLayout parentContent,
      CircleImageView photoImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImageView = backgroundImageView;
    this.completeProfileText = completeProfileText;
    this.composeLoyaltyPoint = composeLoyaltyPoint;
    this.composeProfile = composeProfile;
    this.composeUiProfileEditSuggestion = composeUiProfileEditSuggestion;
    this.ctName = ctName;
    this.ctVerify = ctVerify;
    this.editButtonButton = editButtonButton;
    this.emailTextView = emailTextView;
    this.gmtTextView = gmtTextView;
    this.imgUserVerifiedOne = imgUserVerifiedOne;
    this.imgUserVerifiedTwo = imgUserVerifiedTwo;
    this.myKidsFrameLayout = myKidsFrameLayout;
    this.nameTextView = nameTextView;
    this.parentContent = parentContent;
    this.photoImageView = photoImageView;
  }

  @NonNull
  public static FragmentProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // inflateInternal inflates the layout without a parent and returns the binding built for the
    // inflated root; the cast relies on that binding being a subclass of this type.
    return (FragmentProfileHeaderBinding)inflateInternal(inflater, R.layout.fragment_profile_header, null, false, _bindingComponent);
  }

  /**
   * Same path as the single-argument overload but with a parent; attachToRoot is passed through to
   * the inflater.
   */
  @NonNull
  public static FragmentProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return (FragmentProfileHeaderBinding)inflateInternal(inflater, R.layout.fragment_profile_header, root, attachToRoot, _bindingComponent);
  }

  /**
   * view must be the root of an already inflated fragment_profile_header layout.
   */
  @NonNull
  public static FragmentProfileHeaderBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentProfileHeaderBinding bind(@NonNull View view, Object _bindingComponent) {
    // The layout id tells the library which binding to build for view; the result is cast to this
    // base type.
    return (FragmentProfileHeaderBinding)bind(_bindingComponent, view, R.layout.fragment_profile_header);
  }
}
