/*
 * Declares a FragmentScope subcomponent and Factory for injecting BuyPackageFragment.
 * bindAndroidInjectorFactory makes the Factory available as an AndroidInjector.Factory, and the
 * private constructor keeps the holder class from being instantiated.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_BuyPackageFragment {
  private FragmentBuilderBinderOne_BuyPackageFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BuyPackageFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface BuyPackageFragmentSubcomponent extends AndroidInjector<com.eltevel.student.featurev2.newhome.boundary.fragment.BuyPackageFragment> {
    @Override
    void inject(com.eltevel.student.featurev2.newhome.boundary.fragment.BuyPackageFragment instance);

    interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.newhome.boundary.fragment.BuyPackageFragment> {
      @Override
      BuyPackageFragmentSubcomponent create(com.eltevel.student.featurev2.newhome.boundary.fragment.BuyPackageFragment instance);
    }
  }
}
