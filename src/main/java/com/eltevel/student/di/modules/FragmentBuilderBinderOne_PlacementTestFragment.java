package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_PlacementTestFragment {
  private FragmentBuilderBinderOne_PlacementTestFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlacementTestFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface PlacementTestFragmentSubcomponent extends AndroidInjector<com.eltevel.student.featurev2.newhome.boundary.fragment.PlacementTestFragment> {
    @Override
    void inject(com.eltevel.student.featurev2.newhome.boundary.fragment.PlacementTestFragment instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.newhome.boundary.fragment.PlacementTestFragment> {
      @Override
      PlacementTestFragmentSubcomponent create(com.eltevel.student.featurev2.newhome.boundary.fragment.PlacementTestFragment instance);
    }
  }
}
