/*
 * Builds SkillPassportRepository objects for the injection graph: get() asks its provider for a
 * SkillPassportService and hands it to the module, which wraps it in the repository
 * implementation. The static create and provideSkillPassportRepository give the same result
 * without an instance of this class.
 */
package com.cydevo.passport.di;

import com.cydevo.passport.api.SkillPassportService;
import com.cydevo.passport.repository.SkillPassportRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies SkillPassportRepository from the module; nothing is cached here, so each get() calls provideSkillPassportRepository again.
 */
public final class RepositoryFactory implements Factory<SkillPassportRepository> {
  private final SkillPassportModule module;
  private final Provider<SkillPassportService> skillPassportServiceProvider;

  public RepositoryFactory(SkillPassportModule module, Provider<SkillPassportService> skillPassportServiceProvider) {
    this.module = module;
    this.skillPassportServiceProvider = skillPassportServiceProvider;
  }

  public static RepositoryFactory create(SkillPassportModule module, Provider<SkillPassportService> skillPassportServiceProvider) {
    return new RepositoryFactory(module, skillPassportServiceProvider);
  }

  public static SkillPassportRepository provideSkillPassportRepository(SkillPassportModule instance, SkillPassportService skillPassportService) {
    // Throws instead of returning null if the module gives null, so the repository is never
    // injected as null.
    return Preconditions.checkNotNullFromProvides(instance.provideSkillPassportRepository(skillPassportService));
  }

  @Override
  public SkillPassportRepository get() {
    // The service is taken from its provider first, then passed to the module.
    return provideSkillPassportRepository(module, skillPassportServiceProvider.get());
  }
}
