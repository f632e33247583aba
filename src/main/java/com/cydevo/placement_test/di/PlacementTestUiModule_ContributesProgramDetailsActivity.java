/*
 * Declares the subcomponent that injects a ProgramDetailsActivity within PlacementTestScope. Its
 * Factory takes the activity instance and builds the subcomponent, whose inject fills that
 * activity's fields.
 */
package com.cydevo.placement_test.di;

import com.cydevo.placement_test.di.scope.PlacementTestScope;

import dagger.android.AndroidInjector;

public abstract class PlacementTestUiModule_ContributesProgramDetailsActivity {
  private PlacementTestUiModule_ContributesProgramDetailsActivity() {
  }

  /**
   * Maps the Factory into the Android injector lookup, keyed by this activity type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProgramDetailsActivitySubcomponent.Factory builder);

  @PlacementTestScope
  public interface ProgramDetailsActivitySubcomponent extends AndroidInjector<com.cydevo.placement_test.ProgramDetailsActivity> {
    @Override
    void inject(com.cydevo.placement_test.ProgramDetailsActivity instance);

    interface Factory extends AndroidInjector.Factory<com.cydevo.placement_test.ProgramDetailsActivity> {
      @Override
      ProgramDetailsActivitySubcomponent create(com.cydevo.placement_test.ProgramDetailsActivity instance);
    }
  }
}
