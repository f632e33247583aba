/*
 * Declares a FragmentScope subcomponent with raw AndroidInjector types, so create and inject take
 * any Object; its Factory is exposed as AndroidInjector.Factory<?>.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_HeaderFragment {
  private FragmentBuilderBinderOne_HeaderFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HeaderFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface HeaderFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
