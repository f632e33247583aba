package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_ListBuyPackageChatFragment {
  private FragmentBuilderBinderTwo_ListBuyPackageChatFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListBuyPackageChatFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface ListBuyPackageChatFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
