/*
 * Declares a dagger.android injector binding typed to WelcomeActivity: bindAndroidInjectorFactory
 * returns the nested Factory as an AndroidInjector.Factory<?>. That Factory's create yields the
 * @ActivityScope subcomponent itself, whose inject accepts only a WelcomeActivity.
 */
package com.eltevel.student.di.modules;

import com.eltevel.student.feature.welcome.WelcomeActivity;
import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindWelcomeActivity {
  private CydevoActivityBuilder_BindWelcomeActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CydevoActivityBuilder_BindWelcomeActivity.WelcomeActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface WelcomeActivitySubcomponent extends AndroidInjector<WelcomeActivity> {
    @Override
    void inject(WelcomeActivity instance);

    public interface Factory extends AndroidInjector.Factory<WelcomeActivity> {
      @Override
      WelcomeActivitySubcomponent create(WelcomeActivity instance);
    }
  }
}
