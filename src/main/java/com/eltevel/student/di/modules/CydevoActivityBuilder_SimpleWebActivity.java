/*
 * Wires SimpleWebViewActivity for injection: the nested Factory turns one SimpleWebViewActivity
 * into a subcomponent, and calling inject on it supplies that activity's dependencies.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_SimpleWebActivity {
  private CydevoActivityBuilder_SimpleWebActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SimpleWebViewActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface SimpleWebViewActivitySubcomponent extends AndroidInjector<com.eltevel.student.feature.common.SimpleWebViewActivity> {
    @Override
    void inject(com.eltevel.student.feature.common.SimpleWebViewActivity instance);

    /**
     * create takes the target activity up front, so each returned subcomponent serves that single
     * instance.
     */
    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.feature.common.SimpleWebViewActivity> {
      @Override
      SimpleWebViewActivitySubcomponent create(com.eltevel.student.feature.common.SimpleWebViewActivity instance);
    }
  }
}
