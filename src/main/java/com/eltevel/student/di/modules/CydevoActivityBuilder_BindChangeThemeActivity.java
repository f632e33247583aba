/*
 * Registers an injector for ChangeThemeActivity. bindAndroidInjectorFactory exposes the
 * subcomponent's Factory as an AndroidInjector.Factory, and create builds an ActivityScope
 * subcomponent whose inject sets the activity's injected members.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindChangeThemeActivity {
  private CydevoActivityBuilder_BindChangeThemeActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeThemeActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface ChangeThemeActivitySubcomponent extends AndroidInjector<com.eltevel.student.featurev2.newprofile.changetheme.ChangeThemeActivity> {
    @Override
    void inject(com.eltevel.student.featurev2.newprofile.changetheme.ChangeThemeActivity instance);

    /**
     * Typed on ChangeThemeActivity, so only that activity class can be passed to create and
     * inject.
     */
    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.newprofile.changetheme.ChangeThemeActivity> {
      @Override
      ChangeThemeActivitySubcomponent create(com.eltevel.student.featurev2.newprofile.changetheme.ChangeThemeActivity instance);
    }
  }
}
