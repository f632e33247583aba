/*
 * Holds a dagger.android injector binding whose abstract bindAndroidInjectorFactory exposes the
 * nested Factory as an AndroidInjector.Factory<?>. Its subcomponent is @FragmentScope and declared
 * with raw AndroidInjector types, so inject and create take any Object.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_ItemEmailFragment {
  private FragmentBuilderBinderOne_ItemEmailFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentBuilderBinderOne_ItemEmailFragment.ItemEmailFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface ItemEmailFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
