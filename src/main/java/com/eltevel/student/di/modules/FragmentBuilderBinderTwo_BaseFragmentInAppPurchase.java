package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_BaseFragmentInAppPurchase {
  private FragmentBuilderBinderTwo_BaseFragmentInAppPurchase() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BaseFragmentInAppPurchaseSubcomponent.Factory builder);

  @FragmentScope
  public interface BaseFragmentInAppPurchaseSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
