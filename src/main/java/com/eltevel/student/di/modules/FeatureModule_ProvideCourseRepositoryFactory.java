/*
 * Builds a CourseRepositoryV2 by resolving a CourseService and a DispatcherProvider from their
 * providers and passing both to FeatureModule.provideCourseRepository. get resolves the providers
 * on every call. create is a static shortcut for the constructor. The static
 * provideCourseRepository lets callers that already hold both values skip the providers.
 */
package com.eltevel.student.di.modules;

import com.cydevo.core.dispatcher.DispatcherProvider;
import com.eltevel.student.data.remote.service.CourseService;
import com.eltevel.student.featurev2.privateclass.main.repository.CourseRepositoryV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FeatureModule_ProvideCourseRepositoryFactory implements Factory<CourseRepositoryV2> {
  private final FeatureModule module;

  /**
   * Providers are held rather than values, so resolving them waits until get is called.
   */
  private final Provider<CourseService> courseServiceProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public FeatureModule_ProvideCourseRepositoryFactory(FeatureModule module,
      Provider<CourseService> courseServiceProvider, Provider<DispatcherProvider> dispatchersProvider) {
    this.module = module;
    this.courseServiceProvider = courseServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CourseRepositoryV2 get() {
    // Java evaluates arguments left to right, so the course service provider is resolved before
    // the dispatcher provider.
    return provideCourseRepository(module, courseServiceProvider.get(), dispatchersProvider.get());
  }

  public static FeatureModule_ProvideCourseRepositoryFactory create(FeatureModule module,
      Provider<CourseService> courseServiceProvider, Provider<DispatcherProvider> dispatchersProvider) {
    return new FeatureModule_ProvideCourseRepositoryFactory(module, courseServiceProvider, dispatchersProvider);
  }

  public static CourseRepositoryV2 provideCourseRepository(FeatureModule instance,
      CourseService courseService, DispatcherProvider dispatchers) {
    // A null repository from the module causes a NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideCourseRepository(courseService, dispatchers));
  }
}
