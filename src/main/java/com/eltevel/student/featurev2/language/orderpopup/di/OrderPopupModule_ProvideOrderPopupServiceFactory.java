/*
 * Supplies OrderPopupService from OrderPopupModule.INSTANCE.provideOrderPopupService, which takes
 * no arguments. The factory therefore holds no state, and create always returns the one instance
 * kept in InstanceHolder.
 */
package com.eltevel.student.featurev2.language.orderpopup.di;

import com.eltevel.student.featurev2.language.orderpopup.network.OrderPopupService;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class OrderPopupModule_ProvideOrderPopupServiceFactory implements Factory {
  @Override
  public OrderPopupService get() {
    return provideOrderPopupService();
  }

  public static OrderPopupModule_ProvideOrderPopupServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderPopupService provideOrderPopupService() {
    return (OrderPopupService) Preconditions.checkNotNullFromProvides(OrderPopupModule.INSTANCE.provideOrderPopupService());
  }

  /**
   * The JVM initializes the holder class once, under its class-initialization lock, the first time
   * INSTANCE is read. This creates the single factory lazily without any explicit locking.
   */
  public static final class InstanceHolder {
    private static final OrderPopupModule_ProvideOrderPopupServiceFactory INSTANCE = new OrderPopupModule_ProvideOrderPopupServiceFactory();

    private InstanceHolder() {}
  }
}
