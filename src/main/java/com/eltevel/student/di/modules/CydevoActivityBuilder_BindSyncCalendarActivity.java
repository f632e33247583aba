/*
 * Wires SyncCalendarActivity into dependency injection: its Factory turns one SyncCalendarActivity
 * into a subcomponent, whose inject then fills the activity's injected fields and methods.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindSyncCalendarActivity {
  private CydevoActivityBuilder_BindSyncCalendarActivity() {}

  /**
   * Has no body; it only declares that the typed subcomponent factory is offered as a wildcard
   * AndroidInjector.Factory to its callers.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SyncCalendarActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface SyncCalendarActivitySubcomponent extends AndroidInjector<com.eltevel.student.featurev2.newprofile.boundary.activity.SyncCalendarActivity> {
    @Override
    void inject(com.eltevel.student.featurev2.newprofile.boundary.activity.SyncCalendarActivity instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.newprofile.boundary.activity.SyncCalendarActivity> {
      @Override
      SyncCalendarActivitySubcomponent create(com.eltevel.student.featurev2.newprofile.boundary.activity.SyncCalendarActivity instance);
    }
  }
}
