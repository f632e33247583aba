/*
 * Declares the view fields and static factories for the list_schedule_cc layout. It exposes a
 * card, a topic image, and schedule, teacher and language text. It also holds a nested binding for
 * the live-now view. bind and inflate only pass the layout id to ViewDataBinding, and the data
 * binding library chooses and builds the concrete subclass. The non-deprecated overloads forward
 * with a null binding component, and the deprecated ones take it explicitly.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.cydevo.core_ui.CydevoRichText;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.common.view.CydevoImageView;
import com.eltevel.student.R;


public abstract class ListScheduleCcBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CydevoRichText classDescription;

  @NonNull
  public final SquTextView languageOfInstruction;

  @NonNull
  public final SquTextView languageOfInstructionValues;

  /**
   * A plain View, not a text view, so only generic View methods are available on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final SquTextView statusSchedule;

  @NonNull
  public final SquTextView teacherInfoUpcomingClass;

  @NonNull
  public final LinearLayout teacherInfoUpcomingClassLayout;

  @NonNull
  public final SquTextView timeScheduler;

  @NonNull
  public final CydevoImageView topicImage;

  @NonNull
  public final LinearLayout topicTextLayout;

  @NonNull
  public final SquTextView topicTextView;

  /**
   * Unlike the other fields, this holds a binding object rather than a view, so its views are
   * reached through its own fields.
   */
  @NonNull
  public final ViewLiveNowBinding viewLiveNow;

  /**
   * The argument i is passed unchanged to ViewDataBinding's constructor. Every field is assigned
   * exactly as given, so the caller must supply arguments in this order.
   */
  public ListScheduleCcBinding(Object object, View view, int i, ImageView arrowIcon,
      CardView cardView, CydevoRichText classDescription, SquTextView languageOfInstruction,
      SquTextView languageOfInstructionValues, View line, SquTextView statusSchedule, SquTextView teacherInfoUpcomingClass,
      LinearLayout teacherInfoUpcomingClassLayout, SquTextView timeScheduler, CydevoImageView topicImage,
      LinearLayout topicTextLayout, SquTextView topicTextView, ViewLiveNowBinding viewLiveNow) {
    super(object, view, i);
    this.arrowIcon = arrowIcon;
    this.cardView = cardView;
    this.classDescription = classDescription;
    this.languageOfInstruction = languageOfInstruction;
    this.languageOfInstructionValues = languageOfInstructionValues;
    this.line = line;
    this.statusSchedule = statusSchedule;
    this.teacherInfoUpcomingClass = teacherInfoUpcomingClass;
    this.teacherInfoUpcomingClassLayout = teacherInfoUpcomingClassLayout;
    this.timeScheduler = timeScheduler;
    this.topicImage = topicImage;
    this.topicTextLayout = topicTextLayout;
    this.topicTextView = topicTextView;
    this.viewLiveNow = viewLiveNow;
  }

  @NonNull
  public static ListScheduleCcBinding bind(@NonNull View view) {
    // The fetched default component is not kept, and the call forwards with a null component.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ListScheduleCcBinding bind(@NonNull View view, @Nullable Object object) {
    // The library maps the layout id to a binding class and builds it for this view. The result is
    // cast to this abstract type.
    return (ListScheduleCcBinding) ViewDataBinding.bind(object, view, R.layout.list_schedule_cc);
  }

  @NonNull
  public static ListScheduleCcBinding inflate(@NonNull LayoutInflater layoutInflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and no attachment, and returns the binding whose root is the new
    // view.
    return inflate(layoutInflater, null);
  }

  @Deprecated
  public static ListScheduleCcBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object object) {
    // With a null parent and attachToParent false, the root gets no parent layout params and stays
    // detached.
    return (ListScheduleCcBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.list_schedule_cc, null, false, object);
  }

  @NonNull
  public static ListScheduleCcBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    // Forwards parent and attach flag unchanged, adding only a null component.
    return inflate(layoutInflater, viewGroup, attachToParent, null);
  }

  @Deprecated
  public static ListScheduleCcBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object object) {
    // All inflate overloads end here. Passing viewGroup and attachToParent through lets the
    // library attach the root when asked.
    return (ListScheduleCcBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.list_schedule_cc, viewGroup, attachToParent, object);
  }
}
