/*
 * Declares the typed handle for the fragment_history_filter layout and exposes eighteen views as
 * final fields. These are a submit button, five check boxes, a close icon, five layout rows, a tag
 * RecyclerView, four text views and a plain View. A concrete subclass passes each reference into
 * the constructor in parameter order. The static inflate and bind overloads resolve every call
 * against fragment_history_filter, and the non-deprecated ones fetch the default component and
 * then hand on null.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public abstract class FragmentHistoryFilterBinding extends ViewDataBinding {

  public final SquButton btnSubmitFilter;

  public final CheckBox cbAll;

  public final CheckBox cbParticipant;

  public final CheckBox cbPrivate;

  public final CheckBox cbPublic;

  public final CheckBox cbViewer;

  public final ImageView ivClose;

  public final RelativeLayout lySharePrivate;

  public final RelativeLayout lySharePublic;

  public final LinearLayout lyShareType;

  public final RelativeLayout rlParticipant;

  public final RelativeLayout rlViewer;

  public final RecyclerView rvTags;

  public final SquTextView tvParticipant;

  public final SquTextView tvPrivate;

  public final SquTextView tvPublic;

  public final SquTextView tvViewer;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  public final View vFilter;

  /**
   * All eighteen arguments are stored as given with no checks, so a null passed here stays null in
   * its field.
   */
  public FragmentHistoryFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SquButton btnSubmitFilter, CheckBox cbAll, CheckBox cbParticipant,
      CheckBox cbPrivate, CheckBox cbPublic, CheckBox cbViewer, ImageView ivClose,
      RelativeLayout lySharePrivate, RelativeLayout lySharePublic, LinearLayout lyShareType,
      RelativeLayout rlParticipant, RelativeLayout rlViewer, RecyclerView rvTags,
      SquTextView tvParticipant, SquTextView tvPrivate, SquTextView tvPublic,
      SquTextView tvViewer, View vFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitFilter = btnSubmitFilter;
    this.cbAll = cbAll;
    this.cbParticipant = cbParticipant;
    this.cbPrivate = cbPrivate;
    this.cbPublic = cbPublic;
    this.cbViewer = cbViewer;
    this.ivClose = ivClose;
    this.lySharePrivate = lySharePrivate;
    this.lySharePublic = lySharePublic;
    this.lyShareType = lyShareType;
    this.rlParticipant = rlParticipant;
    this.rlViewer = rlViewer;
    this.rvTags = rvTags;
    this.tvParticipant = tvParticipant;
    this.tvPrivate = tvPrivate;
    this.tvPublic = tvPublic;
    this.tvViewer = tvViewer;
    this.vFilter = vFilter;
  }

  public static FragmentHistoryFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Touches the default component, then delegates with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentHistoryFilterBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates detached, with no parent.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentHistoryFilterBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (FragmentHistoryFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_history_filter, null, false, bindingComponent);
  }

  @Deprecated
  public static FragmentHistoryFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With a non-null root and attachToRoot false, the root's layout params still apply, but the
    // view is not added to it.
    return (FragmentHistoryFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_history_filter, root, attachToRoot, bindingComponent);
  }

  public static FragmentHistoryFilterBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentHistoryFilterBinding bind(View view,
      Object bindingComponent) {
    // The view must come from fragment_history_filter for the cast to this binding type to hold.
    return (FragmentHistoryFilterBinding)bind(bindingComponent, view, R.layout.fragment_history_filter);
  }
}
