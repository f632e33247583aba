/*
 * Creates CourseLanguageViewModel instances from three providers: the study-selection repository,
 * a Mapper from SelectCourseDTO to CourseLanguage, and the course-language analytics. The
 * providers are only stored at construction. get resolves all three and forwards them to the
 * static newInstance, which calls the view model's constructor with the same argument order.
 */
package com.eltevel.student.featurev2.studyselection;

import com.cydevo.signin.analytics.CourseLanguageAnalytics;
import com.eltevel.common.base.Mapper;
import com.eltevel.common.model.study.SelectCourseDTO;
import com.eltevel.student.featurev2.studyselection.model.CourseLanguage;
import com.eltevel.student.featurev2.studyselection.repository.StudySelectionRepository;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class CourseLanguageViewModel_Factory implements Factory<CourseLanguageViewModel> {
  private final Provider<StudySelectionRepository> repositoryProvider;

  /**
   * Bound by its full generic type, so the graph must offer a Mapper<SelectCourseDTO,
   * CourseLanguage> binding. A mapper with other type arguments does not satisfy it.
   */
  private final Provider<Mapper<SelectCourseDTO, CourseLanguage>> dtoMapperProvider;

  private final Provider<CourseLanguageAnalytics> courseLanguageAnalyticsProvider;

  public CourseLanguageViewModel_Factory(Provider<StudySelectionRepository> repositoryProvider,
      Provider<Mapper<SelectCourseDTO, CourseLanguage>> dtoMapperProvider,
      Provider<CourseLanguageAnalytics> courseLanguageAnalyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dtoMapperProvider = dtoMapperProvider;
    this.courseLanguageAnalyticsProvider = courseLanguageAnalyticsProvider;
  }

  @Override
  public CourseLanguageViewModel get() {
    // Resolves the repository, mapper and analytics in that order on each call. If a provider
    // throws, the exception propagates and no view model is built.
    return newInstance(repositoryProvider.get(), dtoMapperProvider.get(), courseLanguageAnalyticsProvider.get());
  }

  public static CourseLanguageViewModel_Factory create(
      Provider<StudySelectionRepository> repositoryProvider,
      Provider<Mapper<SelectCourseDTO, CourseLanguage>> dtoMapperProvider,
      Provider<CourseLanguageAnalytics> courseLanguageAnalyticsProvider) {
    return new CourseLanguageViewModel_Factory(repositoryProvider, dtoMapperProvider, courseLanguageAnalyticsProvider);
  }

  public static CourseLanguageViewModel newInstance(StudySelectionRepository repository,
      Mapper<SelectCourseDTO, CourseLanguage> dtoMapper,
      CourseLanguageAnalytics courseLanguageAnalytics) {
    return new CourseLanguageViewModel(repository, dtoMapper, courseLanguageAnalytics);
  }
}
