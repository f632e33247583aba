/*
 * Supplies a StudiesRepository by delegating to RepositoryModule.provideStudiesRepository, which
 * takes no injected dependencies.
 */
package com.eltevel.student.di.modules;

import com.eltevel.student.featurev2.newhome.control.repository.StudiesRepository;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class RepositoryModule_ProvideStudiesRepositoryFactory implements Factory<StudiesRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideStudiesRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  public static RepositoryModule_ProvideStudiesRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideStudiesRepositoryFactory(module);
  }

  public static StudiesRepository provideStudiesRepository(RepositoryModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never get a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideStudiesRepository());
  }

  @Override
  public StudiesRepository get() {
    // No repository is stored here, so the module method is called again on every get().
    return provideStudiesRepository(module);
  }
}
