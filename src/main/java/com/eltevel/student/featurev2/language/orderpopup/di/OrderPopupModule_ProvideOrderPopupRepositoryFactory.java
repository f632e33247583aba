package com.eltevel.student.featurev2.language.orderpopup.di;

import com.cydevo.core.dispatcher.DispatcherProvider;
import com.eltevel.student.featurev2.language.orderpopup.network.OrderPopupService;
import com.eltevel.student.featurev2.language.orderpopup.repository.OrderPopupRepository;

import unnamed.m06;
import unnamed.nt5;
import unnamed.xg2;

public final class OrderPopupModule_ProvideOrderPopupRepositoryFactory implements xg2 {
  private final m06 orderPopupServiceProvider;

  private final m06 dispatcherProvider;

  public OrderPopupModule_ProvideOrderPopupRepositoryFactory(
      m06 orderPopupServiceProvider,
      m06 dispatcherProvider) {
    this.orderPopupServiceProvider = orderPopupServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OrderPopupRepository get() {
    // Both providers are read on every call, and a new repository is returned each time. A
    // provider wired to the wrong type fails its cast here.
    return provideOrderPopupRepository((OrderPopupService) orderPopupServiceProvider.get(), (DispatcherProvider) dispatcherProvider.get());
  }

  /**
   * Both arguments share the type m06, so the compiler cannot catch a swap. The service provider
   * must come first and the dispatcher second.
   */
  public static OrderPopupModule_ProvideOrderPopupRepositoryFactory create(
      m06 orderPopupServiceProvider,
      m06 dispatcherProvider) {
    return new OrderPopupModule_ProvideOrderPopupRepositoryFactory(orderPopupServiceProvider, dispatcherProvider);
  }

  public static OrderPopupRepository provideOrderPopupRepository(
      OrderPopupService orderPopupService, DispatcherProvider dispatcherProvider) {
    return (OrderPopupRepository) nt5.e(OrderPopupModule.INSTANCE.provideOrderPopupRepository(orderPopupService, dispatcherProvider));
  }
}
