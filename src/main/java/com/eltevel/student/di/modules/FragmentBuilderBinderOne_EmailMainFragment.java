/*
 * Declares a FragmentScope subcomponent that injects EmailMainFragment, with a Factory that builds
 * it from the fragment instance. bindAndroidInjectorFactory exposes that Factory as an
 * AndroidInjector.Factory.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_EmailMainFragment {
  private FragmentBuilderBinderOne_EmailMainFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmailMainFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface EmailMainFragmentSubcomponent extends AndroidInjector<com.eltevel.student.featurev2.newprofile.boundary.fragment.email.EmailMainFragment> {
    @Override
    void inject(com.eltevel.student.featurev2.newprofile.boundary.fragment.email.EmailMainFragment instance);

    /**
     * The Factory narrows the return type of create to this subcomponent, so the caller receives
     * the typed injector.
     */
    interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.newprofile.boundary.fragment.email.EmailMainFragment> {
      @Override
      EmailMainFragmentSubcomponent create(com.eltevel.student.featurev2.newprofile.boundary.fragment.email.EmailMainFragment instance);
    }
  }
}
