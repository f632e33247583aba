package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindCydevoChatActivity {
  private CydevoActivityBuilder_BindCydevoChatActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CydevoChatActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface CydevoChatActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
