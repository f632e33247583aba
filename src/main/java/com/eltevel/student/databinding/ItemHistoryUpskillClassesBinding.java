/*
 * Declares the typed handle for the item_history_upskill_classes layout: three views plus two
 * variables, a DateUtil and a HistoryCornerDTO, that the layout's expressions read. The setters of
 * ItemHistoryUpskillClassesBindingImpl store the variables in the protected fields and schedule a
 * rebind. The getters here only return what was last set. Every inflate and bind overload ends in
 * ViewDataBinding, which builds the concrete binding for this layout id.
 */
package com.eltevel.student.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.common.model.HistoryCornerDTO;
import com.eltevel.common.util.DateUtil;
import com.eltevel.student.R;


public abstract class ItemHistoryUpskillClassesBinding extends ViewDataBinding {
  @NonNull
  public final CardView bgAvatar;

  @NonNull
  public final SquTextView startDateText;

  @NonNull
  public final SquTextView topicUpskillText;

  /**
   * Null until setDateutil is called; while null, the start date text is bound to null.
   */
  protected DateUtil mDateutil;

  /**
   * Null until setDataUpksill runs; while null, the topic, teacher name and banner are bound with
   * null values.
   */
  protected HistoryCornerDTO mDataUpksill;

  public ItemHistoryUpskillClassesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView bgAvatar, SquTextView startDateText,
      SquTextView topicUpskillText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgAvatar = bgAvatar;
    this.startDateText = startDateText;
    this.topicUpskillText = topicUpskillText;
  }

  public abstract void setDateutil(@Nullable DateUtil dateutil);

  @Nullable
  public DateUtil getDateutil() {
    return mDateutil;
  }

  public abstract void setDataUpksill(@Nullable HistoryCornerDTO dataUpksill);

  @Nullable
  public HistoryCornerDTO getDataUpksill() {
    return mDataUpksill;
  }

  /**
   * The non-deprecated overloads pass a null component to the deprecated ones, which do the work.
   */
  @NonNull
  public static ItemHistoryUpskillClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemHistoryUpskillClassesBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemHistoryUpskillClassesBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Receives the binding component as Object.
   *
   * @param component The binding component to use for binding.
   */
  @Deprecated
  @NonNull
  public static ItemHistoryUpskillClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because inflateInternal creates the binding registered for
    // R.layout.item_history_upskill_classes. With attachToRoot true, the inflated views are added
    // to root.
    return ((ItemHistoryUpskillClassesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_history_upskill_classes, root, attachToRoot, component)
      );
  }

  /**
   * Receives the binding component as Object.
   *
   * @param component The binding component to use for binding.
   */
  @Deprecated
  @NonNull
  public static ItemHistoryUpskillClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ItemHistoryUpskillClassesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_history_upskill_classes, null, false, component)
      );
  }

  /**
   * Receives the binding component as Object.
   *
   * @param component The binding component to use for binding.
   */
  @Deprecated
  @NonNull
  public static ItemHistoryUpskillClassesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout rather than inflating a new one.
    return ((ItemHistoryUpskillClassesBinding)ViewDataBinding.bind(component, view, R.layout.item_history_upskill_classes)
      );
  }
}
