/*
 * Abstract data-binding class for the item_list_my_upskill_class row layout, exposing its avatar,
 * card, join button, live indicator, text views and separator line as typed fields. It declares
 * four bindable variables, the class data, a DateUtil helper, the menu origin and the state, each
 * kept in a public m-prefixed field with a getter, while the setters are abstract so a concrete
 * subclass decides how each value reaches the views. The inflate and bind overloads create or wrap
 * the row through ViewDataBinding with DataBindingUtil's default component unless one is given.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.cydevo.upskill.detailclass.controller.ClassDetailsController;
import com.eltevel.common.model.CornerDTO;
import com.eltevel.common.util.DateUtil;
import com.eltevel.student.R;

import de.hdodenhof.circleimageview.CircleImageView;


public abstract class ItemListMyUpskillClassBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImageView;

  @NonNull
  public final CardView bgAvatar;

  @NonNull
  public final SquButton btJoin;

  @NonNull
  public final CardView cardItem;

  @NonNull
  public final LinearLayout liveNow;

  @NonNull
  public final SquTextView liveTextView;

  @NonNull
  public final SquTextView nameTextView;

  @NonNull
  public final View separateLine;

  @NonNull
  public final SquTextView startDateText;

  @NonNull
  public final SquTextView topicUpskillText;

  /**
   * Holds the row's data object; null until setDataUpksill is called.
   */
  @Bindable
  public CornerDTO mDataUpksill;

  /**
   * The date helper is supplied as a variable rather than created here, so the layout can only use
   * it after setDateutil has passed one in.
   */
  @Bindable
  public DateUtil mDateutil;

  /**
   * Both use nested ClassDetailsController types; each getter returns null until its setter has
   * run.
   */
  @Bindable
  public ClassDetailsController.From mFromMenu;

  @Bindable
  public ClassDetailsController.State mState;

  public ItemListMyUpskillClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatarImageView, CardView bgAvatar, SquButton btJoin,
      CardView cardItem, LinearLayout liveNow, SquTextView liveTextView, SquTextView nameTextView,
      View separateLine, SquTextView startDateText, SquTextView topicUpskillText) {
    // Each view reference is assigned once here and is final, so it stays tied to this inflated
    // row for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.bgAvatar = bgAvatar;
    this.btJoin = btJoin;
    this.cardItem = cardItem;
    this.liveNow = liveNow;
    this.liveTextView = liveTextView;
    this.nameTextView = nameTextView;
    this.separateLine = separateLine;
    this.startDateText = startDateText;
    this.topicUpskillText = topicUpskillText;
  }

  public abstract void setDataUpksill(@Nullable CornerDTO DataUpksill);

  @Nullable
  public CornerDTO getDataUpksill() {
    return mDataUpksill;
  }

  public abstract void setDateutil(@Nullable DateUtil dateutil);

  @Nullable
  public DateUtil getDateutil() {
    return mDateutil;
  }

  public abstract void setFromMenu(@Nullable ClassDetailsController.From FromMenu);

  @Nullable
  public ClassDetailsController.From getFromMenu() {
    return mFromMenu;
  }

  public abstract void setState(@Nullable ClassDetailsController.State state);

  @Nullable
  public ClassDetailsController.State getState() {
    return mState;
  }

  @NonNull
  public static ItemListMyUpskillClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the row is added to it at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListMyUpskillClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListMyUpskillClassBinding>inflateInternal(inflater, R.layout.item_list_my_upskill_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListMyUpskillClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListMyUpskillClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListMyUpskillClassBinding>inflateInternal(inflater, R.layout.item_list_my_upskill_class, null, false, component);
  }

  public static ItemListMyUpskillClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListMyUpskillClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_list_my_upskill_class for this cast to hold.
    return (ItemListMyUpskillClassBinding)bind(component, view, R.layout.item_list_my_upskill_class);
  }
}
