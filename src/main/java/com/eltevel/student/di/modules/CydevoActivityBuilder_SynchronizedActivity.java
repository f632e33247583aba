/*
 * Gives SynchronizedActivity its injector: SynchronizedActivitySubcomponent.Factory.create builds
 * a subcomponent from a SynchronizedActivity, and that subcomponent's inject fills the activity's
 * injected members.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_SynchronizedActivity {
  private CydevoActivityBuilder_SynchronizedActivity() {}

  /**
   * Abstract and body-less; maps the concrete subcomponent factory onto the wildcard
   * AndroidInjector.Factory return type for its callers.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SynchronizedActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface SynchronizedActivitySubcomponent extends AndroidInjector<com.eltevel.student.feature.bookclass.confirmation.SynchronizedActivity> {
    @Override
    void inject(com.eltevel.student.feature.bookclass.confirmation.SynchronizedActivity instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.feature.bookclass.confirmation.SynchronizedActivity> {
      @Override
      SynchronizedActivitySubcomponent create(com.eltevel.student.feature.bookclass.confirmation.SynchronizedActivity instance);
    }
  }
}
