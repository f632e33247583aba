package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindBookingCongratsActivity {
  private CydevoActivityBuilder_BindBookingCongratsActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookingCongratsActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface BookingCongratsActivitySubcomponent extends AndroidInjector<com.eltevel.student.feature.bookclass.confirmation.BookingCongratsActivity> {
    @Override
    void inject(com.eltevel.student.feature.bookclass.confirmation.BookingCongratsActivity instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.feature.bookclass.confirmation.BookingCongratsActivity> {
      @Override
      BookingCongratsActivitySubcomponent create(com.eltevel.student.feature.bookclass.confirmation.BookingCongratsActivity instance);
    }
  }
}
