/*
 * Supplies MyClassCourseRepositoryImpl objects to Dagger: get and newInstance call its no-argument
 * constructor on every call, while create returns one shared factory kept in a nested holder class
 * that the JVM initializes on first use.
 */
package com.cydevo.myclass.repository;

import dagger.internal.Factory;

public final class MyClassCourseRepositoryImpl_Factory implements Factory<MyClassCourseRepositoryImpl> {
  @Override
  public MyClassCourseRepositoryImpl get() {
    return newInstance();
  }

  public static MyClassCourseRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyClassCourseRepositoryImpl newInstance() {
    return new MyClassCourseRepositoryImpl();
  }

  public static final class InstanceHolder {
    private static final MyClassCourseRepositoryImpl_Factory INSTANCE = new MyClassCourseRepositoryImpl_Factory();

    private InstanceHolder() {
    }
  }
}
