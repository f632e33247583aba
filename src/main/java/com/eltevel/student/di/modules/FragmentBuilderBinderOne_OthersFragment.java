/*
 * Declares an injector subcomponent and its factory with raw AndroidInjector types, so inject and
 * create accept any Object rather than one fragment class.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_OthersFragment {
  private FragmentBuilderBinderOne_OthersFragment() {}

  /**
   * This signature only hands the nested Factory out as AndroidInjector.Factory<?>.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OthersFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface OthersFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
