package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_PlacementTestNewFragment {
  private FragmentBuilderBinderOne_PlacementTestNewFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlacementTestNewFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface PlacementTestNewFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
