/*
 * Declares a dagger.android injector binding whose bindAndroidInjectorFactory returns the nested
 * Factory as an AndroidInjector.Factory<?>. The @FragmentScope subcomponent is built on raw
 * AndroidInjector types, so inject and create both accept any Object.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_FragmentDetailDone {
  private FragmentBuilderBinderTwo_FragmentDetailDone() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentBuilderBinderTwo_FragmentDetailDone.FragmentDetailDoneSubcomponent.Factory builder);

  @FragmentScope
  public interface FragmentDetailDoneSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
