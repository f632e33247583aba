/*
 * Declares a fragment-scoped subcomponent named for SubmitEmailFragment and an abstract method
 * taking its Factory.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_SubmitEmailFragment {
  private FragmentBuilderBinderTwo_SubmitEmailFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubmitEmailFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface SubmitEmailFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * With the raw Factory, create accepts any Object and returns a raw AndroidInjector, not this
     * subcomponent type.
     */
    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
