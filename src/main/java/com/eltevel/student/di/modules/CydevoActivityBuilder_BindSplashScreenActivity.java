/*
 * Routes dependencies into SplashScreen: the nested Factory makes a SplashScreenSubcomponent from
 * a SplashScreen object, and the subcomponent's inject sets that object's injected members.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindSplashScreenActivity {
  private CydevoActivityBuilder_BindSplashScreenActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashScreenSubcomponent.Factory builder);

  @ActivityScope
  public interface SplashScreenSubcomponent extends AndroidInjector<com.eltevel.student.feature.splashScreen.SplashScreen> {
    @Override
    void inject(com.eltevel.student.feature.splashScreen.SplashScreen instance);

    /**
     * Each create call takes the instance it will serve, so one subcomponent belongs to one
     * SplashScreen object.
     */
    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.feature.splashScreen.SplashScreen> {
      @Override
      SplashScreenSubcomponent create(com.eltevel.student.feature.splashScreen.SplashScreen instance);
    }
  }
}
