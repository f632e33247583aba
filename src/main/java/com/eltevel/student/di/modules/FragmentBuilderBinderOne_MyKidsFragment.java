/*
 * Defines the injector subcomponent for MyKidsFragment and its factory. create must be called with
 * the fragment first, and the returned subcomponent's inject then fills the fragment's members.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_MyKidsFragment {
  private FragmentBuilderBinderOne_MyKidsFragment() {}

  /**
   * There is no body here. The signature exposes MyKidsFragmentSubcomponent.Factory under the
   * general AndroidInjector.Factory<?> type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyKidsFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface MyKidsFragmentSubcomponent extends AndroidInjector<com.eltevel.student.featurev2.newprofile.boundary.fragment.MyKidsFragment> {
    @Override
    void inject(com.eltevel.student.featurev2.newprofile.boundary.fragment.MyKidsFragment instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.newprofile.boundary.fragment.MyKidsFragment> {
      @Override
      MyKidsFragmentSubcomponent create(com.eltevel.student.featurev2.newprofile.boundary.fragment.MyKidsFragment instance);
    }
  }
}
