/*
 * Creates ErrorInfoHostViewModel objects, which need no dependencies. A single shared factory
 * object is handed out by create.
 */
package com.eltevel.student.feature.bookclass.bookingvm;

import dagger.internal.Factory;

public final class ErrorInfoHostViewModel_Factory implements Factory<ErrorInfoHostViewModel> {
  @Override
  public ErrorInfoHostViewModel get() {
    return newInstance();
  }

  public static ErrorInfoHostViewModel_Factory create() {
    // The holder class is initialised on its first access, so exactly one factory is created
    // lazily, with no explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static ErrorInfoHostViewModel newInstance() {
    return new ErrorInfoHostViewModel();
  }

  public static final class InstanceHolder {
    private static final ErrorInfoHostViewModel_Factory INSTANCE = new ErrorInfoHostViewModel_Factory();

    private InstanceHolder() {}
  }
}
