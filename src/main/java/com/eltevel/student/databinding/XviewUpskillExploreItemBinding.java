package com.eltevel.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydevo.core_ui.SquTextView;
import com.cydevo.upskill.boundary.presenter.PricePresenter;
import com.cydevo.upskill.entity.models.upskill.UpskillClass;
import com.eltevel.common.util.DateUtil;
import com.eltevel.student.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for one xview_upskill_explore_item card. It shows an UpskillClass with the teacher's
 * avatar and name, a picture, a date, a price and a discount.
 */
public abstract class XviewUpskillExploreItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImageView;

  @NonNull
  public final SquTextView dateTextView;

  @NonNull
  public final SquTextView discountTextView;

  @NonNull
  public final View lineView;

  @NonNull
  public final SquTextView nameTextView;

  @NonNull
  public final CardView pictureCardView;

  @NonNull
  public final ImageView pictureImageView;

  @NonNull
  public final SquTextView priceTextView;

  @NonNull
  public final SquTextView tagBooked;

  @NonNull
  public final SquTextView titleTextView;

  /**
   * Stored only. No bound expression in the subclass reads mDateutil, and setting it requests no
   * rebind.
   */
  @Bindable
  public DateUtil mDateutil;

  /**
   * Stored only in the same way. The price views are filled by static PricePresenter methods given
   * the UpskillClass, not by this instance.
   */
  @Bindable
  public PricePresenter mPresenter;

  /**
   * The only variable whose setter marks the binding dirty. Assign it through setUpskill.
   */
  @Bindable
  public UpskillClass mUpskill;

  /**
   * Arguments follow field order, not the slot numbers used when the layout is mapped.
   */
  public XviewUpskillExploreItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatarImageView, SquTextView dateTextView,
      SquTextView discountTextView, View lineView, SquTextView nameTextView,
      CardView pictureCardView, ImageView pictureImageView, SquTextView priceTextView,
      SquTextView tagBooked, SquTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.dateTextView = dateTextView;
    this.discountTextView = discountTextView;
    this.lineView = lineView;
    this.nameTextView = nameTextView;
    this.pictureCardView = pictureCardView;
    this.pictureImageView = pictureImageView;
    this.priceTextView = priceTextView;
    this.tagBooked = tagBooked;
    this.titleTextView = titleTextView;
  }

  public abstract void setDateutil(@Nullable DateUtil dateutil);

  @Nullable
  public DateUtil getDateutil() {
    return mDateutil;
  }

  public abstract void setPresenter(@Nullable PricePresenter presenter);

  @Nullable
  public PricePresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setUpskill(@Nullable UpskillClass upskill);

  @Nullable
  public UpskillClass getUpskill() {
    return mUpskill;
  }

  public static XviewUpskillExploreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Pass the parent with attachToRoot false so its layout
    // params apply without attaching the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XviewUpskillExploreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static XviewUpskillExploreItemBinding bind(@NonNull View view) {
    // The view must have been inflated from this layout, because the lookup uses its layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a binding component instance
   * in case you want to use custom logic along with Data Binding.
   * <p>
   * If you don't know what it is, you probably don't need it, and you should
   * use {@link #bind(View)} instead.
   *
   * @param view The root view of the inflated layout.
   * @param component The binding component to be used.
   * @return The binding for the given View.
   */
  @Deprecated
  public static XviewUpskillExploreItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (XviewUpskillExploreItemBinding)bind(component, view, R.layout.xview_upskill_explore_item);
  }

  /**
   * This method receives a binding component instance
   * in case you want to use custom logic along with Data Binding.
   * <p>
   * If you don't know what it is, you probably don't need it, and you should
   * use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The root layout to be used.
   * @param attachToRoot True to attach the layout to the root; otherwise no.
   * @param component The binding component to be used.
   * @return The binding for the given View.
   */
  @Deprecated
  public static XviewUpskillExploreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (XviewUpskillExploreItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.xview_upskill_explore_item, root, attachToRoot, component);
  }

  /**
   * This method receives a binding component instance
   * in case you want to use custom logic along with Data Binding.
   * <p>
   * If you don't know what it is, you probably don't need it, and you should
   * use {@link #inflate(LayoutInflater)} instead.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The binding component to be used.
   * @return The binding for the given View.
   */
  @Deprecated
  @NonNull
  public static XviewUpskillExploreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params from the XML root are not applied until the view is
    // added.
    return (XviewUpskillExploreItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.xview_upskill_explore_item, null, false, component);
  }
}
