package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_ItemPrivateFragment {
  private FragmentBuilderBinderOne_ItemPrivateFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ItemPrivateFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface ItemPrivateFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
