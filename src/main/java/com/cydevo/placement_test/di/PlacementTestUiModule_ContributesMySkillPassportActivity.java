/*
 * Declares the subcomponent that injects a MySkillPassportActivity within PlacementTestScope. Its
 * Factory takes the activity instance and builds the subcomponent, whose inject fills that
 * activity's fields.
 */
package com.cydevo.placement_test.di;

import com.cydevo.placement_test.di.scope.PlacementTestScope;

import dagger.android.AndroidInjector;

public abstract class PlacementTestUiModule_ContributesMySkillPassportActivity {
  private PlacementTestUiModule_ContributesMySkillPassportActivity() {
  }

  /**
   * Maps the Factory into the Android injector lookup, keyed by this activity type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MySkillPassportActivitySubcomponent.Factory builder);

  @PlacementTestScope
  public interface MySkillPassportActivitySubcomponent extends AndroidInjector<com.cydevo.placement_test.MySkillPassportActivity> {
    @Override
    void inject(com.cydevo.placement_test.MySkillPassportActivity instance);

    interface Factory extends AndroidInjector.Factory<com.cydevo.placement_test.MySkillPassportActivity> {
      @Override
      MySkillPassportActivitySubcomponent create(com.cydevo.placement_test.MySkillPassportActivity instance);
    }
  }
}
