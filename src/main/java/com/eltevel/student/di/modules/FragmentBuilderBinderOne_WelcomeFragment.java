/*
 * Provides the Dagger android subcomponent for WelcomeFragment. Its factory turns one fragment
 * into a subcomponent, and inject on that subcomponent fills the fragment's members.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_WelcomeFragment {
  private FragmentBuilderBinderOne_WelcomeFragment() {}

  /**
   * There is no body here. The signature exposes WelcomeFragmentSubcomponent.Factory as
   * AndroidInjector.Factory<?>.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WelcomeFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface WelcomeFragmentSubcomponent extends AndroidInjector<com.eltevel.student.featurev2.newhome.boundary.fragment.WelcomeFragment> {
    /**
     * Only a WelcomeFragment can be passed, since the type argument fixes the parameter.
     */
    @Override
    void inject(com.eltevel.student.featurev2.newhome.boundary.fragment.WelcomeFragment instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.newhome.boundary.fragment.WelcomeFragment> {
      @Override
      WelcomeFragmentSubcomponent create(com.eltevel.student.featurev2.newhome.boundary.fragment.WelcomeFragment instance);
    }
  }
}
