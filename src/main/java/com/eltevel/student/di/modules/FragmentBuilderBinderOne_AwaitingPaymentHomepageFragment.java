/*
 * Declares a FragmentScope subcomponent and its Factory on the raw AndroidInjector type, so inject
 * and create accept any Object. bindAndroidInjectorFactory exposes that Factory as an
 * AndroidInjector.Factory.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_AwaitingPaymentHomepageFragment {
  private FragmentBuilderBinderOne_AwaitingPaymentHomepageFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AwaitingPaymentFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface AwaitingPaymentFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
