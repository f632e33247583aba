/*
 * Declares a scoped subcomponent whose Factory, exposed as AndroidInjector.Factory<?>, creates an
 * injector from the given object; the raw types mean inject accepts any Object.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindNotificationActivity {
  private CydevoActivityBuilder_BindNotificationActivity() {}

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
