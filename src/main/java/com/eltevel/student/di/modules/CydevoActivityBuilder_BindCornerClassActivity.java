/*
 * Hooks CornerClassActivity into dagger.android: create receives the activity instance, binds it
 * into a scoped subcomponent and returns that subcomponent, whose inject then populates the
 * activity.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindCornerClassActivity {
  private CydevoActivityBuilder_BindCornerClassActivity() {}

  /**
   * Takes the concrete Factory and hands it out under the wildcard type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CornerClassActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface CornerClassActivitySubcomponent extends AndroidInjector<com.cydevo.rtc_ui.view.CornerClassActivity> {
    @Override
    void inject(com.cydevo.rtc_ui.view.CornerClassActivity instance);

    public interface Factory extends AndroidInjector.Factory<com.cydevo.rtc_ui.view.CornerClassActivity> {
      @Override
      CornerClassActivitySubcomponent create(com.cydevo.rtc_ui.view.CornerClassActivity instance);
    }
  }
}
