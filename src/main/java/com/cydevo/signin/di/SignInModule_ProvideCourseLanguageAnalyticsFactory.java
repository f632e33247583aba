/*
 * Exposes the CourseLanguageAnalytics interface by passing a CourseLanguageAnalyticsImpl to
 * SignInModule.provideCourseLanguageAnalytics. Consumers depend on the interface, while the
 * implementation arrives through its own provider.
 */
package com.cydevo.signin.di;

import com.cydevo.signin.analytics.CourseLanguageAnalytics;
import com.cydevo.signin.analytics.CourseLanguageAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
public final class SignInModule_ProvideCourseLanguageAnalyticsFactory implements Factory<CourseLanguageAnalytics> {
  private final SignInModule module;

  private final Provider<CourseLanguageAnalyticsImpl> analyticsImplProvider;

  public SignInModule_ProvideCourseLanguageAnalyticsFactory(SignInModule module,
      Provider<CourseLanguageAnalyticsImpl> analyticsImplProvider) {
    this.module = module;
    this.analyticsImplProvider = analyticsImplProvider;
  }

  @Override
  public CourseLanguageAnalytics get() {
    // Each get asks the provider for an implementation first. Whether that is a new object depends
    // on how the implementation is bound, not on this factory.
    return provideCourseLanguageAnalytics(module, analyticsImplProvider.get());
  }

  public static SignInModule_ProvideCourseLanguageAnalyticsFactory create(SignInModule module,
      Provider<CourseLanguageAnalyticsImpl> analyticsImplProvider) {
    return new SignInModule_ProvideCourseLanguageAnalyticsFactory(module, analyticsImplProvider);
  }

  public static CourseLanguageAnalytics provideCourseLanguageAnalytics(SignInModule instance,
      CourseLanguageAnalyticsImpl analyticsImpl) {
    // A null returned by the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCourseLanguageAnalytics(analyticsImpl));
  }
}
