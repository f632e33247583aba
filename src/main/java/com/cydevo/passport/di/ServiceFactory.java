/*
 * Builds SkillPassportService objects from the module alone, which asks the shared API factory for
 * an implementation; no other dependency is needed, so only the module is stored.
 */
package com.cydevo.passport.di;

import com.cydevo.passport.api.SkillPassportService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SkillPassportService from the module; nothing is cached here, so each get() calls provideSkillPassportService again.
 */
public final class ServiceFactory implements Factory<SkillPassportService> {
  private final SkillPassportModule module;

  public ServiceFactory(SkillPassportModule module) {
    this.module = module;
  }

  public static ServiceFactory create(SkillPassportModule module) {
    return new ServiceFactory(module);
  }

  public static SkillPassportService provideSkillPassportService(SkillPassportModule instance) {
    // Throws instead of returning null if the module gives null.
    return Preconditions.checkNotNullFromProvides(instance.provideSkillPassportService());
  }

  @Override
  public SkillPassportService get() {
    return provideSkillPassportService(module);
  }
}
