/*
 * Declares a fragment-scoped injector subcomponent for MatchingChatFragment and its Factory, plus
 * an abstract method whose parameter is that Factory and whose result is a wildcard
 * AndroidInjector.Factory.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_MatchingChatFragment {
  /**
   * The constructor is private, so code outside the class can neither instantiate nor extend it;
   * the class only holds declarations.
   */
  private FragmentBuilderBinderTwo_MatchingChatFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MatchingChatFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface MatchingChatFragmentSubcomponent extends AndroidInjector<com.eltevel.student.feature.cakapchat.fragment.MatchingChatFragment> {
    @Override
    void inject(com.eltevel.student.feature.cakapchat.fragment.MatchingChatFragment instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.feature.cakapchat.fragment.MatchingChatFragment> {
      @Override
      MatchingChatFragmentSubcomponent create(com.eltevel.student.feature.cakapchat.fragment.MatchingChatFragment instance);
    }
  }
}
