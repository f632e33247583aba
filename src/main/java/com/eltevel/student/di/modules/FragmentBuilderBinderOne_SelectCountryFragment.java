package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_SelectCountryFragment {
  private FragmentBuilderBinderOne_SelectCountryFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectCountryFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface SelectCountryFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
