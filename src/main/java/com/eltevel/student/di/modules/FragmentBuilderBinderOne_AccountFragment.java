/*
 * Declares a Dagger subcomponent marked FragmentScope that injects AccountFragment, along with a
 * Factory that builds it from the fragment instance. The abstract bindAndroidInjectorFactory
 * exposes that Factory as an AndroidInjector.Factory.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_AccountFragment {
  /**
   * The only constructor is private, so the class cannot be instantiated and serves only to hold
   * declarations.
   */
  private FragmentBuilderBinderOne_AccountFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface AccountFragmentSubcomponent extends AndroidInjector<com.eltevel.student.featurev2.newprofile.boundary.fragment.AccountFragment> {
    @Override
    void inject(com.eltevel.student.featurev2.newprofile.boundary.fragment.AccountFragment instance);

    interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.newprofile.boundary.fragment.AccountFragment> {
      @Override
      AccountFragmentSubcomponent create(com.eltevel.student.featurev2.newprofile.boundary.fragment.AccountFragment instance);
    }
  }
}
