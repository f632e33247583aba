/*
 * Connects PlacementTestNewFragment to Dagger's android injection. The nested factory turns one
 * fragment into a PlacementTestNewFragmentSubcomponent, and that subcomponent's inject populates
 * the same fragment's members.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_PlacementTestNewFragment {
  private FragmentBuilderBinderOne_PlacementTestNewFragment() {}

  /**
   * This method has no body. Its parameter and return types state that the nested Factory can
   * serve as a wildcard AndroidInjector.Factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlacementTestNewFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface PlacementTestNewFragmentSubcomponent extends AndroidInjector<com.eltevel.student.featurev2.newhome.boundary.fragment.PlacementTestNewFragment> {
    @Override
    void inject(com.eltevel.student.featurev2.newhome.boundary.fragment.PlacementTestNewFragment instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.newhome.boundary.fragment.PlacementTestNewFragment> {
      /**
       * This override narrows the result to the concrete subcomponent type.
       */
      @Override
      PlacementTestNewFragmentSubcomponent create(com.eltevel.student.featurev2.newhome.boundary.fragment.PlacementTestNewFragment instance);
    }
  }
}
