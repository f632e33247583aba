package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_GroupLandingPage {
  private CydevoActivityBuilder_GroupLandingPage() {}

  /**
   * The subcomponent is GroupClassActivitySubcomponent; the holder and subcomponent names differ,
   * so search by both when tracing.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupClassActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface GroupClassActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
