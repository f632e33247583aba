/*
 * Holds a dagger.android injector binding where bindAndroidInjectorFactory exposes the nested
 * Factory as an AndroidInjector.Factory<?>. That @FragmentScope subcomponent is declared with raw
 * AndroidInjector types, so inject and create take any Object.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_MaterialFragment {
  private FragmentBuilderBinderTwo_MaterialFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentBuilderBinderTwo_MaterialFragment.MaterialFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface MaterialFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
