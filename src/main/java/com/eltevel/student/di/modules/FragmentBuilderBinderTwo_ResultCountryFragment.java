/*
 * Declares a fragment-scoped subcomponent named for ResultCountryFragment and an abstract method
 * taking its Factory.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_ResultCountryFragment {
  private FragmentBuilderBinderTwo_ResultCountryFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResultCountryFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface ResultCountryFragmentSubcomponent extends AndroidInjector {
    /**
     * With the raw AndroidInjector as supertype, inject takes an Object, so this declaration fixes
     * no fragment type.
     */
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
