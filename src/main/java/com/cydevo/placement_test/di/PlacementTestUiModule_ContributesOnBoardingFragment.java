/*
 * Declares the subcomponent that injects an OnBoardingActivity, not a fragment, within
 * PlacementTestScope. Its Factory takes the activity instance and builds the subcomponent, whose
 * inject fills that activity's fields.
 */
package com.cydevo.placement_test.di;

import com.cydevo.placement_test.di.scope.PlacementTestScope;

import dagger.android.AndroidInjector;

public abstract class PlacementTestUiModule_ContributesOnBoardingFragment {
  private PlacementTestUiModule_ContributesOnBoardingFragment() {
  }

  /**
   * Maps the Factory into the Android injector lookup for OnBoardingActivity.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnBoardingActivitySubcomponent.Factory builder);

  @PlacementTestScope
  public interface OnBoardingActivitySubcomponent extends AndroidInjector<com.cydevo.placement_test.OnBoardingActivity> {
    @Override
    void inject(com.cydevo.placement_test.OnBoardingActivity instance);

    interface Factory extends AndroidInjector.Factory<com.cydevo.placement_test.OnBoardingActivity> {
      @Override
      OnBoardingActivitySubcomponent create(com.cydevo.placement_test.OnBoardingActivity instance);
    }
  }
}
