/*
 * Holds typed references to the views of the fragment_clone_of_profile_without_invoice layout and
 * provides static factories that produce them. Each inflate or bind overload without a component
 * argument forwards to a deprecated overload with a null component. That overload calls the base
 * class's inflateInternal or bind with this layout's resource id and casts the result to this
 * type. The constructor is the only place the view fields are set, so a subclass must pass every
 * view in the exact parameter order. The class is abstract;
 * FragmentCloneOfProfileWithoutInvoiceBindingImpl supplies the views and the binding lifecycle.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Extends ViewDataBinding, so instances take part in the data binding lifecycle of dirty flags and
 * rebind requests, which the subclass implements; this class declares no variables or binding
 * expressions of its own.
 */
public abstract class FragmentCloneOfProfileWithoutInvoiceBinding extends ViewDataBinding {

  /**
   * Each view field below is final and set once in the constructor; in the Impl subclass this one
   * comes from slot 19 of the mapped view array, the slot that sViewsWithIds assigns to
   * R.id.aboutpackage.
   */
  @NonNull
  public final ImageView aboutpackage;

  @NonNull
  public final RelativeLayout btbook;

  @NonNull
  public final RelativeLayout btnEditProfile;

  @NonNull
  public final SquTextView creditfreetext;

  @NonNull
  public final ImageView ivAbout;

  @NonNull
  public final ImageView ivArrAbout;

  @NonNull
  public final ImageView ivArrChangePass;

  @NonNull
  public final ImageView ivArrChangevdPrefence;

  @NonNull
  public final ImageView ivArrEmail;

  @NonNull
  public final ImageView ivArrLogout;

  @NonNull
  public final ImageView ivArrPhone;

  @NonNull
  public final ImageView ivArrPrivacy;

  @NonNull
  public final ImageView ivArrTerms;

  @NonNull
  public final ImageView ivChangePass;

  @NonNull
  public final ImageView ivChangeVdPrefence;

  @NonNull
  public final ImageView ivCreditcard;

  @NonNull
  public final ImageView ivEmail;

  /**
   * A CircleImageView rather than a plain ImageView, as is ivPhotoProfile; the subclass casts its
   * slot 15 to CircleImageView, so this field type and that cast must stay the same type.
   */
  @NonNull
  public final CircleImageView ivFlagCountry;

  @NonNull
  public final ImageView ivLogout;

  @NonNull
  public final ImageView ivMoney;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final CircleImageView ivPhotoProfile;

  @NonNull
  public final ImageView ivPrivacy;

  @NonNull
  public final ImageView ivTerms;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final LinearLayout llChangePassword;

  @NonNull
  public final LinearLayout llChangePhoneNumber;

  @NonNull
  public final LinearLayout llChangeVideoPrefence;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llMyInvoice;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llTermConditions;

  @NonNull
  public final LinearLayout lyActivepackage;

  @NonNull
  public final RelativeLayout lyfreecredit;

  @NonNull
  public final LinearLayout otherinfo;

  /**
   * One of two RecyclerView fields, with rvMyInvoice; this binding only holds the reference and
   * sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rcPackageList;

  @NonNull
  public final RelativeLayout rlChangeCourse;

  @NonNull
  public final RelativeLayout rlgeneralinfo;

  @NonNull
  public final RecyclerView rvMyInvoice;

  /**
   * The field name is camel case while the view id is scroll_view; the subclass maps
   * R.id.scroll_view to slot 2, and that slot becomes this field.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SquTextView textButton;

  /**
   * The subclass fills this from slot 1, the first slot after the root, which takes slot 0.
   */
  @NonNull
  public final FrameLayout toolbarFrameLayout;

  @NonNull
  public final SquTextView tvAbout;

  @NonNull
  public final SquTextView tvAccount;

  @NonNull
  public final SquTextView tvAppVersion;

  @NonNull
  public final SquTextView tvChangeCourse;

  @NonNull
  public final SquTextView tvChangePass;

  @NonNull
  public final SquTextView tvChangePassVal;

  @NonNull
  public final SquTextView tvChangeVdPrefence;

  @NonNull
  public final SquTextView tvChangevdPrevenceval;

  @NonNull
  public final SquTextView tvCourse;

  @NonNull
  public final SquTextView tvDefaultcurrencyval;

  @NonNull
  public final SquTextView tvEmail;

  @NonNull
  public final SquTextView tvEmailVal;

  @NonNull
  public final SquTextView tvLanguage;

  @NonNull
  public final SquTextView tvLogout;

  @NonNull
  public final SquTextView tvLvlProfile;

  @NonNull
  public final SquTextView tvMycardval;

  @NonNull
  public final SquTextView tvName;

  @NonNull
  public final SquTextView tvOther;

  @NonNull
  public final SquTextView tvPhone;

  @NonNull
  public final SquTextView tvPhoneVal;

  @NonNull
  public final SquTextView tvPrivacy;

  @NonNull
  public final SquTextView tvTerms;

  @NonNull
  public final SquTextView tvTimezone;

  /**
   * Parameters follow alphabetical field order, not layout order, and many share a type, so the
   * compiler cannot catch two swapped ImageView arguments; the subclass's super call must list its
   * casts in exactly this order. _localFieldCount tells the base class how many observable fields
   * it tracks.
   */
  public FragmentCloneOfProfileWithoutInvoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView aboutpackage, RelativeLayout btbook,
      RelativeLayout btnEditProfile, SquTextView creditfreetext, ImageView ivAbout,
      ImageView ivArrAbout, ImageView ivArrChangePass, ImageView ivArrChangevdPrefence,
      ImageView ivArrEmail, ImageView ivArrLogout, ImageView ivArrPhone, ImageView ivArrPrivacy,
      ImageView ivArrTerms, ImageView ivChangePass, ImageView ivChangeVdPrefence,
      ImageView ivCreditcard, ImageView ivEmail, CircleImageView ivFlagCountry, ImageView ivLogout,
      ImageView ivMoney, ImageView ivPhone, CircleImageView ivPhotoProfile, ImageView ivPrivacy,
      ImageView ivTerms, LinearLayout llAbout, LinearLayout llAvatar, LinearLayout llChangePassword,
      LinearLayout llChangePhoneNumber, LinearLayout llChangeVideoPrefence, LinearLayout llLogout,
      LinearLayout llMyInvoice, LinearLayout llPrivacy, LinearLayout llTermConditions,
      LinearLayout lyActivepackage, RelativeLayout lyfreecredit, LinearLayout otherinfo,
      RecyclerView rcPackageList, RelativeLayout rlChangeCourse, RelativeLayout rlgeneralinfo,
      RecyclerView rvMyInvoice, NestedScrollView scrollView, SquTextView textButton,
      FrameLayout toolbarFrameLayout, SquTextView tvAbout, SquTextView tvAccount,
      SquTextView tvAppVersion, SquTextView tvChangeCourse, SquTextView tvChangePass,
      SquTextView tvChangePassVal, SquTextView tvChangeVdPrefence, SquTextView tvChangevdPrevenceval,
      SquTextView tvCourse, SquTextView tvDefaultcurrencyval, SquTextView tvEmail,
      SquTextView tvEmailVal, SquTextView tvLanguage, SquTextView tvLogout, SquTextView tvLvlProfile,
      SquTextView tvMycardval, SquTextView tvName, SquTextView tvOther, SquTextView tvPhone,
      SquTextView tvPhoneVal, SquTextView tvPrivacy, SquTextView tvTerms, SquTextView tvTimezone) {
    // The base class keeps the component, the root and the local field count; the subclass passes
    // 0 here, which matches its onFieldChange that never reports a change.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments store the references as given, with no null check.
    this.aboutpackage = aboutpackage;
    this.btbook = btbook;
    this.btnEditProfile = btnEditProfile;
    this.creditfreetext = creditfreetext;
    this.ivAbout = ivAbout;
    this.ivArrAbout = ivArrAbout;
    this.ivArrChangePass = ivArrChangePass;
    this.ivArrChangevdPrefence = ivArrChangevdPrefence;
    this.ivArrEmail = ivArrEmail;
    this.ivArrLogout = ivArrLogout;
    this.ivArrPhone = ivArrPhone;
    this.ivArrPrivacy = ivArrPrivacy;
    this.ivArrTerms = ivArrTerms;
    this.ivChangePass = ivChangePass;
    this.ivChangeVdPrefence = ivChangeVdPrefence;
    this.ivCreditcard = ivCreditcard;
    this.ivEmail = ivEmail;
    this.ivFlagCountry = ivFlagCountry;
    this.ivLogout = ivLogout;
    this.ivMoney = ivMoney;
    this.ivPhone = ivPhone;
    this.ivPhotoProfile = ivPhotoProfile;
    this.ivPrivacy = ivPrivacy;
    this.ivTerms = ivTerms;
    this.llAbout = llAbout;
    this.llAvatar = llAvatar;
    this.llChangePassword = llChangePassword;
    this.llChangePhoneNumber = llChangePhoneNumber;
    this.llChangeVideoPrefence = llChangeVideoPrefence;
    this.llLogout = llLogout;
    this.llMyInvoice = llMyInvoice;
    this.llPrivacy = llPrivacy;
    this.llTermConditions = llTermConditions;
    this.lyActivepackage = lyActivepackage;
    this.lyfreecredit = lyfreecredit;
    this.otherinfo = otherinfo;
    this.rcPackageList = rcPackageList;
    this.rlChangeCourse = rlChangeCourse;
    this.rlgeneralinfo = rlgeneralinfo;
    this.rvMyInvoice = rvMyInvoice;
    this.scrollView = scrollView;
    this.textButton = textButton;
    this.toolbarFrameLayout = toolbarFrameLayout;
    this.tvAbout = tvAbout;
    this.tvAccount = tvAccount;
    this.tvAppVersion = tvAppVersion;
    this.tvChangeCourse = tvChangeCourse;
    this.tvChangePass = tvChangePass;
    this.tvChangePassVal = tvChangePassVal;
    this.tvChangeVdPrefence = tvChangeVdPrefence;
    this.tvChangevdPrevenceval = tvChangevdPrevenceval;
    this.tvCourse = tvCourse;
    this.tvDefaultcurrencyval = tvDefaultcurrencyval;
    this.tvEmail = tvEmail;
    this.tvEmailVal = tvEmailVal;
    this.tvLanguage = tvLanguage;
    this.tvLogout = tvLogout;
    this.tvLvlProfile = tvLvlProfile;
    this.tvMycardval = tvMycardval;
    this.tvName = tvName;
    this.tvOther = tvOther;
    this.tvPhone = tvPhone;
    this.tvPhoneVal = tvPhoneVal;
    this.tvPrivacy = tvPrivacy;
    this.tvTerms = tvTerms;
    this.tvTimezone = tvTimezone;
  }

  /**
   * Usual entry point from a fragment: root supplies layout parameters, and attachToRoot decides
   * whether the new view is added to it. The call passes a null component to the four-argument
   * overload.
   */
  @NonNull
  public static FragmentCloneOfProfileWithoutInvoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * With no parent, this goes through the two-argument overload, which uses root null and
   * attachToRoot false. The view therefore carries no parent layout parameters, and the caller
   * must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentCloneOfProfileWithoutInvoiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * For a view that is already inflated; this class's layout id is passed along with the view, so
   * the binding that is built matches fragment_clone_of_profile_without_invoice.
   */
  @NonNull
  public static FragmentCloneOfProfileWithoutInvoiceBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentCloneOfProfileWithoutInvoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast succeeds when the binding that inflateInternal creates for this layout id is this
    // class or a subclass of it; otherwise it throws ClassCastException.
    return (FragmentCloneOfProfileWithoutInvoiceBinding) inflateInternal(inflater, R.layout.fragment_clone_of_profile_without_invoice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCloneOfProfileWithoutInvoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return (FragmentCloneOfProfileWithoutInvoiceBinding) inflateInternal(inflater, R.layout.fragment_clone_of_profile_without_invoice, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCloneOfProfileWithoutInvoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // component may be null, which is the value the non-deprecated bind passes.
    return (FragmentCloneOfProfileWithoutInvoiceBinding)bind(component, view, R.layout.fragment_clone_of_profile_without_invoice);
  }
}
