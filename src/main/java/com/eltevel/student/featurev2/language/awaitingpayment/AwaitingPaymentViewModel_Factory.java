/*
 * Builds an AwaitingPaymentViewModel for Dagger from four providers: a repository, analytics, a
 * state holder and a dispatcher provider. The constructor and the static create only store the
 * providers. Each call to get pulls one value from every provider and passes them to newInstance,
 * which calls the view model constructor. Nothing is cached here, so every get yields a new view
 * model; whether its dependencies are shared depends on the providers passed in.
 */
package com.eltevel.student.featurev2.language.awaitingpayment;

import com.cydevo.core.dispatcher.DispatcherProvider;
import com.eltevel.student.featurev2.language.awaitingpayment.analytics.AwaitingPaymentAnalytics;
import com.eltevel.student.featurev2.language.awaitingpayment.repository.AwaitingPaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class AwaitingPaymentViewModel_Factory implements Factory<AwaitingPaymentViewModel> {
  private final Provider repositoryProvider;

  private final Provider analyticsProvider;

  private final Provider stateHolderProvider;

  private final Provider dispatchersProvider;

  public AwaitingPaymentViewModel_Factory(Provider repositoryProvider,
      Provider analyticsProvider,
      Provider stateHolderProvider,
      Provider dispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public AwaitingPaymentViewModel get() {
    // The providers are raw, so one that yields the wrong type fails with ClassCastException here,
    // at get time, not when the factory is built. Values are pulled in the view model's
    // constructor argument order.
    return newInstance((AwaitingPaymentRepository) repositoryProvider.get(),
        (AwaitingPaymentAnalytics) analyticsProvider.get(),
        (AwaitingPaymentStateHolder) stateHolderProvider.get(),
        (DispatcherProvider) dispatchersProvider.get());
  }

  public static AwaitingPaymentViewModel_Factory create(
      Provider repositoryProvider,
      Provider analyticsProvider,
      Provider stateHolderProvider,
      Provider dispatchersProvider) {
    return new AwaitingPaymentViewModel_Factory(repositoryProvider, analyticsProvider, stateHolderProvider, dispatchersProvider);
  }

  // Takes the four dependencies directly, so a view model can be built without any Provider.
  public static AwaitingPaymentViewModel newInstance(AwaitingPaymentRepository repository,
      AwaitingPaymentAnalytics analytics, AwaitingPaymentStateHolder stateHolder,
      DispatcherProvider dispatchers) {
    return new AwaitingPaymentViewModel(repository, analytics, stateHolder, dispatchers);
  }
}
