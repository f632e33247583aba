package com.cydevo.placement_test.di;

import com.cydevo.placement_test.di.scope.PlacementTestScope;

import dagger.android.AndroidInjector;

/**
 * Registers an Android injector factory for the skill passport screen. The private constructor
 * prevents instances.
 */
public abstract class PlacementTestUiModule_ContributesMySkillPassportActivity {
  private PlacementTestUiModule_ContributesMySkillPassportActivity() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MySkillPassportActivitySubcomponent.Factory builder);

  /**
   * PlacementTestScope objects here last as long as the subcomponent created for one injected
   * instance.
   */
  @PlacementTestScope
  public interface MySkillPassportActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
