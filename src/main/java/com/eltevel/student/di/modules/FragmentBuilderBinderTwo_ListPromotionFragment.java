package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_ListPromotionFragment {
  private FragmentBuilderBinderTwo_ListPromotionFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListPromotionFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface ListPromotionFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
