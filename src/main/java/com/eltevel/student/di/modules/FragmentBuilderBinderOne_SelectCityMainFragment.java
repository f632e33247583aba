/*
 * Declares the injector subcomponent and factory for SelectCityMainFragment. A fragment passed to
 * create yields the subcomponent, and its inject method populates that fragment's members.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_SelectCityMainFragment {
  /**
   * The private constructor means the abstract class can never be instantiated or subclassed from
   * outside.
   */
  private FragmentBuilderBinderOne_SelectCityMainFragment() {}

  /**
   * This method has no body. It states that the nested Factory can stand in as
   * AndroidInjector.Factory<?>.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectCityMainFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface SelectCityMainFragmentSubcomponent extends AndroidInjector<com.eltevel.student.featurev2.newprofile.boundary.fragment.selectcity.SelectCityMainFragment> {
    @Override
    void inject(com.eltevel.student.featurev2.newprofile.boundary.fragment.selectcity.SelectCityMainFragment instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.newprofile.boundary.fragment.selectcity.SelectCityMainFragment> {
      @Override
      SelectCityMainFragmentSubcomponent create(com.eltevel.student.featurev2.newprofile.boundary.fragment.selectcity.SelectCityMainFragment instance);
    }
  }
}
