/*
 * Supplies a SkillBadgeNavigator by passing an UpskillNavigator from the injected provider to
 * NavigationModule.provideSkillBadgesNavigator. The UpskillNavigator is the same type that
 * NavigationModule_ProvideUpskillNavigatorFactory in this package supplies. Skill badge navigation
 * is therefore built on top of the upskill binding.
 */
package com.eltevel.student.di.modules;

import com.cydevo.upskill.di.UpskillNavigator;
import com.eltevel.common.navigator.SkillBadgeNavigator;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NavigationModule_ProvideSkillBadgesNavigatorFactory implements Factory<SkillBadgeNavigator> {
  private final NavigationModule module;

  /**
   * The Provider is resolved only inside get(), so building this factory does not require an
   * UpskillNavigator to exist yet.
   */
  private final Provider<UpskillNavigator> upskillNavigatorProvider;

  public NavigationModule_ProvideSkillBadgesNavigatorFactory(NavigationModule module,
      Provider<UpskillNavigator> upskillNavigatorProvider) {
    this.module = module;
    this.upskillNavigatorProvider = upskillNavigatorProvider;
  }

  public static NavigationModule_ProvideSkillBadgesNavigatorFactory create(NavigationModule module,
      Provider<UpskillNavigator> upskillNavigatorProvider) {
    return new NavigationModule_ProvideSkillBadgesNavigatorFactory(module, upskillNavigatorProvider);
  }

  public static SkillBadgeNavigator provideSkillBadgesNavigator(NavigationModule instance,
      UpskillNavigator upskillNavigator) {
    // A null navigator from the module raises a NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideSkillBadgesNavigator(upskillNavigator));
  }

  @Override
  public SkillBadgeNavigator get() {
    // The UpskillNavigator is fetched first and the module is called after it, so a failure in
    // that provider means the module method never runs.
    return provideSkillBadgesNavigator(module, upskillNavigatorProvider.get());
  }
}
