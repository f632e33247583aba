/*
 * Produces ShoppingAddressVM objects, which need no dependencies, so one shared factory serves all
 * callers.
 */
package com.cydevo.payment.viewmodel;

import dagger.internal.Factory;

public final class ShoppingAddressVM_Factory implements Factory<ShoppingAddressVM> {
  @Override
  public ShoppingAddressVM get() {
    return newInstance();
  }

  public static ShoppingAddressVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShoppingAddressVM newInstance() {
    return new ShoppingAddressVM();
  }

  /**
   * The JVM initialises this holder once, on the first create() call, so all callers share one
   * factory without any locking.
   */
  public static final class InstanceHolder {
    private static final ShoppingAddressVM_Factory INSTANCE = new ShoppingAddressVM_Factory();

    private InstanceHolder() {
    }
  }
}
