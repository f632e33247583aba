/*
 * Declares a dagger.android injector binding: bindAndroidInjectorFactory hands out the nested
 * Factory as an AndroidInjector.Factory<?>. Its @ActivityScope subcomponent extends the raw
 * AndroidInjector type, so inject and create both take any Object.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindCongratsPage {
  private CydevoActivityBuilder_BindCongratsPage() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CydevoActivityBuilder_BindCongratsPage.CongratsPageSubcomponent.Factory builder);

  @ActivityScope
  public interface CongratsPageSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
