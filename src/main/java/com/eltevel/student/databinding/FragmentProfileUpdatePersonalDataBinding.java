/*
 * Declares the public view handles of the personal data edit screen and the static factories that
 * produce them. Subclasses fill the fields once in the constructor from their mapped slots. Every
 * inflate and bind overload ends in inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_profile_update_personal_data, and the data binding library decides which
 * concrete subclass comes back. The short overloads call DataBindingUtil.getDefaultComponent and
 * then delegate with a null component.
 */
package com.eltevel.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.core.widget.NestedScrollView;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentProfileUpdatePersonalDataBinding extends ViewDataBinding {
  public final SquTextView buttonInfoText;

  public final ImageButton cameraImageButton;

  public final SquTextView cityTextView;

  public final SquTextView dateOfBirthTextView;

  /**
   * This is an included layout binding, not a view. FragmentProfileUpdatePersonalDataBindingImpl
   * registers it as a contained binding, so its pending work runs together with this one.
   */
  public final ViewInputFullNameBinding firstAndLastNameView;

  public final FrameLayout fullNameFrameLayout;

  public final SquTextView informationDateBirthday;

  /**
   * Null when the instance is a FragmentProfileUpdatePersonalDataBindingSw600dpImpl, which has no
   * such view.
   */
  public final SquTextView informationErrorBirthday;

  /**
   * Also null in FragmentProfileUpdatePersonalDataBindingSw600dpImpl, which keeps the gender
   * binding in a private field instead. Code holding the base type must therefore check for null
   * before using this field.
   */
  public final ViewInputGenderBinding inputGender;

  public final NestedScrollView nestedScrollView;

  public final CircleImageView photoImageView;

  public final SquButton saveChangesButton;

  public final SquTextView timezoneTextView;

  public final SquTextView titleCity;

  public final SquTextView titleTimezone;

  /**
   * _localFieldCount is the number of observable slots the superclass reserves. Both subclasses
   * shown pass 2, one slot per included binding.
   */
  public FragmentProfileUpdatePersonalDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SquTextView buttonInfoText, ImageButton cameraImageButton,
      SquTextView cityTextView, SquTextView dateOfBirthTextView,
      ViewInputFullNameBinding firstAndLastNameView, FrameLayout fullNameFrameLayout,
      SquTextView informationDateBirthday, SquTextView informationErrorBirthday,
      ViewInputGenderBinding inputGender, NestedScrollView nestedScrollView,
      CircleImageView photoImageView, SquButton saveChangesButton, SquTextView timezoneTextView,
      SquTextView titleCity, SquTextView titleTimezone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonInfoText = buttonInfoText;
    this.cameraImageButton = cameraImageButton;
    this.cityTextView = cityTextView;
    this.dateOfBirthTextView = dateOfBirthTextView;
    this.firstAndLastNameView = firstAndLastNameView;
    this.fullNameFrameLayout = fullNameFrameLayout;
    this.informationDateBirthday = informationDateBirthday;
    this.informationErrorBirthday = informationErrorBirthday;
    this.inputGender = inputGender;
    this.nestedScrollView = nestedScrollView;
    this.photoImageView = photoImageView;
    this.saveChangesButton = saveChangesButton;
    this.timezoneTextView = timezoneTextView;
    this.titleCity = titleCity;
    this.titleTimezone = titleTimezone;
  }

  public static FragmentProfileUpdatePersonalDataBinding inflate(
      LayoutInflater inflater) {
    // the default component is looked up but not passed on
    DataBindingUtil.getDefaultComponent();
    // The null literal resolves to the (LayoutInflater, Object) overload, so this inflates with no
    // parent and no attach.
    return inflate(inflater, null);
  }

  public static FragmentProfileUpdatePersonalDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // root and attachToRoot pass through unchanged; only the component is null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentProfileUpdatePersonalDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentProfileUpdatePersonalDataBinding)inflateInternal(inflater, R.layout.fragment_profile_update_personal_data, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentProfileUpdatePersonalDataBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentProfileUpdatePersonalDataBinding)inflateInternal(inflater, R.layout.fragment_profile_update_personal_data, null, false, component);
  }

  public static FragmentProfileUpdatePersonalDataBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentProfileUpdatePersonalDataBinding bind(View view,
      Object component) {
    // Binds to a view that is already inflated instead of inflating the layout. The layout id
    // tells the library which binding to build.
    return (FragmentProfileUpdatePersonalDataBinding)bind(component, view, R.layout.fragment_profile_update_personal_data);
  }
}
