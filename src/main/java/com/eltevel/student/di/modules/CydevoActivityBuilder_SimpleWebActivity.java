package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_SimpleWebActivity {
  private CydevoActivityBuilder_SimpleWebActivity() {}

  /**
   * The subcomponent is named SimpleWebViewActivitySubcomponent, unlike the holder; search by that
   * name when tracing this binding.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SimpleWebViewActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface SimpleWebViewActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
