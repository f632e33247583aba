/*
 * Holds a dagger.android injector binding: bindAndroidInjectorFactory exposes the nested
 * subcomponent's Factory typed as AndroidInjector.Factory<?>. The subcomponent carries
 * @FragmentScope and raw AndroidInjector types, so inject and create take an untyped Object
 * instance.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_FragmentDetailAssigned {
  private FragmentBuilderBinderTwo_FragmentDetailAssigned() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentBuilderBinderTwo_FragmentDetailAssigned.FragmentDetailAssignedSubcomponent.Factory builder);

  @FragmentScope
  public interface FragmentDetailAssignedSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
