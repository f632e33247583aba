/*
 * Produces a LoyaltyProgramRepository from a StudentApi and a DispatcherProvider, both resolved
 * through Providers and passed to FeatureModule.provideLoyaltyProgramRepository. The constructor
 * and create() only store the module and the two providers, so nothing is resolved until get()
 * runs. Each get() resolves both inputs, calls the module and rejects a null result.
 */
package com.eltevel.student.di.modules;

import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.domain.repository.LoyaltyProgramRepository;
import com.eltevel.common.service.StudentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FeatureModule_ProvideLoyaltyProgramRepositoryFactory implements Factory<LoyaltyProgramRepository> {
  private final FeatureModule module;

  private final Provider<StudentApi> serviceProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public FeatureModule_ProvideLoyaltyProgramRepositoryFactory(FeatureModule module,
      Provider<StudentApi> serviceProvider, Provider<DispatcherProvider> dispatchersProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public LoyaltyProgramRepository get() {
    // The inputs are resolved in declaration order, service before dispatchers, which matches the
    // parameter order of the module method.
    return provideLoyaltyProgramRepository(module, serviceProvider.get(), dispatchersProvider.get());
  }

  public static FeatureModule_ProvideLoyaltyProgramRepositoryFactory create(FeatureModule module,
      Provider<StudentApi> serviceProvider, Provider<DispatcherProvider> dispatchersProvider) {
    return new FeatureModule_ProvideLoyaltyProgramRepositoryFactory(module, serviceProvider, dispatchersProvider);
  }

  public static LoyaltyProgramRepository provideLoyaltyProgramRepository(FeatureModule instance,
      StudentApi service, DispatcherProvider dispatchers) {
    // A null from the module ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyProgramRepository(service, dispatchers));
  }
}
