package com.cydevo.myclass.di;

import com.cydevo.myclass.service.MyClassService;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Provider for MyClassService. Each get() calls the module again, and this class does no caching.
 */
public final class MyClassRedesignModule_ProvideMyClassServiceFactory implements Factory {
  private final MyClassRedesignModule module;

  public MyClassRedesignModule_ProvideMyClassServiceFactory(MyClassRedesignModule module) {
    this.module = module;
  }

  @Override
  public MyClassService get() {
    return provideMyClassService(module);
  }

  public static MyClassRedesignModule_ProvideMyClassServiceFactory create(
      MyClassRedesignModule module) {
    return new MyClassRedesignModule_ProvideMyClassServiceFactory(module);
  }

  public static MyClassService provideMyClassService(MyClassRedesignModule instance) {
    // The module's result is passed through Preconditions.e before the cast.
    return (MyClassService) Preconditions.checkNotNullFromProvides(instance.provideMyClassService());
  }
}
