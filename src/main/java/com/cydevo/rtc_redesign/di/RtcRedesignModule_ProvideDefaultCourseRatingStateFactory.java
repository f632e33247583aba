/*
 * Supplies a DefaultCourseRatingState by calling the module's no-argument
 * provideDefaultCourseRatingState on each get(). The result is checked for null, which throws
 * NullPointerException. Nothing is stored here, so any reuse of one state object across calls
 * would have to come from the module.
 */
package com.cydevo.rtc_redesign.di;

import com.cydevo.rtc_redesign.viewmodel.DefaultCourseRatingState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class RtcRedesignModule_ProvideDefaultCourseRatingStateFactory implements Factory<DefaultCourseRatingState> {
  private final RtcRedesignModule module;

  public RtcRedesignModule_ProvideDefaultCourseRatingStateFactory(RtcRedesignModule module) {
    this.module = module;
  }

  public static RtcRedesignModule_ProvideDefaultCourseRatingStateFactory create(
      RtcRedesignModule module) {
    return new RtcRedesignModule_ProvideDefaultCourseRatingStateFactory(module);
  }

  public static DefaultCourseRatingState provideDefaultCourseRatingState(RtcRedesignModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultCourseRatingState());
  }

  @Override
  public DefaultCourseRatingState get() {
    return provideDefaultCourseRatingState(module);
  }
}
