/*
 * Holds a dagger.android injector binding, with bindAndroidInjectorFactory exposing the nested
 * Factory as an AndroidInjector.Factory<?>. The @FragmentScope subcomponent extends raw
 * AndroidInjector types, so inject and create each accept a plain Object.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_KidsDataFragment {
  private FragmentBuilderBinderOne_KidsDataFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentBuilderBinderOne_KidsDataFragment.KidsDataFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface KidsDataFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
