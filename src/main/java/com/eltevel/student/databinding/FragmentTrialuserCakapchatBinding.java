/*
 * Holds typed references to the views of the fragment_trialuser_cakapchat layout, built either by
 * inflating that layout or by binding to a view that is already inflated. Every factory method
 * ends in a ViewDataBinding static helper that is given R.layout.fragment_trialuser_cakapchat, and
 * that helper creates the concrete subclass that fills these fields. The fields are final and set
 * once in the constructor, so a binding keeps the same view references for its whole life.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public abstract class FragmentTrialuserCakapchatBinding extends ViewDataBinding {

  /**
   * This is a binding object rather than a view, so reach the included layout's own views through
   * its fields.
   */
  public final TrialCydevoChatItemListBinding trialCydevoChatItemListLayout;

  public final ImageView bannerCydevoChat;

  public final SquTextView cakapchatcontentitle;

  public final ImageView chatIconCenter;

  public final ImageView closeTrialX;

  public final androidx.cardview.widget.CardView iconChatBaseIntro;

  public final SquTextView textCakapchat;

  public final RelativeLayout toolbar;

  /**
   * Arguments are matched by position, not by name. bannerCydevoChat, chatIconCenter and
   * closeTrialX are all ImageView, so swapping two of them still compiles but wires the wrong
   * views. The included list binding comes last here, although its field is declared first.
   */
  public FragmentTrialuserCakapchatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bannerCydevoChat, SquTextView cakapchatcontentitle,
      ImageView chatIconCenter, ImageView closeTrialX, CardView iconChatBaseIntro,
      SquTextView textCakapchat, RelativeLayout toolbar,
      TrialCydevoChatItemListBinding trialCydevoChatItemListLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trialCydevoChatItemListLayout = trialCydevoChatItemListLayout;
    this.bannerCydevoChat = bannerCydevoChat;
    this.cakapchatcontentitle = cakapchatcontentitle;
    this.chatIconCenter = chatIconCenter;
    this.closeTrialX = closeTrialX;
    this.iconChatBaseIntro = iconChatBaseIntro;
    this.textCakapchat = textCakapchat;
    this.toolbar = toolbar;
  }

  /**
   * Inflates with no parent and without attaching, then passes a null component to the deprecated
   * overload below.
   */
  public static FragmentTrialuserCakapchatBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Deprecated in favour of the overloads without a component; the component argument goes
   * straight to inflateInternal.
   */
  @Deprecated
  public static FragmentTrialuserCakapchatBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentTrialuserCakapchatBinding>inflateInternal(inflater, R.layout.fragment_trialuser_cakapchat, null, false, component);
  }

  /**
   * root only lends layout parameters unless attachToRoot is true, in which case the inflated view
   * is also added to it.
   */
  public static FragmentTrialuserCakapchatBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentTrialuserCakapchatBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentTrialuserCakapchatBinding>inflateInternal(inflater, R.layout.fragment_trialuser_cakapchat, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_trialuser_cakapchat instead of inflating a new
   * one.
   */
  public static FragmentTrialuserCakapchatBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The layout id tells the library which binding class to build, which is why the cast to this
   * type holds.
   */
  @Deprecated
  public static FragmentTrialuserCakapchatBinding bind(View view,
      Object component) {
    return (FragmentTrialuserCakapchatBinding)bind(component, view, R.layout.fragment_trialuser_cakapchat);
  }
}
