/*
 * Binds the AppRatingRepository interface by passing an AppRatingRepositoryImpl from the injected
 * provider to RepositoryModule.provideAppRatingRepository. The module method receives the concrete
 * class and returns it typed as the interface. Dependents can then ask for AppRatingRepository
 * without naming the implementation.
 */
package com.eltevel.student.di.modules;

import com.cydevo.core.repository.AppRatingRepository;
import com.cydevo.core.repository.AppRatingRepositoryImpl;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RepositoryModule_ProvideAppRatingRepositoryFactory implements Factory<AppRatingRepository> {
  private final RepositoryModule module;

  /**
   * The implementation is resolved lazily through this Provider, only when get() runs.
   */
  private final Provider<AppRatingRepositoryImpl> appRatingRepositoryImplProvider;

  public RepositoryModule_ProvideAppRatingRepositoryFactory(RepositoryModule module,
      Provider<AppRatingRepositoryImpl> appRatingRepositoryImplProvider) {
    this.module = module;
    this.appRatingRepositoryImplProvider = appRatingRepositoryImplProvider;
  }

  public static RepositoryModule_ProvideAppRatingRepositoryFactory create(RepositoryModule module,
      Provider<AppRatingRepositoryImpl> appRatingRepositoryImplProvider) {
    return new RepositoryModule_ProvideAppRatingRepositoryFactory(module, appRatingRepositoryImplProvider);
  }

  public static AppRatingRepository provideAppRatingRepository(RepositoryModule instance,
      AppRatingRepositoryImpl appRatingRepositoryImpl) {
    // A null return from the module triggers a NullPointerException here, so dependents never see
    // a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideAppRatingRepository(appRatingRepositoryImpl));
  }

  @Override
  public AppRatingRepository get() {
    // Each get() fetches an implementation from the provider and runs it through the module again.
    // Whether successive calls share one object depends on that provider and the module.
    return provideAppRatingRepository(module, appRatingRepositoryImplProvider.get());
  }
}
