package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindSearchCityActivity {
  private CydevoActivityBuilder_BindSearchCityActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchCityActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface SearchCityActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * create receives the target instance and returns an AndroidInjector for it; inject is the
     * separate later step.
     */
    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
