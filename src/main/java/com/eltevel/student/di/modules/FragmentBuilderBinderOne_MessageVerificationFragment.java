/*
 * Wires MessageVerificationFragment into Dagger's android injection. Factory.create receives the
 * fragment and returns a MessageVerificationFragmentSubcomponent, and calling inject on that
 * subcomponent fills the fragment's injected members.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_MessageVerificationFragment {
  private FragmentBuilderBinderOne_MessageVerificationFragment() {}

  /**
   * This method declares only a type relation. The wildcard return lets this factory sit beside
   * factories for other fragment classes.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageVerificationFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface MessageVerificationFragmentSubcomponent extends AndroidInjector<com.eltevel.student.featurev2.newprofile.boundary.fragment.email.MessageVerificationFragment> {
    @Override
    void inject(com.eltevel.student.featurev2.newprofile.boundary.fragment.email.MessageVerificationFragment instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.newprofile.boundary.fragment.email.MessageVerificationFragment> {
      /**
       * The return type is narrowed from AndroidInjector to the concrete subcomponent, which Java
       * allows as a covariant override.
       */
      @Override
      MessageVerificationFragmentSubcomponent create(com.eltevel.student.featurev2.newprofile.boundary.fragment.email.MessageVerificationFragment instance);
    }
  }
}
