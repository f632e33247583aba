/*
 * Declares a dagger.android injector binding: bindAndroidInjectorFactory returns the nested
 * subcomponent Factory as an AndroidInjector.Factory<?>. Because that @FragmentScope subcomponent
 * uses raw AndroidInjector types, its inject and create take any Object.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_PersonalDataFragment {
  private FragmentBuilderBinderOne_PersonalDataFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentBuilderBinderOne_PersonalDataFragment.PersonalDataFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface PersonalDataFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
