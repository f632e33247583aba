package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_ItemChatFragment {
  private FragmentBuilderBinderOne_ItemChatFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ItemChatFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface ItemChatFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
