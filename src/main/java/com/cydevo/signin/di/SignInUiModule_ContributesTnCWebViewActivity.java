/*
 * Declares the injection subcomponent for TnCWebViewActivity. The nested Factory creates it from
 * the activity, and inject then fills that activity's fields.
 */
package com.cydevo.signin.di;

import com.cydevo.signin.di.scope.SignInScope;

import dagger.android.AndroidInjector;

public abstract class SignInUiModule_ContributesTnCWebViewActivity {
  private SignInUiModule_ContributesTnCWebViewActivity() {}

  /**
   * Exposes the typed factory as an AndroidInjector.Factory so injection for this activity can be
   * found by class.
   */
  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      SignInUiModule_ContributesTnCWebViewActivity.TnCWebViewActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings here live for one subcomponent.
   */
  @SignInScope
  public interface TnCWebViewActivitySubcomponent extends AndroidInjector<com.cydevo.signin.TnCWebViewActivity> {
    @Override
    void inject(com.cydevo.signin.TnCWebViewActivity instance);

    interface Factory extends AndroidInjector.Factory<com.cydevo.signin.TnCWebViewActivity> {
      @Override
      TnCWebViewActivitySubcomponent create(com.cydevo.signin.TnCWebViewActivity instance);
    }
  }
}
