/*
 * Declares a Dagger Android subcomponent, scoped with MyClassRedesignScope, whose inject fills a
 * PassedActivity's fields. Its Factory's create receives the activity and returns that
 * subcomponent, and the abstract method takes that Factory and returns AndroidInjector.Factory.
 */
package com.cydevo.myclass.di;

import com.cydevo.myclass.di.scope.MyClassRedesignScope;

import dagger.android.AndroidInjector;

public abstract class MyClassRedesignFragmentModule_PassedClassActivity {
  private MyClassRedesignFragmentModule_PassedClassActivity() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      PassedActivitySubcomponent.Factory builder);

  @MyClassRedesignScope
  public interface PassedActivitySubcomponent extends AndroidInjector<com.cydevo.myclass.PassedActivity> {
    @Override
    void inject(com.cydevo.myclass.PassedActivity instance);

    interface Factory extends AndroidInjector.Factory<com.cydevo.myclass.PassedActivity> {
      @Override
      PassedActivitySubcomponent create(com.cydevo.myclass.PassedActivity instance);
    }
  }
}
