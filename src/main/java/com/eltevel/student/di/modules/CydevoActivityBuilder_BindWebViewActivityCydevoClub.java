/*
 * Provides dependencies to WebViewActivityCydevoClub: the nested Factory makes a subcomponent from
 * one such activity, and that subcomponent's inject fills the activity's injected fields.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindWebViewActivityCydevoClub {
  private CydevoActivityBuilder_BindWebViewActivityCydevoClub() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewActivityCydevoClubSubcomponent.Factory builder);

  @ActivityScope
  public interface WebViewActivityCydevoClubSubcomponent extends AndroidInjector<com.eltevel.student.feature.common.WebViewActivityCydevoClub> {
    @Override
    void inject(com.eltevel.student.feature.common.WebViewActivityCydevoClub instance);

    /**
     * create takes the instance to be served, so the returned subcomponent is bound to that single
     * activity object.
     */
    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.feature.common.WebViewActivityCydevoClub> {
      @Override
      WebViewActivityCydevoClubSubcomponent create(com.eltevel.student.feature.common.WebViewActivityCydevoClub instance);
    }
  }
}
