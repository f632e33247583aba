/*
 * Builds SemiPrivateClassStatusViewModel instances for Dagger from three repositories:
 * semi-private auto data, student assessments and learning packages. The providers are kept from
 * construction. Each get() asks every provider for a value and passes the three results to
 * newInstance in the constructor's order. No member injection follows, so the view model is
 * complete once its constructor returns.
 */
package com.cydevo.semiprivate_auto.viewmodel;

import com.cydevo.payment.repository.LearningPackageRepository;
import com.cydevo.semiprivate_auto.repository.SemiPrivateAutoRepository;
import com.cydevo.student_assessment.repository.StudentAssessmentRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SemiPrivateClassStatusViewModel_Factory implements Factory<SemiPrivateClassStatusViewModel> {
  private final Provider<SemiPrivateAutoRepository> semiPrivateAutoRepositoryProvider;

  private final Provider<StudentAssessmentRepository> studentAssessmentRepositoryProvider;

  private final Provider<LearningPackageRepository> learningPackageRepositoryProvider;

  public SemiPrivateClassStatusViewModel_Factory(
      Provider<SemiPrivateAutoRepository> semiPrivateAutoRepositoryProvider,
      Provider<StudentAssessmentRepository> studentAssessmentRepositoryProvider,
      Provider<LearningPackageRepository> learningPackageRepositoryProvider) {
    this.semiPrivateAutoRepositoryProvider = semiPrivateAutoRepositoryProvider;
    this.studentAssessmentRepositoryProvider = studentAssessmentRepositoryProvider;
    this.learningPackageRepositoryProvider = learningPackageRepositoryProvider;
  }

  @Override
  public SemiPrivateClassStatusViewModel get() {
    // Each call returns a new view model. Whether the repositories themselves are shared across
    // calls depends on how their providers are bound.
    return newInstance(semiPrivateAutoRepositoryProvider.get(), studentAssessmentRepositoryProvider.get(), learningPackageRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the given providers without calling any of them, so no
   * repository is requested until get() runs.
   */
  public static SemiPrivateClassStatusViewModel_Factory create(
      Provider<SemiPrivateAutoRepository> semiPrivateAutoRepositoryProvider,
      Provider<StudentAssessmentRepository> studentAssessmentRepositoryProvider,
      Provider<LearningPackageRepository> learningPackageRepositoryProvider) {
    return new SemiPrivateClassStatusViewModel_Factory(semiPrivateAutoRepositoryProvider, studentAssessmentRepositoryProvider, learningPackageRepositoryProvider);
  }

  public static SemiPrivateClassStatusViewModel newInstance(
      SemiPrivateAutoRepository semiPrivateAutoRepository,
      StudentAssessmentRepository studentAssessmentRepository,
      LearningPackageRepository learningPackageRepository) {
    return new SemiPrivateClassStatusViewModel(semiPrivateAutoRepository, studentAssessmentRepository, learningPackageRepository);
  }
}
