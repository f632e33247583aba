/*
 * Declares a fragment-scoped injector subcomponent for RequestChatFragment and its Factory, plus
 * an abstract method relating that Factory to a wildcard AndroidInjector.Factory.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_RequestChatFragment {
  private FragmentBuilderBinderTwo_RequestChatFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RequestChatFragmentSubcomponent.Factory builder);

  /**
   * Bindings annotated FragmentScope are kept once per subcomponent, so each fragment instance
   * passed to create gets its own.
   */
  @FragmentScope
  public interface RequestChatFragmentSubcomponent extends AndroidInjector<com.eltevel.student.feature.cakapchat.fragment.RequestChatFragment> {
    @Override
    void inject(com.eltevel.student.feature.cakapchat.fragment.RequestChatFragment instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.feature.cakapchat.fragment.RequestChatFragment> {
      @Override
      RequestChatFragmentSubcomponent create(com.eltevel.student.feature.cakapchat.fragment.RequestChatFragment instance);
    }
  }
}
