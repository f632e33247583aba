/*
 * Declares a fragment-scoped injector subcomponent for the messaging PrivateChatFragment, plus an
 * abstract method that takes its Factory and yields a wildcard AndroidInjector.Factory.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_PrivateChatFragment {
  /**
   * The private constructor keeps this class a holder of declarations only.
   */
  private FragmentBuilderBinderTwo_PrivateChatFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrivateChatFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface PrivateChatFragmentSubcomponent extends AndroidInjector<com.cydevo.messaging.view.PrivateChatFragment> {
    @Override
    void inject(com.cydevo.messaging.view.PrivateChatFragment instance);

    public interface Factory extends AndroidInjector.Factory<com.cydevo.messaging.view.PrivateChatFragment> {
      @Override
      PrivateChatFragmentSubcomponent create(com.cydevo.messaging.view.PrivateChatFragment instance);
    }
  }
}
