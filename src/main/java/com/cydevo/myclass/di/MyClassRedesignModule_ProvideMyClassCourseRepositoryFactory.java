/*
 * Supplies a MyClassCourseRepository by passing an implementation from an injected Provider into
 * MyClassRedesignModule. Each get call pulls a value from the provider, casts it to
 * MyClassCourseRepositoryImpl, and lets the static method check that the module's result is not
 * null.
 */
package com.cydevo.myclass.di;

import com.cydevo.myclass.repository.MyClassCourseRepository;
import com.cydevo.myclass.repository.MyClassCourseRepositoryImpl;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class MyClassRedesignModule_ProvideMyClassCourseRepositoryFactory implements Factory {
  private final MyClassRedesignModule module;

  /**
   * Untyped Provider, queried once per get call.
   */
  private final Provider myClassCourseRepositoryProvider;

  public MyClassRedesignModule_ProvideMyClassCourseRepositoryFactory(MyClassRedesignModule module,
      Provider myClassCourseRepositoryProvider) {
    this.module = module;
    this.myClassCourseRepositoryProvider = myClassCourseRepositoryProvider;
  }

  @Override
  public MyClassCourseRepository get() {
    // If the provider yields any other type, this fails with ClassCastException before the module
    // is called.
    return provideMyClassCourseRepository(module, (MyClassCourseRepositoryImpl) myClassCourseRepositoryProvider.get());
  }

  public static MyClassRedesignModule_ProvideMyClassCourseRepositoryFactory create(
      MyClassRedesignModule module,
      Provider myClassCourseRepositoryProvider) {
    // Only stores the references; the provider is not called until get runs.
    return new MyClassRedesignModule_ProvideMyClassCourseRepositoryFactory(module, myClassCourseRepositoryProvider);
  }

  public static MyClassCourseRepository provideMyClassCourseRepository(MyClassRedesignModule instance,
      MyClassCourseRepositoryImpl myClassCourseRepositoryImpl) {
    // Throws NullPointerException if the module returns null.
    return (MyClassCourseRepository) Preconditions.checkNotNullFromProvides(instance.provideMyClassCourseRepository(myClassCourseRepositoryImpl));
  }
}
