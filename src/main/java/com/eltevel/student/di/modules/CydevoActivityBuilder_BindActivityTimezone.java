package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindActivityTimezone {
  private CydevoActivityBuilder_BindActivityTimezone() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityTimezoneSubcomponent.Factory builder);

  @ActivityScope
  public interface ActivityTimezoneSubcomponent extends AndroidInjector<com.eltevel.student.common.view.ActivityTimezone> {
    @Override
    void inject(com.eltevel.student.common.view.ActivityTimezone instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.common.view.ActivityTimezone> {
      @Override
      ActivityTimezoneSubcomponent create(com.eltevel.student.common.view.ActivityTimezone instance);
    }
  }
}
