/*
 * Declares the typed binding for the fragment_list_tc_cc layout. It holds references to a package
 * information card, labels, a progress bar, a teacher list, a button and an included placeholder
 * layout. Every field is final and set once by the constructor. All fields are marked non-null
 * except placeholderHistoryCc, which FragmentListTcCcBindingImpl sets to null when the include's
 * view is absent. The static bind and inflate overloads forward to ViewDataBinding using this
 * layout's resource id and cast the result.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.core_ui.CydevoRichText;
import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public abstract class FragmentListTcCcBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView btnDisclaimer;

  @NonNull
  public final CardView cardInformationPackage;

  @NonNull
  public final ConstraintLayout ctLayout;

  @NonNull
  public final LinearLayout dataClub;

  @NonNull
  public final SquTextView desctInformationPackage;

  @NonNull
  public final SquTextView expiredTitle;

  @NonNull
  public final AppCompatImageView icInfo;

  @NonNull
  public final ImageView icTicket;

  @NonNull
  public final SquButton letsbutton;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout llRelatif;

  @NonNull
  public final SquTextView packageExpired;

  @NonNull
  public final SquTextView packageName;

  /**
   * This is bound to the view with id packageTitle.
   */
  @NonNull
  public final SquTextView packageTitle;

  /**
   * This is bound to the view with id package_title, a separate id from the one behind
   * packageTitle.
   */
  @NonNull
  public final SquTextView packageTitle1;

  @NonNull
  public final ProgressBar pgTopic;

  public final PlaceHolderListClassBinding placeholderHistoryCc;

  @NonNull
  public final RecyclerView teacherList;

  @NonNull
  public final SquTextView time;

  @NonNull
  public final SquTextView topic;

  @NonNull
  public final CydevoRichText tvDescription;

  /**
   * The views must arrive in this parameter order. FragmentListTcCcBindingImpl supplies them from
   * array slots that follow a different order.
   */
  public FragmentListTcCcBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatImageView btnDisclaimer,
      @NonNull CardView cardInformationPackage, @NonNull ConstraintLayout ctLayout,
      @NonNull LinearLayout dataClub, @NonNull SquTextView desctInformationPackage,
      @NonNull SquTextView expiredTitle, @NonNull AppCompatImageView icInfo,
      @NonNull ImageView icTicket, @NonNull SquButton letsbutton, @NonNull View line,
      @NonNull RelativeLayout llRelatif, @NonNull SquTextView packageExpired,
      @NonNull SquTextView packageName, @NonNull SquTextView packageTitle,
      @NonNull SquTextView packageTitle1, @NonNull ProgressBar pgTopic,
      PlaceHolderListClassBinding placeholderHistoryCc, @NonNull RecyclerView teacherList,
      @NonNull SquTextView time, @NonNull SquTextView topic, @NonNull CydevoRichText tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDisclaimer = btnDisclaimer;
    this.cardInformationPackage = cardInformationPackage;
    this.ctLayout = ctLayout;
    this.dataClub = dataClub;
    this.desctInformationPackage = desctInformationPackage;
    this.expiredTitle = expiredTitle;
    this.icInfo = icInfo;
    this.icTicket = icTicket;
    this.letsbutton = letsbutton;
    this.line = line;
    this.llRelatif = llRelatif;
    this.packageExpired = packageExpired;
    this.packageName = packageName;
    this.packageTitle = packageTitle;
    this.packageTitle1 = packageTitle1;
    this.pgTopic = pgTopic;
    this.placeholderHistoryCc = placeholderHistoryCc;
    this.teacherList = teacherList;
    this.time = time;
    this.topic = topic;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static FragmentListTcCcBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static FragmentListTcCcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentListTcCcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of fragment_list_tc_cc.
    return (FragmentListTcCcBinding)bind(component, view, R.layout.fragment_list_tc_cc);
  }

  @Deprecated
  @NonNull
  public static FragmentListTcCcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_list_tc_cc under root, attaching it only when attachToRoot
    // is true, then binds it.
    return (FragmentListTcCcBinding)inflateInternal(inflater, R.layout.fragment_list_tc_cc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListTcCcBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentListTcCcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created detached, with no parent, and the caller is responsible for placing it.
    return (FragmentListTcCcBinding)inflateInternal(inflater, R.layout.fragment_list_tc_cc, null, false, component);
  }
}
