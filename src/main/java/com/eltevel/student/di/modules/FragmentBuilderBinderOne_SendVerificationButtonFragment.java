/*
 * Defines Dagger's android subcomponent for SendVerificationButtonFragment. Factory.create
 * receives the fragment and returns SendVerificationButtonFragmentSubcomponent, and that
 * subcomponent's inject then fills the fragment's injected members.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_SendVerificationButtonFragment {
  private FragmentBuilderBinderOne_SendVerificationButtonFragment() {}

  /**
   * This method is abstract with no body. Its types tie the nested Factory to
   * AndroidInjector.Factory<?>.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SendVerificationButtonFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface SendVerificationButtonFragmentSubcomponent extends AndroidInjector<com.eltevel.student.featurev2.newprofile.boundary.fragment.email.SendVerificationButtonFragment> {
    /**
     * inject accepts only SendVerificationButtonFragment, matching the type argument of the
     * supertype.
     */
    @Override
    void inject(com.eltevel.student.featurev2.newprofile.boundary.fragment.email.SendVerificationButtonFragment instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.newprofile.boundary.fragment.email.SendVerificationButtonFragment> {
      @Override
      SendVerificationButtonFragmentSubcomponent create(com.eltevel.student.featurev2.newprofile.boundary.fragment.email.SendVerificationButtonFragment instance);
    }
  }
}
