/*
 * Declares a dagger.android injector binding: the abstract bindAndroidInjectorFactory hands back
 * the nested subcomponent's Factory as an AndroidInjector.Factory<?>. The @FragmentScope
 * subcomponent uses raw AndroidInjector types, so both inject and create accept any Object.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_ItemPhoneNumberFragment {
  private FragmentBuilderBinderOne_ItemPhoneNumberFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentBuilderBinderOne_ItemPhoneNumberFragment.ItemPhoneNumberFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface ItemPhoneNumberFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
