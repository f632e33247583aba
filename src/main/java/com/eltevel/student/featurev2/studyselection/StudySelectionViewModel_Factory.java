/*
 * Produces StudySelectionViewModel instances by combining a StudySelectionRepository, a Mapper
 * that turns LanguageActiveDTO into StudySelectionAndBuyPackage, and StudySelectionAnalytics. The
 * same repository type also feeds CourseLanguageViewModel, so whether the two view models share
 * one repository depends on that binding's scope. get pulls each dependency once per call and
 * passes them to newInstance.
 */
package com.eltevel.student.featurev2.studyselection;

import com.eltevel.common.base.Mapper;
import com.eltevel.student.featurev2.studyselection.analytics.StudySelectionAnalytics;
import com.eltevel.student.featurev2.studyselection.model.StudySelectionAndBuyPackage;
import com.eltevel.student.featurev2.studyselection.network.model.LanguageActiveDTO;
import com.eltevel.student.featurev2.studyselection.repository.StudySelectionRepository;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class StudySelectionViewModel_Factory implements Factory<StudySelectionViewModel> {
  private final Provider<StudySelectionRepository> studySelectionRepositoryProvider;

  /**
   * Keyed on Mapper<LanguageActiveDTO, StudySelectionAndBuyPackage>. The generic arguments are
   * part of the binding, so this mapper is distinct from the SelectCourseDTO mapper used by
   * CourseLanguageViewModel.
   */
  private final Provider<Mapper<LanguageActiveDTO, StudySelectionAndBuyPackage>> dtoMapperProvider;

  private final Provider<StudySelectionAnalytics> analyticsProvider;

  public StudySelectionViewModel_Factory(
      Provider<StudySelectionRepository> studySelectionRepositoryProvider,
      Provider<Mapper<LanguageActiveDTO, StudySelectionAndBuyPackage>> dtoMapperProvider,
      Provider<StudySelectionAnalytics> analyticsProvider) {
    this.studySelectionRepositoryProvider = studySelectionRepositoryProvider;
    this.dtoMapperProvider = dtoMapperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public StudySelectionViewModel get() {
    // Every call resolves all three providers and returns a new view model. Nothing is held
    // between calls apart from the providers themselves.
    return newInstance(studySelectionRepositoryProvider.get(), dtoMapperProvider.get(), analyticsProvider.get());
  }

  public static StudySelectionViewModel_Factory create(
      Provider<StudySelectionRepository> studySelectionRepositoryProvider,
      Provider<Mapper<LanguageActiveDTO, StudySelectionAndBuyPackage>> dtoMapperProvider,
      Provider<StudySelectionAnalytics> analyticsProvider) {
    return new StudySelectionViewModel_Factory(studySelectionRepositoryProvider, dtoMapperProvider, analyticsProvider);
  }

  /**
   * Static, so code holding the three dependencies can build the view model without providers. The
   * arguments must keep the constructor's order.
   */
  public static StudySelectionViewModel newInstance(
      StudySelectionRepository studySelectionRepository,
      Mapper<LanguageActiveDTO, StudySelectionAndBuyPackage> dtoMapper,
      StudySelectionAnalytics analytics) {
    return new StudySelectionViewModel(studySelectionRepository, dtoMapper, analytics);
  }
}
