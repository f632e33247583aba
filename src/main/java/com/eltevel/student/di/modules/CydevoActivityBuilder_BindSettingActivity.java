/*
 * Sets up injection for SettingActivity: its Factory builds a SettingActivitySubcomponent around
 * one SettingActivity, and inject then fills that activity's injected members.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindSettingActivity {
  private CydevoActivityBuilder_BindSettingActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface SettingActivitySubcomponent extends AndroidInjector<com.eltevel.student.feature.setting.SettingActivity> {
    /**
     * Injected fields of the instance still hold their defaults, such as null, until this call
     * returns.
     */
    @Override
    void inject(com.eltevel.student.feature.setting.SettingActivity instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.feature.setting.SettingActivity> {
      @Override
      SettingActivitySubcomponent create(com.eltevel.student.feature.setting.SettingActivity instance);
    }
  }
}
