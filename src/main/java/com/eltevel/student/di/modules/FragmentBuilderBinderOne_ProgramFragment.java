/*
 * Gives ProgramFragment a Dagger android subcomponent. The factory creates it from one fragment
 * instance, and its inject method fills that fragment's injected members.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_ProgramFragment {
  /**
   * The private constructor blocks instantiation and outside subclassing.
   */
  private FragmentBuilderBinderOne_ProgramFragment() {}

  /**
   * This is a signature-only binding of the nested Factory to AndroidInjector.Factory<?>.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProgramFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface ProgramFragmentSubcomponent extends AndroidInjector<com.eltevel.student.featurev2.program.ProgramFragment> {
    @Override
    void inject(com.eltevel.student.featurev2.program.ProgramFragment instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.program.ProgramFragment> {
      @Override
      ProgramFragmentSubcomponent create(com.eltevel.student.featurev2.program.ProgramFragment instance);
    }
  }
}
