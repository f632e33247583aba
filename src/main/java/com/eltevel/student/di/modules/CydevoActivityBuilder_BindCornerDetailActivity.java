/*
 * Declares the injector chain for CornerDetailActivity: the abstract method turns the subcomponent
 * Factory into an AndroidInjector.Factory<?>, and its create yields the subcomponent used to
 * inject the activity.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindCornerDetailActivity {
  private CydevoActivityBuilder_BindCornerDetailActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CornerDetailActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface CornerDetailActivitySubcomponent extends AndroidInjector<com.eltevel.student.feature.corner.CornerDetailActivity> {
    /**
     * Called after create, on the injector that create returned.
     */
    @Override
    void inject(com.eltevel.student.feature.corner.CornerDetailActivity instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.feature.corner.CornerDetailActivity> {
      @Override
      CornerDetailActivitySubcomponent create(com.eltevel.student.feature.corner.CornerDetailActivity instance);
    }
  }
}
