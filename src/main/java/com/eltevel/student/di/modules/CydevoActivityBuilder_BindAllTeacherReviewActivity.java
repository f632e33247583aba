package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindAllTeacherReviewActivity {
  private CydevoActivityBuilder_BindAllTeacherReviewActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AllTeacherReviewActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface AllTeacherReviewActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
