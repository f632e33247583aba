package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_NotificationActivity {
  private CydevoActivityBuilder_NotificationActivity() {}

  /**
   * Binds this file's Factory as AndroidInjector.Factory<?>, letting lookups find it without
   * knowing the subcomponent's own type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface NotificationActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
