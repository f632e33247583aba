/*
 * Builds SemiPrivateClassPrefViewModel instances for Dagger. On each call, get() takes a
 * repository and a dispatcher provider from the stored providers and runs the constructor through
 * newInstance. It then sets the analytics facade through
 * SemiPrivateClassPrefViewModel_MembersInjector, so construction always comes before field
 * injection.
 */
package com.cydevo.semiprivate_auto.viewmodel;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.semiprivate_auto.dispatcher.DispatcherProvider;
import com.cydevo.semiprivate_auto.repository.SemiPrivateAutoRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SemiPrivateClassPrefViewModel_Factory implements Factory<SemiPrivateClassPrefViewModel> {
  private final Provider<SemiPrivateAutoRepository> semiPrivateAutoRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  public SemiPrivateClassPrefViewModel_Factory(
      Provider<SemiPrivateAutoRepository> semiPrivateAutoRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    this.semiPrivateAutoRepositoryProvider = semiPrivateAutoRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
  }

  @Override
  public SemiPrivateClassPrefViewModel get() {
    // Each call builds a new view model. The analytics facade is not a constructor argument, so it
    // is still unset while the constructor runs and must not be used there.
    SemiPrivateClassPrefViewModel instance = newInstance(semiPrivateAutoRepositoryProvider.get(), dispatcherProvider.get());
    // A caller that uses newInstance directly skips this step, and the analytics field stays
    // unset.
    SemiPrivateClassPrefViewModel_MembersInjector.injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
    return instance;
  }

  public static SemiPrivateClassPrefViewModel_Factory create(
      Provider<SemiPrivateAutoRepository> semiPrivateAutoRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<AnalyticsFacade> analyticsFacadeProvider) {
    return new SemiPrivateClassPrefViewModel_Factory(semiPrivateAutoRepositoryProvider, dispatcherProvider, analyticsFacadeProvider);
  }

  public static SemiPrivateClassPrefViewModel newInstance(
      SemiPrivateAutoRepository semiPrivateAutoRepository, DispatcherProvider dispatcherProvider) {
    return new SemiPrivateClassPrefViewModel(semiPrivateAutoRepository, dispatcherProvider);
  }
}
