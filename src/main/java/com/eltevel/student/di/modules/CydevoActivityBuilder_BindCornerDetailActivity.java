package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindCornerDetailActivity {
  private CydevoActivityBuilder_BindCornerDetailActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CornerDetailActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface CornerDetailActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
