/*
 * Holds a dagger.android injector binding whose abstract bindAndroidInjectorFactory returns the
 * nested subcomponent's Factory as an AndroidInjector.Factory<?>. The @ActivityScope subcomponent
 * is declared with raw AndroidInjector types, so inject and create take a plain Object.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindActivityReferral {
  private CydevoActivityBuilder_BindActivityReferral() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CydevoActivityBuilder_BindActivityReferral.ActivityReferralSubcomponent.Factory builder);

  @ActivityScope
  public interface ActivityReferralSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
