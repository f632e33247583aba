package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_OthersFragment {
  private FragmentBuilderBinderOne_OthersFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OthersFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface OthersFragmentSubcomponent extends AndroidInjector<com.eltevel.student.featurev2.newprofile.boundary.fragment.OthersFragment> {
    @Override
    void inject(com.eltevel.student.featurev2.newprofile.boundary.fragment.OthersFragment instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.newprofile.boundary.fragment.OthersFragment> {
      @Override
      OthersFragmentSubcomponent create(com.eltevel.student.featurev2.newprofile.boundary.fragment.OthersFragment instance);
    }
  }
}
