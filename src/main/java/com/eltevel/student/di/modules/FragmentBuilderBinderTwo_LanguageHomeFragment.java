/*
 * Declares a raw-typed injector subcomponent and factory. Because the type parameter is erased,
 * create and inject take a plain Object instead of one class.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_LanguageHomeFragment {
  private FragmentBuilderBinderTwo_LanguageHomeFragment() {}

  /**
   * This method has no body. It exposes the nested Factory as AndroidInjector.Factory<?>.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LanguageHomeFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface LanguageHomeFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
