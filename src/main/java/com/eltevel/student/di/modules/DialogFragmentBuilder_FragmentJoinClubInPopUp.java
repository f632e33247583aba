/*
 * Holds a dagger.android injector binding in which bindAndroidInjectorFactory exposes the nested
 * subcomponent's Factory as an AndroidInjector.Factory<?>. That subcomponent is
 * @DialogFragmentScope and uses raw AndroidInjector types, so inject and create take any Object.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class DialogFragmentBuilder_FragmentJoinClubInPopUp {
  private DialogFragmentBuilder_FragmentJoinClubInPopUp() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DialogFragmentBuilder_FragmentJoinClubInPopUp.FragmentJoinClubInPopUpSubcomponent.Factory builder);

  @DialogFragmentScope
  public interface FragmentJoinClubInPopUpSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
