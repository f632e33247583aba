/*
 * Supplies PrivateHomeViewModel instances to Dagger from five dependency providers: analytics,
 * student assessment, private lessons and two distinct profile repositories. create and the
 * constructor only store the providers, and nothing is resolved until get. get calls each provider
 * once and passes the results to newInstance. newInstance is static, so a caller that already
 * holds the five objects can build the view model without any providers.
 */
package com.eltevel.student.featurev2.privateclass.main.lifecycle.viewmodel;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.student_assessment.repository.StudentAssessmentRepository;
import com.eltevel.student.featurev2.privateclass.main.repository.ProfileRepository;

import javax.inject.Provider;
import com.cydevo.cydevo_private.repository.PrivateRepository;
import dagger.internal.Factory;

public final class PrivateHomeViewModel_Factory implements Factory<PrivateHomeViewModel> {
  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  private final Provider<StudentAssessmentRepository> studentAssessmentRepositoryProvider;

  private final Provider<PrivateRepository> privateRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * A second ProfileRepository type, from the newprofile.control.repository package. It is written
   * fully qualified because the imported simple name already refers to the privateclass one. The
   * two providers have different types, so swapping them fails to compile.
   */
  private final Provider<com.eltevel.student.featurev2.newprofile.control.repository.ProfileRepository> studentProfileRepositoryProvider;

  public PrivateHomeViewModel_Factory(Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<StudentAssessmentRepository> studentAssessmentRepositoryProvider,
      Provider<PrivateRepository> privateRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<com.eltevel.student.featurev2.newprofile.control.repository.ProfileRepository> studentProfileRepositoryProvider) {
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.studentAssessmentRepositoryProvider = studentAssessmentRepositoryProvider;
    this.privateRepositoryProvider = privateRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.studentProfileRepositoryProvider = studentProfileRepositoryProvider;
  }

  @Override
  public PrivateHomeViewModel get() {
    // Providers are resolved in parameter order on every call, and each call builds a new view
    // model. The argument order must match the PrivateHomeViewModel constructor, which takes the
    // privateclass profile repository before the newprofile one.
    return newInstance(analyticsFacadeProvider.get(), studentAssessmentRepositoryProvider.get(), privateRepositoryProvider.get(), profileRepositoryProvider.get(), studentProfileRepositoryProvider.get());
  }

  public static PrivateHomeViewModel_Factory create(
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<StudentAssessmentRepository> studentAssessmentRepositoryProvider,
      Provider<PrivateRepository> privateRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<com.eltevel.student.featurev2.newprofile.control.repository.ProfileRepository> studentProfileRepositoryProvider) {
    return new PrivateHomeViewModel_Factory(analyticsFacadeProvider, studentAssessmentRepositoryProvider, privateRepositoryProvider, profileRepositoryProvider, studentProfileRepositoryProvider);
  }

  /**
   * Static entry point that takes already-built dependencies. It must keep the same parameter
   * order as the constructor it forwards to, since the two repository parameters are distinguished
   * only by package.
   */
  public static PrivateHomeViewModel newInstance(AnalyticsFacade analyticsFacade,
      StudentAssessmentRepository studentAssessmentRepository,
      PrivateRepository privateRepository, ProfileRepository profileRepository,
      com.eltevel.student.featurev2.newprofile.control.repository.ProfileRepository studentProfileRepository) {
    return new PrivateHomeViewModel(analyticsFacade, studentAssessmentRepository, privateRepository, profileRepository, studentProfileRepository);
  }
}
