/*
 * Exposes an ActivityScope subcomponent's Factory as an AndroidInjector.Factory for
 * dagger.android. The raw AndroidInjector supertypes let inject and create accept any Object
 * instead of one activity class.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindActivityTimezone {
  private CydevoActivityBuilder_BindActivityTimezone() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityTimezoneSubcomponent.Factory builder);

  @ActivityScope
  public interface ActivityTimezoneSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
