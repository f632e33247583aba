/*
 * Supplies the RxJava main-thread Scheduler to Dagger by calling mainThreadScheduler on the held
 * RxModule for each get().
 */
package com.cydevo.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

public final class RxModule_MainThreadSchedulerFactory implements Factory<Scheduler> {
  private final RxModule module;

  public RxModule_MainThreadSchedulerFactory(RxModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return mainThreadScheduler(module);
  }

  public static RxModule_MainThreadSchedulerFactory create(RxModule module) {
    return new RxModule_MainThreadSchedulerFactory(module);
  }

  /**
   * Throws a NullPointerException instead of returning null when the module method yields null.
   */
  public static Scheduler mainThreadScheduler(RxModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.mainThreadScheduler());
  }
}
