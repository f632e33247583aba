package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_PrivatePlacementTestFragment {
  private FragmentBuilderBinderOne_PrivatePlacementTestFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrivatePlacementTestFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface PrivatePlacementTestFragmentSubcomponent extends AndroidInjector<com.eltevel.student.featurev2.newhome.boundary.fragment.PrivatePlacementTestFragment> {
    @Override
    void inject(com.eltevel.student.featurev2.newhome.boundary.fragment.PrivatePlacementTestFragment instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.newhome.boundary.fragment.PrivatePlacementTestFragment> {
      @Override
      PrivatePlacementTestFragmentSubcomponent create(com.eltevel.student.featurev2.newhome.boundary.fragment.PrivatePlacementTestFragment instance);
    }
  }
}
