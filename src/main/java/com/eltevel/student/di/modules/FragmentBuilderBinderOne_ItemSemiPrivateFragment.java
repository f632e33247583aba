package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_ItemSemiPrivateFragment {
  private FragmentBuilderBinderOne_ItemSemiPrivateFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ItemSemiPrivateFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface ItemSemiPrivateFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
