package com.cydevo.myclass.di;

import com.cydevo.myclass.di.scope.MyClassRedesignScope;

import dagger.android.AndroidInjector;

public abstract class MyClassRedesignFragmentModule_PassedClassActivity {
  /**
   * This class holds only abstract declarations and is never instantiated.
   */
  private MyClassRedesignFragmentModule_PassedClassActivity() {}

  /**
   * Exposes the PassedActivitySubcomponent factory as a plain AndroidInjector.Factory.
   */
  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      PassedActivitySubcomponent.Factory builder);

  @MyClassRedesignScope
  public interface PassedActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
