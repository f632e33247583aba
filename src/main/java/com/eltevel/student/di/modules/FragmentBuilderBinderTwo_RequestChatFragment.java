package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_RequestChatFragment {
  private FragmentBuilderBinderTwo_RequestChatFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RequestChatFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface RequestChatFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
