/*
 * Declares injection for ItemClubFragment through a FragmentScope subcomponent. The Factory builds
 * it from the instance, and the abstract method presents the Factory under the wildcard
 * AndroidInjector.Factory<?>.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_ItemClubFragment {
  /**
   * Private constructor: the holder only carries declarations and cannot be constructed.
   */
  private FragmentBuilderBinderOne_ItemClubFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ItemClubFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface ItemClubFragmentSubcomponent extends AndroidInjector<com.eltevel.student.featurev2.newhome.boundary.fragment.ItemClubFragment> {
    @Override
    void inject(com.eltevel.student.featurev2.newhome.boundary.fragment.ItemClubFragment instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.newhome.boundary.fragment.ItemClubFragment> {
      @Override
      ItemClubFragmentSubcomponent create(com.eltevel.student.featurev2.newhome.boundary.fragment.ItemClubFragment instance);
    }
  }
}
