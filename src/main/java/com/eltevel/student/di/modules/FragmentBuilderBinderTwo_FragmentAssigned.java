/*
 * Holds a dagger.android injector binding in which bindAndroidInjectorFactory exposes the nested
 * Factory as an AndroidInjector.Factory<?>. The @FragmentScope subcomponent is declared on raw
 * AndroidInjector types, so inject and create accept any Object.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_FragmentAssigned {
  private FragmentBuilderBinderTwo_FragmentAssigned() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentBuilderBinderTwo_FragmentAssigned.FragmentAssignedSubcomponent.Factory builder);

  @FragmentScope
  public interface FragmentAssignedSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
