/*
 * Gives ItemPrivateFragment dagger.android injection: a FragmentScope subcomponent typed to that
 * class, created by a nested Factory from the instance and exposed through the abstract method as
 * a wildcard AndroidInjector.Factory<?>.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_ItemPrivateFragment {
  private FragmentBuilderBinderOne_ItemPrivateFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ItemPrivateFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface ItemPrivateFragmentSubcomponent extends AndroidInjector<com.eltevel.student.featurev2.newhome.boundary.fragment.ItemPrivateFragment> {
    /**
     * Fills the instance's injectable members from the subcomponent returned by create.
     */
    @Override
    void inject(com.eltevel.student.featurev2.newhome.boundary.fragment.ItemPrivateFragment instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.newhome.boundary.fragment.ItemPrivateFragment> {
      @Override
      ItemPrivateFragmentSubcomponent create(com.eltevel.student.featurev2.newhome.boundary.fragment.ItemPrivateFragment instance);
    }
  }
}
