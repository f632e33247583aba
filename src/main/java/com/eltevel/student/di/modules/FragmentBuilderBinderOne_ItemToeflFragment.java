package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_ItemToeflFragment {
  private FragmentBuilderBinderOne_ItemToeflFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ItemToeflFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface ItemToeflFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
