/*
 * Declares a dagger.android injector binding: the abstract bindAndroidInjectorFactory returns the
 * nested subcomponent's Factory as an AndroidInjector.Factory<?>. Its @FragmentScope subcomponent
 * extends raw AndroidInjector types, so both inject and create accept any Object.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_FragmentAssignment {
  private FragmentBuilderBinderTwo_FragmentAssignment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentBuilderBinderTwo_FragmentAssignment.FragmentAssignmentSubcomponent.Factory builder);

  @FragmentScope
  public interface FragmentAssignmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
