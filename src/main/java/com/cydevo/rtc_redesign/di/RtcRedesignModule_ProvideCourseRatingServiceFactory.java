/*
 * Supplies a CourseRatingService by calling the module's provideCourseRatingService with no
 * arguments on each get(), and throws NullPointerException if the module returns null. With no
 * dependencies, the module is the only state this factory holds.
 */
package com.cydevo.rtc_redesign.di;

import com.cydevo.rtc_redesign.api.CourseRatingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class RtcRedesignModule_ProvideCourseRatingServiceFactory implements Factory<CourseRatingService> {
  private final RtcRedesignModule module;

  public RtcRedesignModule_ProvideCourseRatingServiceFactory(RtcRedesignModule module) {
    this.module = module;
  }

  public static RtcRedesignModule_ProvideCourseRatingServiceFactory create(
      RtcRedesignModule module) {
    return new RtcRedesignModule_ProvideCourseRatingServiceFactory(module);
  }

  public static CourseRatingService provideCourseRatingService(RtcRedesignModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCourseRatingService());
  }

  @Override
  public CourseRatingService get() {
    return provideCourseRatingService(module);
  }
}
