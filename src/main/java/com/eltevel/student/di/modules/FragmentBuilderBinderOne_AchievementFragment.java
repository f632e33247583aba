/*
 * Declares a FragmentScope subcomponent for injecting AchievementFragment, with a Factory that
 * creates it per fragment instance. bindAndroidInjectorFactory presents that Factory under the
 * wildcard AndroidInjector.Factory type.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_AchievementFragment {
  private FragmentBuilderBinderOne_AchievementFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AchievementFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface AchievementFragmentSubcomponent extends AndroidInjector<com.eltevel.student.featurev2.newprofile.boundary.fragment.AchievementFragment> {
    /**
     * Fills the fragment's injectable members from this subcomponent's bindings.
     */
    @Override
    void inject(com.eltevel.student.featurev2.newprofile.boundary.fragment.AchievementFragment instance);

    interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.newprofile.boundary.fragment.AchievementFragment> {
      @Override
      AchievementFragmentSubcomponent create(com.eltevel.student.featurev2.newprofile.boundary.fragment.AchievementFragment instance);
    }
  }
}
