/*
 * Declares a fragment-scoped injector subcomponent for the chat feature's TalkCommingSoonFragment,
 * with inject and create narrowed to that type, plus an abstract method taking the subcomponent's
 * Factory.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_TalkCommingSoonFragment {
  /**
   * The constructor is private, so nothing outside the class can instantiate or extend it.
   */
  private FragmentBuilderBinderTwo_TalkCommingSoonFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TalkCommingSoonFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface TalkCommingSoonFragmentSubcomponent extends AndroidInjector<com.eltevel.student.feature.cakapchat.fragment.TalkCommingSoonFragment> {
    @Override
    void inject(com.eltevel.student.feature.cakapchat.fragment.TalkCommingSoonFragment instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.feature.cakapchat.fragment.TalkCommingSoonFragment> {
      @Override
      TalkCommingSoonFragmentSubcomponent create(com.eltevel.student.feature.cakapchat.fragment.TalkCommingSoonFragment instance);
    }
  }
}
