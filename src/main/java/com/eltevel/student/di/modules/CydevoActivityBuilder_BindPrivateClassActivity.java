/*
 * Supplies dependencies to PrivateClassActivity through a subcomponent that its nested Factory
 * creates from the activity instance and whose inject populates that same activity.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindPrivateClassActivity {
  /**
   * Private constructor: the class is never instantiated and only holds declarations.
   */
  private CydevoActivityBuilder_BindPrivateClassActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrivateClassActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface PrivateClassActivitySubcomponent extends AndroidInjector<com.cydevo.rtc_ui.view.PrivateClassActivity> {
    @Override
    void inject(com.cydevo.rtc_ui.view.PrivateClassActivity instance);

    public interface Factory extends AndroidInjector.Factory<com.cydevo.rtc_ui.view.PrivateClassActivity> {
      @Override
      PrivateClassActivitySubcomponent create(com.cydevo.rtc_ui.view.PrivateClassActivity instance);
    }
  }
}
