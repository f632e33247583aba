package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_PrivateChatFragment {
  private FragmentBuilderBinderTwo_PrivateChatFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrivateChatFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface PrivateChatFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
