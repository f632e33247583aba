/*
 * Declares the subcomponent that injects a TestReportActivity within PlacementTestScope. Its
 * Factory takes the activity instance and builds the subcomponent, whose inject fills that
 * activity's fields.
 */
package com.cydevo.placement_test.di;

import com.cydevo.placement_test.di.scope.PlacementTestScope;

import dagger.android.AndroidInjector;

public abstract class PlacementTestUiModule_ContributesTestReportActivity {
  private PlacementTestUiModule_ContributesTestReportActivity() {
  }

  /**
   * Maps the Factory into the Android injector lookup for TestReportActivity.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TestReportActivitySubcomponent.Factory builder);

  @PlacementTestScope
  public interface TestReportActivitySubcomponent extends AndroidInjector<com.cydevo.placement_test.TestReportActivity> {
    @Override
    void inject(com.cydevo.placement_test.TestReportActivity instance);

    interface Factory extends AndroidInjector.Factory<com.cydevo.placement_test.TestReportActivity> {
      @Override
      TestReportActivitySubcomponent create(com.cydevo.placement_test.TestReportActivity instance);
    }
  }
}
