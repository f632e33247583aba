package com.cydevo.myclass.di;

import com.cydevo.myclass.di.scope.MyClassRedesignScope;

import dagger.android.AndroidInjector;

/**
 * Fragment DI-module allows MyClass Redesign fragment to inject
 */
public abstract class MyClassRedesignFragmentModule_ContributesMyClassRedesignFragment {
  /**
   * This class holds only abstract binding declarations and is never instantiated.
   */
  private MyClassRedesignFragmentModule_ContributesMyClassRedesignFragment() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      MyClassRedesignFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lives in MyClassRedesignScope, and its factory creates one injector per
   * instance passed in.
   */
  @MyClassRedesignScope
  public interface MyClassRedesignFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
