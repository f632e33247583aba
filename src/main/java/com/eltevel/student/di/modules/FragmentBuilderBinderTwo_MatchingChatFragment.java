package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_MatchingChatFragment {
  private FragmentBuilderBinderTwo_MatchingChatFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MatchingChatFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface MatchingChatFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
