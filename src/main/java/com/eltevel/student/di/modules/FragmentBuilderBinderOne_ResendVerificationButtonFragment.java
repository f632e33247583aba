/*
 * Hooks ResendVerificationButtonFragment into Dagger's android injection. The nested factory
 * receives the fragment and builds a ResendVerificationButtonFragmentSubcomponent, and that
 * subcomponent's inject supplies the fragment's members.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_ResendVerificationButtonFragment {
  private FragmentBuilderBinderOne_ResendVerificationButtonFragment() {}

  /**
   * This method is abstract and bodiless. Its types declare the nested Factory usable as
   * AndroidInjector.Factory<?>.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResendVerificationButtonFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface ResendVerificationButtonFragmentSubcomponent extends AndroidInjector<com.eltevel.student.featurev2.newprofile.boundary.fragment.email.ResendVerificationButtonFragment> {
    /**
     * inject is typed to the fragment class, so only a ResendVerificationButtonFragment can be
     * passed.
     */
    @Override
    void inject(com.eltevel.student.featurev2.newprofile.boundary.fragment.email.ResendVerificationButtonFragment instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.newprofile.boundary.fragment.email.ResendVerificationButtonFragment> {
      @Override
      ResendVerificationButtonFragmentSubcomponent create(com.eltevel.student.featurev2.newprofile.boundary.fragment.email.ResendVerificationButtonFragment instance);
    }
  }
}
