/*
 * Declares a FragmentScope subcomponent that injects EmailInputFragment, together with a Factory
 * taking that fragment. bindAndroidInjectorFactory exposes the Factory as an
 * AndroidInjector.Factory, and the private constructor blocks instantiation.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_EmailInputFragment {
  private FragmentBuilderBinderOne_EmailInputFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmailInputFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface EmailInputFragmentSubcomponent extends AndroidInjector<com.eltevel.student.featurev2.newprofile.boundary.fragment.email.EmailInputFragment> {
    /**
     * Inject members into the given EmailInputFragment using this subcomponent's bindings.
     */
    @Override
    void inject(com.eltevel.student.featurev2.newprofile.boundary.fragment.email.EmailInputFragment instance);

    interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.newprofile.boundary.fragment.email.EmailInputFragment> {
      @Override
      EmailInputFragmentSubcomponent create(com.eltevel.student.featurev2.newprofile.boundary.fragment.email.EmailInputFragment instance);
    }
  }
}
