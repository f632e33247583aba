/*
 * Supplies the RxJava I/O Scheduler to Dagger by calling ioScheduler on the held RxModule for each
 * get().
 */
package com.cydevo.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

public final class RxModule_IoSchedulerFactory implements Factory<Scheduler> {
  private final RxModule module;

  public RxModule_IoSchedulerFactory(RxModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return ioScheduler(module);
  }

  public static RxModule_IoSchedulerFactory create(RxModule module) {
    return new RxModule_IoSchedulerFactory(module);
  }

  /**
   * Throws a NullPointerException instead of returning null when the module method yields null.
   */
  public static Scheduler ioScheduler(RxModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.ioScheduler());
  }
}
