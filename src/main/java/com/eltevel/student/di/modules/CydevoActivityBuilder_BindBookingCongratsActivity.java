/*
 * Binds the Factory of a raw-typed subcomponent as a dagger.android injector factory. inject and
 * create are declared on Object, and the private constructor keeps the holder class from being
 * instantiated.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindBookingCongratsActivity {
  private CydevoActivityBuilder_BindBookingCongratsActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookingCongratsActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface BookingCongratsActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
