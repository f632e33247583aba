package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_BindBookingErrorBottomSheet {
  private FragmentBuilderBinderTwo_BindBookingErrorBottomSheet() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookingErrorBottomSheetSubcomponent.Factory builder);

  @FragmentScope
  public interface BookingErrorBottomSheetSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
