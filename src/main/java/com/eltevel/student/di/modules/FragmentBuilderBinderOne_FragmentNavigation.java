package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_FragmentNavigation {
  private FragmentBuilderBinderOne_FragmentNavigation() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentNavigationSubcomponent.Factory builder);

  @FragmentScope
  public interface FragmentNavigationSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
