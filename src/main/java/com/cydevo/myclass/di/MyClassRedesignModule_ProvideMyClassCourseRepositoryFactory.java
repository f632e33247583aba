package com.cydevo.myclass.di;

import com.cydevo.myclass.repository.MyClassCourseRepository;
import com.cydevo.myclass.repository.MyClassCourseRepositoryImpl;

import unnamed.m06;
import unnamed.nt5;
import unnamed.xg2;

/**
 * Provider for MyClassCourseRepository that wraps the module method around an implementation from
 * another provider.
 */
public final class MyClassRedesignModule_ProvideMyClassCourseRepositoryFactory implements xg2 {
  private final MyClassRedesignModule module;

  private final m06 myClassCourseRepositoryProvider;

  public MyClassRedesignModule_ProvideMyClassCourseRepositoryFactory(MyClassRedesignModule module,
      m06 myClassCourseRepositoryProvider) {
    this.module = module;
    this.myClassCourseRepositoryProvider = myClassCourseRepositoryProvider;
  }

  @Override
  public MyClassCourseRepository get() {
    // The provider's value is cast to MyClassCourseRepositoryImpl. If that provider yields any
    // other type, get() throws ClassCastException.
    return provideMyClassCourseRepository(module, (MyClassCourseRepositoryImpl) myClassCourseRepositoryProvider.get());
  }

  public static MyClassRedesignModule_ProvideMyClassCourseRepositoryFactory create(
      MyClassRedesignModule module,
      m06 myClassCourseRepositoryProvider) {
    return new MyClassRedesignModule_ProvideMyClassCourseRepositoryFactory(module, myClassCourseRepositoryProvider);
  }

  /**
   * Static form that lets callers pass the implementation directly, without a factory instance.
   */
  public static MyClassCourseRepository provideMyClassCourseRepository(MyClassRedesignModule instance,
      MyClassCourseRepositoryImpl myClassCourseRepositoryImpl) {
    return (MyClassCourseRepository) nt5.e(instance.provideMyClassCourseRepository(myClassCourseRepositoryImpl));
  }
}
