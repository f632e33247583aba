/*
 * Declares a fragment-scoped subcomponent named for UpdateKidsDataFragment and an abstract method
 * taking its Factory.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_UpdateKidsDataFragment {
  private FragmentBuilderBinderTwo_UpdateKidsDataFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateKidsDataFragmentSubcomponent.Factory builder);

  /**
   * Bindings annotated FragmentScope get one instance per subcomponent, so one per create call.
   */
  @FragmentScope
  public interface UpdateKidsDataFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
