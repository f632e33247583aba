/*
 * Declares the subcomponent that injects an InterestSelectionActivity within PlacementTestScope.
 * Its Factory takes the activity instance and builds the subcomponent, whose inject fills that
 * activity's fields.
 */
package com.cydevo.placement_test.di;

import com.cydevo.placement_test.di.scope.PlacementTestScope;

import dagger.android.AndroidInjector;

public abstract class PlacementTestUiModule_ContributesInterestSelectionActivity {
  private PlacementTestUiModule_ContributesInterestSelectionActivity() {
  }

  /**
   * Maps the subcomponent's Factory into the Android injector lookup, so the activity type can
   * find its injector.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InterestSelectionActivitySubcomponent.Factory builder);

  @PlacementTestScope
  public interface InterestSelectionActivitySubcomponent extends AndroidInjector<com.cydevo.placement_test.InterestSelectionActivity> {
    @Override
    void inject(com.cydevo.placement_test.InterestSelectionActivity instance);

    interface Factory extends AndroidInjector.Factory<com.cydevo.placement_test.InterestSelectionActivity> {
      @Override
      InterestSelectionActivitySubcomponent create(com.cydevo.placement_test.InterestSelectionActivity instance);
    }
  }
}
