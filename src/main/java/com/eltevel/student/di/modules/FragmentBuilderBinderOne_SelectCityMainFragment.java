package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_SelectCityMainFragment {
  private FragmentBuilderBinderOne_SelectCityMainFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectCityMainFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface SelectCityMainFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
