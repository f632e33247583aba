package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

/**
 * Never instantiated; it declares how the ActivityOTPVerification subcomponent factory is exposed
 * as an AndroidInjector.Factory for lookup.
 */
public abstract class CydevoActivityBuilder_BindActivityOTPVerification {
  private CydevoActivityBuilder_BindActivityOTPVerification() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CydevoActivityBuilder_BindActivityOTPVerification.ActivityOTPVerificationSubcomponent.Factory builder);

  @ActivityScope
  public interface ActivityOTPVerificationSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
