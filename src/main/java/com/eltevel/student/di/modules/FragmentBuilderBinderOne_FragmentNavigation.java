/*
 * Provides injection for FragmentNavigation via a subcomponent annotated FragmentScope; its
 * Factory takes the instance and returns the subcomponent, and the abstract method exposes that
 * Factory under the wildcard AndroidInjector.Factory<?>.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_FragmentNavigation {
  private FragmentBuilderBinderOne_FragmentNavigation() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentNavigationSubcomponent.Factory builder);

  @FragmentScope
  public interface FragmentNavigationSubcomponent extends AndroidInjector<com.eltevel.student.featurev2.privateclass.fragment.FragmentNavigation> {
    /**
     * Populates the instance's injectable members; obtain the subcomponent from create first.
     */
    @Override
    void inject(com.eltevel.student.featurev2.privateclass.fragment.FragmentNavigation instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.privateclass.fragment.FragmentNavigation> {
      @Override
      FragmentNavigationSubcomponent create(com.eltevel.student.featurev2.privateclass.fragment.FragmentNavigation instance);
    }
  }
}
