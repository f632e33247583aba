package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_SearchCityFragment {
  private FragmentBuilderBinderOne_SearchCityFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchCityFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface SearchCityFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
