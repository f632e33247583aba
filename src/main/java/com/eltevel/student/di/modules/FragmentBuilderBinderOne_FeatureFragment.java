/*
 * Declares a FragmentScope subcomponent that injects FeatureFragment and a Factory creating it for
 * a given fragment. bindAndroidInjectorFactory exposes the Factory as an AndroidInjector.Factory,
 * and the private constructor prevents instantiation.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_FeatureFragment {
  private FragmentBuilderBinderOne_FeatureFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeatureFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface FeatureFragmentSubcomponent extends AndroidInjector<com.eltevel.student.featurev2.newhome.boundary.fragment.FeatureFragment> {
    @Override
    void inject(com.eltevel.student.featurev2.newhome.boundary.fragment.FeatureFragment instance);

    interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.newhome.boundary.fragment.FeatureFragment> {
      @Override
      FeatureFragmentSubcomponent create(com.eltevel.student.featurev2.newhome.boundary.fragment.FeatureFragment instance);
    }
  }
}
