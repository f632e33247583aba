/*
 * Provides a StudentRepository that FeatureModule.provideStudentRepository makes from a
 * ProfileService and a DispatcherProvider. Both come from Providers stored at construction and are
 * resolved on each get(). They are then passed through the static provideStudentRepository, which
 * adds the not-null check. Callers that already hold both objects can call that static method
 * directly and skip the Providers.
 */
package com.eltevel.student.di.modules;

import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.domain.repository.StudentRepository;
import com.eltevel.student.data.remote.service.ProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FeatureModule_ProvideStudentRepositoryFactory implements Factory<StudentRepository> {
  private final FeatureModule module;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public FeatureModule_ProvideStudentRepositoryFactory(FeatureModule module,
      Provider<ProfileService> profileServiceProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.module = module;
    this.profileServiceProvider = profileServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public StudentRepository get() {
    // Each call makes two provider lookups, and whether it returns a new repository depends on the
    // module method.
    return provideStudentRepository(module, profileServiceProvider.get(), dispatchersProvider.get());
  }

  public static FeatureModule_ProvideStudentRepositoryFactory create(FeatureModule module,
      Provider<ProfileService> profileServiceProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new FeatureModule_ProvideStudentRepositoryFactory(module, profileServiceProvider, dispatchersProvider);
  }

  public static StudentRepository provideStudentRepository(FeatureModule instance,
      ProfileService profileService, DispatcherProvider dispatchers) {
    return Preconditions.checkNotNullFromProvides(instance.provideStudentRepository(profileService, dispatchers));
  }
}
