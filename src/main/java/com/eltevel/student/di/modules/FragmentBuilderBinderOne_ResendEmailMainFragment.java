/*
 * Declares the Dagger android subcomponent for ResendEmailMainFragment. Factory.create takes the
 * fragment and returns ResendEmailMainFragmentSubcomponent, whose inject call then fills that
 * fragment's injected members.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_ResendEmailMainFragment {
  private FragmentBuilderBinderOne_ResendEmailMainFragment() {}

  /**
   * This method has no body. The wildcard return lets the factory be treated uniformly with
   * factories for other classes.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResendEmailMainFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface ResendEmailMainFragmentSubcomponent extends AndroidInjector<com.eltevel.student.featurev2.newprofile.boundary.fragment.email.ResendEmailMainFragment> {
    @Override
    void inject(com.eltevel.student.featurev2.newprofile.boundary.fragment.email.ResendEmailMainFragment instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.newprofile.boundary.fragment.email.ResendEmailMainFragment> {
      /**
       * create narrows the inherited return type to the concrete subcomponent.
       */
      @Override
      ResendEmailMainFragmentSubcomponent create(com.eltevel.student.featurev2.newprofile.boundary.fragment.email.ResendEmailMainFragment instance);
    }
  }
}
