package com.eltevel.student.featurev2.language.orderpopup.di;

import com.eltevel.student.featurev2.language.orderpopup.network.OrderPopupService;

import unnamed.nt5;
import unnamed.xg2;

public final class OrderPopupModule_ProvideOrderPopupServiceFactory implements xg2 {
  @Override
  public OrderPopupService get() {
    return provideOrderPopupService();
  }

  /**
   * The factory holds no state, so one shared instance serves every caller.
   */
  public static OrderPopupModule_ProvideOrderPopupServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderPopupService provideOrderPopupService() {
    return (OrderPopupService) nt5.e(OrderPopupModule.INSTANCE.provideOrderPopupService());
  }

  /**
   * INSTANCE is built when this holder class is first used. Class initialisation makes that happen
   * once, even across threads.
   */
  public static final class InstanceHolder {
    private static final OrderPopupModule_ProvideOrderPopupServiceFactory INSTANCE = new OrderPopupModule_ProvideOrderPopupServiceFactory();

    private InstanceHolder() {}
  }
}
