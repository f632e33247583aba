package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindSyncCalendarActivity {
  private CydevoActivityBuilder_BindSyncCalendarActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SyncCalendarActivitySubcomponent.Factory builder);

  /**
   * ActivityScope limits shared objects to one injector's lifetime, so separate injectors do not
   * share scoped objects.
   */
  @ActivityScope
  public interface SyncCalendarActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
