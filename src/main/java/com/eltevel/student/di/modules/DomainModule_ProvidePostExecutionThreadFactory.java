/*
 * Supplies a PostExecutionThread by delegating to DomainModule.providePostExecutionThread; both
 * get and the static helper route through that same call.
 */
package com.eltevel.student.di.modules;

import com.cydevo.domain.baseusecase.PostExecutionThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvidePostExecutionThreadFactory implements Factory<PostExecutionThread> {
  /**
   * get calls the module method each time, and nothing is cached here.
   */
  private final DomainModule module;

  public DomainModule_ProvidePostExecutionThreadFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public PostExecutionThread get() {
    return providePostExecutionThread(module);
  }

  public static DomainModule_ProvidePostExecutionThreadFactory create(DomainModule module) {
    return new DomainModule_ProvidePostExecutionThreadFactory(module);
  }

  public static PostExecutionThread providePostExecutionThread(DomainModule instance) {
    // Throws NullPointerException if the module returns null, instead of handing null to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.providePostExecutionThread());
  }
}
