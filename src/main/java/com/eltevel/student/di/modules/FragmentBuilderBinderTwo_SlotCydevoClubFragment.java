/*
 * Declares a fragment-scoped subcomponent for the club slot fragment this class is named after,
 * plus an abstract method taking its Factory.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_SlotCydevoClubFragment {
  private FragmentBuilderBinderTwo_SlotCydevoClubFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SlotCydevoClubFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings get one instance per subcomponent.
   */
  @FragmentScope
  public interface SlotCydevoClubFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
