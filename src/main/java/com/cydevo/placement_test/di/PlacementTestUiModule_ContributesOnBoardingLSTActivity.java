/*
 * Declares the subcomponent that injects an OnBoardingLSTActivity within PlacementTestScope. Its
 * Factory takes the activity instance and builds the subcomponent, whose inject fills that
 * activity's fields.
 */
package com.cydevo.placement_test.di;

import com.cydevo.placement_test.di.scope.PlacementTestScope;

import dagger.android.AndroidInjector;

public abstract class PlacementTestUiModule_ContributesOnBoardingLSTActivity {
  private PlacementTestUiModule_ContributesOnBoardingLSTActivity() {
  }

  /**
   * Maps the Factory into the Android injector lookup, keyed by this activity type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnBoardingLSTActivitySubcomponent.Factory builder);

  @PlacementTestScope
  public interface OnBoardingLSTActivitySubcomponent extends AndroidInjector<com.cydevo.placement_test.OnBoardingLSTActivity> {
    @Override
    void inject(com.cydevo.placement_test.OnBoardingLSTActivity instance);

    interface Factory extends AndroidInjector.Factory<com.cydevo.placement_test.OnBoardingLSTActivity> {
      @Override
      OnBoardingLSTActivitySubcomponent create(com.cydevo.placement_test.OnBoardingLSTActivity instance);
    }
  }
}
