/*
 * Declares a fragment-scoped injector subcomponent for the newprofile ProfileFragment, plus an
 * abstract method whose parameter is that subcomponent's Factory and whose result is a wildcard
 * AndroidInjector.Factory.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_ProfileFragment {
  private FragmentBuilderBinderTwo_ProfileFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface ProfileFragmentSubcomponent extends AndroidInjector<com.eltevel.student.featurev2.newprofile.boundary.fragment.ProfileFragment> {
    /**
     * inject is narrowed to ProfileFragment, so only that type can be passed.
     */
    @Override
    void inject(com.eltevel.student.featurev2.newprofile.boundary.fragment.ProfileFragment instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.newprofile.boundary.fragment.ProfileFragment> {
      @Override
      ProfileFragmentSubcomponent create(com.eltevel.student.featurev2.newprofile.boundary.fragment.ProfileFragment instance);
    }
  }
}
