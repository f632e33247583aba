/*
 * Builds an AnalyticsUseCase for Dagger from an AnalyticsModule and a provider of
 * AnalyticsRepository. On each call, get() takes a repository from the provider and passes it to
 * the module's provideAnalyticsUseCase. A null result from the module throws NullPointerException
 * rather than reaching the caller.
 */
package com.cydevo.rtc_core.analytics.di;

import com.cydevo.rtc_core.analytics.AnalyticsRepository;
import com.cydevo.rtc_core.analytics.AnalyticsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
public final class AnalyticsModule_ProvideAnalyticsUseCaseFactory implements Factory<AnalyticsUseCase> {
  private final AnalyticsModule module;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public AnalyticsModule_ProvideAnalyticsUseCaseFactory(AnalyticsModule module,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.module = module;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  public static AnalyticsModule_ProvideAnalyticsUseCaseFactory create(AnalyticsModule module,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new AnalyticsModule_ProvideAnalyticsUseCaseFactory(module, analyticsRepositoryProvider);
  }

  public static AnalyticsUseCase provideAnalyticsUseCase(AnalyticsModule instance,
      AnalyticsRepository analyticsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsUseCase(analyticsRepository));
  }

  @Override
  public AnalyticsUseCase get() {
    // The repository comes through a Provider, so one is requested on every call; whether it is
    // the same object each time is up to that provider.
    return provideAnalyticsUseCase(module, analyticsRepositoryProvider.get());
  }
}
