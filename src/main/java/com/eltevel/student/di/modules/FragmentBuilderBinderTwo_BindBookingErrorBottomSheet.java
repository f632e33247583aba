/*
 * Provides the Dagger android subcomponent for BookingErrorBottomSheet. create receives the sheet
 * instance and returns BookingErrorBottomSheetSubcomponent, and its inject method then fills that
 * sheet's injected members.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_BindBookingErrorBottomSheet {
  private FragmentBuilderBinderTwo_BindBookingErrorBottomSheet() {}

  /**
   * This method is abstract with no body. Its types state that the nested Factory serves as
   * AndroidInjector.Factory<?>.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookingErrorBottomSheetSubcomponent.Factory builder);

  @FragmentScope
  public interface BookingErrorBottomSheetSubcomponent extends AndroidInjector<com.eltevel.student.feature.bookclass.dialog.BookingErrorBottomSheet> {
    @Override
    void inject(com.eltevel.student.feature.bookclass.dialog.BookingErrorBottomSheet instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.feature.bookclass.dialog.BookingErrorBottomSheet> {
      /**
       * The result is narrowed to the concrete subcomponent type.
       */
      @Override
      BookingErrorBottomSheetSubcomponent create(com.eltevel.student.feature.bookclass.dialog.BookingErrorBottomSheet instance);
    }
  }
}
