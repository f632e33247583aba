/*
 * Supplies OrderPopupRepository. On each get it fetches an OrderPopupService and a
 * DispatcherProvider from the two stored providers and passes both, in that order, to
 * OrderPopupModule.INSTANCE.provideOrderPopupRepository.
 */
package com.eltevel.student.featurev2.language.orderpopup.di;

import com.cydevo.core.dispatcher.DispatcherProvider;
import com.eltevel.student.featurev2.language.orderpopup.network.OrderPopupService;
import com.eltevel.student.featurev2.language.orderpopup.repository.OrderPopupRepository;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class OrderPopupModule_ProvideOrderPopupRepositoryFactory implements Factory {
  private final Provider orderPopupServiceProvider;

  /**
   * This field is a javax.inject.Provider. get casts the value it supplies to the separate
   * DispatcherProvider type, even though the names are the same.
   */
  private final Provider dispatcherProvider;

  public OrderPopupModule_ProvideOrderPopupRepositoryFactory(
      Provider orderPopupServiceProvider,
      Provider dispatcherProvider) {
    this.orderPopupServiceProvider = orderPopupServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OrderPopupRepository get() {
    // Every call to get queries both providers again and calls the module method again. A new
    // repository results unless the module method or the providers reuse objects.
    return provideOrderPopupRepository((OrderPopupService) orderPopupServiceProvider.get(), (DispatcherProvider) dispatcherProvider.get());
  }

  /**
   * Both arguments share the type Provider, so the compiler cannot catch a swap. The service provider
   * must come first and the dispatcher second.
   */
  public static OrderPopupModule_ProvideOrderPopupRepositoryFactory create(
      Provider orderPopupServiceProvider,
      Provider dispatcherProvider) {
    return new OrderPopupModule_ProvideOrderPopupRepositoryFactory(orderPopupServiceProvider, dispatcherProvider);
  }

  public static OrderPopupRepository provideOrderPopupRepository(
      OrderPopupService orderPopupService, DispatcherProvider dispatcherProvider) {
    // If the module method returns null, the null check throws before the cast, so a null
    // repository never leaves this factory.
    return (OrderPopupRepository) Preconditions.checkNotNullFromProvides(OrderPopupModule.INSTANCE.provideOrderPopupRepository(orderPopupService, dispatcherProvider));
  }
}
