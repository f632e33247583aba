package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindActivityPopUpCreateKids {
  private CydevoActivityBuilder_BindActivityPopUpCreateKids() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityPopUpCreateKidsSubcomponent.Factory builder);

  @ActivityScope
  public interface ActivityPopUpCreateKidsSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
