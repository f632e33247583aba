package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindGiftDetailsActivity {
  private CydevoActivityBuilder_BindGiftDetailsActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GiftDetailActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface GiftDetailActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
