/*
 * Supplies the PrefUtilRepository that the use case factories in SharedModules consume, by
 * delegating to SharedModules.providePrefUtilRepository with no inputs.
 */
package com.eltevel.student.di.modules;

import com.cydevo.domain.repository.PrefUtilRepository;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class SharedModules_ProvidePrefUtilRepositoryFactory implements Factory<PrefUtilRepository> {
  private final SharedModules module;

  public SharedModules_ProvidePrefUtilRepositoryFactory(SharedModules module) {
    this.module = module;
  }

  public static SharedModules_ProvidePrefUtilRepositoryFactory create(SharedModules module) {
    return new SharedModules_ProvidePrefUtilRepositoryFactory(module);
  }

  public static PrefUtilRepository providePrefUtilRepository(SharedModules instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // use cases never receive a null repository from here.
    return Preconditions.checkNotNullFromProvides(instance.providePrefUtilRepository());
  }

  @Override
  public PrefUtilRepository get() {
    // Nothing is cached in this factory, so every get() calls the module again.
    return providePrefUtilRepository(module);
  }
}
