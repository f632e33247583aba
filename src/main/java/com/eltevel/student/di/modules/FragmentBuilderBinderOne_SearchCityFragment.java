/*
 * Provides a Dagger android subcomponent for SearchCityFragment. create takes a fragment instance
 * and returns the subcomponent, and inject on that subcomponent fills the fragment's injected
 * fields.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_SearchCityFragment {
  private FragmentBuilderBinderOne_SearchCityFragment() {}

  /**
   * The signature alone exposes SearchCityFragmentSubcomponent.Factory as the wildcard
   * AndroidInjector.Factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchCityFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface SearchCityFragmentSubcomponent extends AndroidInjector<com.eltevel.student.featurev2.newprofile.boundary.fragment.selectcity.SearchCityFragment> {
    @Override
    void inject(com.eltevel.student.featurev2.newprofile.boundary.fragment.selectcity.SearchCityFragment instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.newprofile.boundary.fragment.selectcity.SearchCityFragment> {
      /**
       * The return type is narrowed from AndroidInjector to SearchCityFragmentSubcomponent.
       */
      @Override
      SearchCityFragmentSubcomponent create(com.eltevel.student.featurev2.newprofile.boundary.fragment.selectcity.SearchCityFragment instance);
    }
  }
}
