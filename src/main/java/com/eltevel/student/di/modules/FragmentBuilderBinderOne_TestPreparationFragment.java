/*
 * Gives TestPreparationFragment a Dagger android subcomponent. The factory creates it from one
 * fragment instance, and calling inject on it fills that fragment's injected members.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_TestPreparationFragment {
  private FragmentBuilderBinderOne_TestPreparationFragment() {}

  /**
   * This method has no body. It declares the nested Factory usable wherever
   * AndroidInjector.Factory<?> is expected.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TestPreparationFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface TestPreparationFragmentSubcomponent extends AndroidInjector<com.eltevel.student.featurev2.newhome.boundary.fragment.TestPreparationFragment> {
    @Override
    void inject(com.eltevel.student.featurev2.newhome.boundary.fragment.TestPreparationFragment instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.newhome.boundary.fragment.TestPreparationFragment> {
      /**
       * create narrows its result to TestPreparationFragmentSubcomponent.
       */
      @Override
      TestPreparationFragmentSubcomponent create(com.eltevel.student.featurev2.newhome.boundary.fragment.TestPreparationFragment instance);
    }
  }
}
