/*
 * Holds a dagger.android injector binding: bindAndroidInjectorFactory exposes the nested Factory
 * as an AndroidInjector.Factory<?>. Its @FragmentScope subcomponent uses raw AndroidInjector
 * types, so inject and create accept any Object.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_FragmentQuiz {
  private FragmentBuilderBinderTwo_FragmentQuiz() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentBuilderBinderTwo_FragmentQuiz.FragmentQuizSubcomponent.Factory builder);

  @FragmentScope
  public interface FragmentQuizSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
