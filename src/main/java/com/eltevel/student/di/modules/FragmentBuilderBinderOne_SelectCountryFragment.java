/*
 * Connects SelectCountryFragment to Dagger's android injection. The nested factory builds a
 * SelectCountryFragmentSubcomponent from one fragment, and the subcomponent's inject fills that
 * fragment's members.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_SelectCountryFragment {
  private FragmentBuilderBinderOne_SelectCountryFragment() {}

  /**
   * This binding exists as a signature only. The wildcard return lets it sit beside factories for
   * unrelated classes.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectCountryFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface SelectCountryFragmentSubcomponent extends AndroidInjector<com.eltevel.student.featurev2.newprofile.boundary.fragment.selectcity.SelectCountryFragment> {
    @Override
    void inject(com.eltevel.student.featurev2.newprofile.boundary.fragment.selectcity.SelectCountryFragment instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.newprofile.boundary.fragment.selectcity.SelectCountryFragment> {
      /**
       * This is a covariant override that returns the concrete subcomponent.
       */
      @Override
      SelectCountryFragmentSubcomponent create(com.eltevel.student.featurev2.newprofile.boundary.fragment.selectcity.SelectCountryFragment instance);
    }
  }
}
