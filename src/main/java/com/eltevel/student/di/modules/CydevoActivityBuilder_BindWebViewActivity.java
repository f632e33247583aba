/*
 * Connects WebViewActivity to its injector: the nested Factory builds a
 * WebViewActivitySubcomponent from a WebViewActivity, and inject then sets the activity's injected
 * members.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindWebViewActivity {
  /**
   * Never instantiated: the private constructor leaves only the abstract method and nested types
   * in use.
   */
  private CydevoActivityBuilder_BindWebViewActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface WebViewActivitySubcomponent extends AndroidInjector<com.eltevel.student.feature.common.WebViewActivity> {
    @Override
    void inject(com.eltevel.student.feature.common.WebViewActivity instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.feature.common.WebViewActivity> {
      @Override
      WebViewActivitySubcomponent create(com.eltevel.student.feature.common.WebViewActivity instance);
    }
  }
}
