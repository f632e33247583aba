/*
 * Supplies a CourseService by calling FeatureModule.provideCourseService; it needs no other
 * dependencies, so only the module is stored.
 */
package com.eltevel.student.di.modules;

import com.eltevel.student.data.remote.service.CourseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureModule_ProvideCourseServiceFactory implements Factory<CourseService> {
  private final FeatureModule module;

  public FeatureModule_ProvideCourseServiceFactory(FeatureModule module) {
    this.module = module;
  }

  @Override
  public CourseService get() {
    // Runs the module method on each call; this factory caches nothing.
    return provideCourseService(module);
  }

  public static FeatureModule_ProvideCourseServiceFactory create(FeatureModule module) {
    return new FeatureModule_ProvideCourseServiceFactory(module);
  }

  public static CourseService provideCourseService(FeatureModule instance) {
    // A null service from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCourseService());
  }
}
