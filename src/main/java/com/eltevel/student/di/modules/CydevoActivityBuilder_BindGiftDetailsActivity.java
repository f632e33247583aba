/*
 * Declares injection for GiftDetailActivity through a scoped dagger.android subcomponent; its
 * Factory, exposed as a wildcard AndroidInjector.Factory<?>, creates the subcomponent from the
 * activity it receives.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindGiftDetailsActivity {
  private CydevoActivityBuilder_BindGiftDetailsActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GiftDetailActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface GiftDetailActivitySubcomponent extends AndroidInjector<com.eltevel.student.feature.birthday.GiftDetailActivity> {
    @Override
    void inject(com.eltevel.student.feature.birthday.GiftDetailActivity instance);

    /**
     * Typed to GiftDetailActivity; create returns the subcomponent rather than a plain
     * AndroidInjector.
     */
    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.feature.birthday.GiftDetailActivity> {
      @Override
      GiftDetailActivitySubcomponent create(com.eltevel.student.feature.birthday.GiftDetailActivity instance);
    }
  }
}
