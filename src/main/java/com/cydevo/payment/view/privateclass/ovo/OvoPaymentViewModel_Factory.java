/*
 * Creates OvoPaymentViewModel objects with no dependencies: get and newInstance each build a new
 * one, while create hands back one shared factory.
 */
package com.cydevo.payment.view.privateclass.ovo;

import dagger.internal.Factory;

public final class OvoPaymentViewModel_Factory implements Factory<OvoPaymentViewModel> {
  @Override
  public OvoPaymentViewModel get() {
    return newInstance();
  }

  public static OvoPaymentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OvoPaymentViewModel newInstance() {
    return new OvoPaymentViewModel();
  }

  /**
   * The JVM initializes this holder when create first reads INSTANCE, building the factory once.
   */
  public static final class InstanceHolder {
    private static final OvoPaymentViewModel_Factory INSTANCE = new OvoPaymentViewModel_Factory();

    private InstanceHolder() {}
  }
}
