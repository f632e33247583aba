/*
 * Holds a dagger.android injector binding, where bindAndroidInjectorFactory exposes the nested
 * subcomponent Factory as an AndroidInjector.Factory<?>. The @ActivityScope subcomponent uses raw
 * AndroidInjector types, so both its inject and its create accept any Object.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindHomeActivity {
  private CydevoActivityBuilder_BindHomeActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CydevoActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface HomeActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
