/*
 * Declares the subcomponent that injects a PaperFormWebViewActivity within PlacementTestScope. Its
 * Factory takes the activity instance and builds the subcomponent, whose inject fills that
 * activity's fields.
 */
package com.cydevo.placement_test.di;

import com.cydevo.placement_test.di.scope.PlacementTestScope;

import dagger.android.AndroidInjector;

public abstract class PlacementTestUiModule_ContributesPaperFormWebViewActivity {
  private PlacementTestUiModule_ContributesPaperFormWebViewActivity() {
  }

  /**
   * Maps the Factory into the Android injector lookup, keyed by this activity type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaperFormWebViewActivitySubcomponent.Factory builder);

  @PlacementTestScope
  public interface PaperFormWebViewActivitySubcomponent extends AndroidInjector<com.cydevo.placement_test.PaperFormWebViewActivity> {
    @Override
    void inject(com.cydevo.placement_test.PaperFormWebViewActivity instance);

    interface Factory extends AndroidInjector.Factory<com.cydevo.placement_test.PaperFormWebViewActivity> {
      @Override
      PaperFormWebViewActivitySubcomponent create(com.cydevo.placement_test.PaperFormWebViewActivity instance);
    }
  }
}
