/*
 * Supplies NotificationActivity with its dependencies: the nested Factory builds a subcomponent
 * from a NotificationActivity object, and the subcomponent's inject sets that object's injected
 * members.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_NotificationActivity {
  private CydevoActivityBuilder_NotificationActivity() {}

  /**
   * Declared only; takes the NotificationActivitySubcomponent factory and returns it as a wildcard
   * AndroidInjector.Factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface NotificationActivitySubcomponent extends AndroidInjector<com.eltevel.student.featurev2.notification.NotificationActivity> {
    @Override
    void inject(com.eltevel.student.featurev2.notification.NotificationActivity instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.notification.NotificationActivity> {
      @Override
      NotificationActivitySubcomponent create(com.eltevel.student.featurev2.notification.NotificationActivity instance);
    }
  }
}
