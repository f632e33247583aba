/*
 * Declares a Dagger Android subcomponent under MyClassRedesignScope for injecting
 * RecommendationActivity. The nested Factory's create takes the activity instance and returns the
 * subcomponent, and the abstract method takes that Factory and returns the raw
 * AndroidInjector.Factory type. The class cannot be instantiated.
 */
package com.cydevo.myclass.di;

import com.cydevo.myclass.di.scope.MyClassRedesignScope;

import dagger.android.AndroidInjector;

public abstract class MyClassRedesignFragmentModule_RecommendationClassActivity {
  private MyClassRedesignFragmentModule_RecommendationClassActivity() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      RecommendationActivitySubcomponent.Factory builder);

  @MyClassRedesignScope
  public interface RecommendationActivitySubcomponent extends AndroidInjector<com.cydevo.myclass.RecommendationActivity> {
    @Override
    void inject(com.cydevo.myclass.RecommendationActivity instance);

    interface Factory extends AndroidInjector.Factory<com.cydevo.myclass.RecommendationActivity> {
      @Override
      RecommendationActivitySubcomponent create(com.cydevo.myclass.RecommendationActivity instance);
    }
  }
}
