package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindCornerHistoryActivity {
  private CydevoActivityBuilder_BindCornerHistoryActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CornerHistoryActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface CornerHistoryActivitySubcomponent extends AndroidInjector<com.eltevel.student.feature.corner.CornerHistoryActivity> {
    @Override
    void inject(com.eltevel.student.feature.corner.CornerHistoryActivity instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.feature.corner.CornerHistoryActivity> {
      @Override
      CornerHistoryActivitySubcomponent create(com.eltevel.student.feature.corner.CornerHistoryActivity instance);
    }
  }
}
