/*
 * Declares the view fields and the static factory methods for the list_cc_hitory_class layout. It
 * holds two text fields, a start date and a time, a topic name, and a circular teacher picture.
 * Instances are never built directly: bind and inflate pass the layout id to ViewDataBinding, and
 * the data binding library supplies the concrete subclass. Each factory pair has a non-deprecated
 * overload that forwards with a null component.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;

import de.hdodenhof.circleimageview.CircleImageView;


public abstract class ListCcHitoryClassBinding extends ViewDataBinding {
  @NonNull
  public final SquTextView ccStartDate;

  @NonNull
  public final SquTextView teacherName;

  @NonNull
  public final CircleImageView teacherPic;

  @NonNull
  public final SquTextView time;

  @NonNull
  public final SquTextView topicName;

  /**
   * The argument i goes straight to ViewDataBinding's constructor. The subclasses in this package
   * pass 0 and register no observable fields.
   */
  public ListCcHitoryClassBinding(Object object, View view, int i, SquTextView ccStartDate,
      SquTextView teacherName, CircleImageView teacherPic, SquTextView time,
      SquTextView topicName) {
    super(object, view, i);
    this.ccStartDate = ccStartDate;
    this.teacherName = teacherName;
    this.teacherPic = teacherPic;
    this.time = time;
    this.topicName = topicName;
  }

  @NonNull
  public static ListCcHitoryClassBinding bind(@NonNull View view) {
    // The default component is fetched, but its value is not used. The call then forwards with a
    // null component.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ListCcHitoryClassBinding bind(@NonNull View view, @Nullable Object object) {
    // The layout id tells the data binding library which binding class to build for this view. The
    // result is cast to this abstract type.
    return (ListCcHitoryClassBinding) ViewDataBinding.bind(object, view, R.layout.list_cc_hitory_class);
  }

  @NonNull
  public static ListCcHitoryClassBinding inflate(@NonNull LayoutInflater layoutInflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(layoutInflater, null);
  }

  @Deprecated
  public static ListCcHitoryClassBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object object) {
    // This overload never attaches: the parent is null and attachToParent is false.
    return (ListCcHitoryClassBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.list_cc_hitory_class, null, false, object);
  }

  @NonNull
  public static ListCcHitoryClassBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    // The parent and attach flag are forwarded unchanged, with a null binding component.
    return inflate(layoutInflater, viewGroup, attachToParent, null);
  }

  @Deprecated
  public static ListCcHitoryClassBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object object) {
    // This overload does the actual inflation with the full set of arguments, and the others route
    // here or to its two-argument sibling.
    return (ListCcHitoryClassBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.list_cc_hitory_class, viewGroup, attachToParent, object);
  }
}
