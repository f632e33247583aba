/*
 * Declares a Dagger Android subcomponent, scoped with MyClassRedesignScope, that injects a
 * MyClassRedesignFragment, plus an abstract method taking its Factory and returning
 * AndroidInjector.Factory. The Factory's create receives the fragment and yields the subcomponent
 * whose inject fills the fragment's fields. The private constructor keeps the holder class from
 * being instantiated.
 */
package com.cydevo.myclass.di;

import com.cydevo.myclass.di.scope.MyClassRedesignScope;

import dagger.android.AndroidInjector;

/**
 * Fragment DI-module allows MyClass Redesign fragment to inject
 */
public abstract class MyClassRedesignFragmentModule_ContributesMyClassRedesignFragment {
  private MyClassRedesignFragmentModule_ContributesMyClassRedesignFragment() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      MyClassRedesignFragmentSubcomponent.Factory builder);

  @MyClassRedesignScope
  public interface MyClassRedesignFragmentSubcomponent extends AndroidInjector<com.cydevo.myclass.MyClassRedesignFragment> {
    @Override
    void inject(com.cydevo.myclass.MyClassRedesignFragment instance);

    interface Factory extends AndroidInjector.Factory<com.cydevo.myclass.MyClassRedesignFragment> {
      @Override
      MyClassRedesignFragmentSubcomponent create(com.cydevo.myclass.MyClassRedesignFragment instance);
    }
  }
}
