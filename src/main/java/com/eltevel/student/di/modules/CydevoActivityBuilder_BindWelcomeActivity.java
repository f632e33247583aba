package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

/**
 * Binding holder only, never instantiated; exposes the WelcomeActivity subcomponent factory as
 * AndroidInjector.Factory.
 */
public abstract class CydevoActivityBuilder_BindWelcomeActivity {
  private CydevoActivityBuilder_BindWelcomeActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CydevoActivityBuilder_BindWelcomeActivity.WelcomeActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface WelcomeActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
