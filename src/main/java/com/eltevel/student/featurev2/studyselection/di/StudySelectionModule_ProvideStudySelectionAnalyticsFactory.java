/*
 * Produces the StudySelectionAnalytics binding by handing a StudySelectionAnalyticsImpl to the
 * module's provideStudySelectionAnalytics. Consumers therefore depend on the interface, while the
 * implementation comes from its own provider. Each get() asks analyticsImplProvider again, so
 * whether callers share one implementation or get a new one depends on how that provider is bound.
 */
package com.eltevel.student.featurev2.studyselection.di;

import com.eltevel.student.featurev2.studyselection.analytics.StudySelectionAnalytics;
import com.eltevel.student.featurev2.studyselection.analytics.StudySelectionAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StudySelectionModule_ProvideStudySelectionAnalyticsFactory implements Factory<StudySelectionAnalytics> {
  private final StudySelectionModule module;

  private final Provider<StudySelectionAnalyticsImpl> analyticsImplProvider;

  public StudySelectionModule_ProvideStudySelectionAnalyticsFactory(StudySelectionModule module,
      Provider<StudySelectionAnalyticsImpl> analyticsImplProvider) {
    this.module = module;
    this.analyticsImplProvider = analyticsImplProvider;
  }

  @Override
  public StudySelectionAnalytics get() {
    // The implementation is resolved before the module method runs. If the module returns null,
    // checkNotNullFromProvides throws instead of passing null on.
    return provideStudySelectionAnalytics(module, analyticsImplProvider.get());
  }

  public static StudySelectionModule_ProvideStudySelectionAnalyticsFactory create(
      StudySelectionModule module,
      Provider<StudySelectionAnalyticsImpl> analyticsImplProvider) {
    return new StudySelectionModule_ProvideStudySelectionAnalyticsFactory(module, analyticsImplProvider);
  }

  public static StudySelectionAnalytics provideStudySelectionAnalytics(StudySelectionModule instance,
      StudySelectionAnalyticsImpl analyticsImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideStudySelectionAnalytics(analyticsImpl));
  }
}
