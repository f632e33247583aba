/*
 * Declares a scoped subcomponent with its Factory exposed as AndroidInjector.Factory<?>; the raw
 * types let create and inject take any Object rather than one fixed class.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindCornerHistoryActivity {
  private CydevoActivityBuilder_BindCornerHistoryActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CornerHistoryActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface CornerHistoryActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
