/*
 * Creates LearningViewModel instances from four providers: the assessment repository, the
 * analytics facade, the update publisher and an RxJava Scheduler passed as uiScheduler. get reads
 * each provider and hands the values to newInstance, which calls the view model's constructor
 * directly. Nothing is cached, so each get returns a new view model.
 */
package com.cydevo.student_assessment.viewmodel;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.core.publisher.UpdatePublisher;
import com.cydevo.student_assessment.repository.StudentAssessmentRepository;

import dagger.internal.Factory;
import javax.inject.Provider;
import io.reactivex.Scheduler;

public final class LearningViewModel_Factory implements Factory<LearningViewModel> {
  private final Provider<StudentAssessmentRepository> studentAssessmentRepositoryProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  private final Provider<UpdatePublisher> updatePublisherProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  public LearningViewModel_Factory(
      Provider<StudentAssessmentRepository> studentAssessmentRepositoryProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<UpdatePublisher> updatePublisherProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    this.studentAssessmentRepositoryProvider = studentAssessmentRepositoryProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.updatePublisherProvider = updatePublisherProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  public static LearningViewModel_Factory create(
      Provider<StudentAssessmentRepository> studentAssessmentRepositoryProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<UpdatePublisher> updatePublisherProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    return new LearningViewModel_Factory(studentAssessmentRepositoryProvider, analyticsFacadeProvider, updatePublisherProvider, uiSchedulerProvider);
  }

  /**
   * Accepts ready values, so code that already holds them can build a view model without
   * providers; the argument order must match the LearningViewModel constructor.
   */
  public static LearningViewModel newInstance(
      StudentAssessmentRepository studentAssessmentRepository, AnalyticsFacade analyticsFacade,
      UpdatePublisher updatePublisher, Scheduler uiScheduler) {
    return new LearningViewModel(studentAssessmentRepository, analyticsFacade, updatePublisher, uiScheduler);
  }

  @Override
  public LearningViewModel get() {
    // Providers are called in constructor order, and one that throws stops construction before any
    // view model exists.
    return newInstance(studentAssessmentRepositoryProvider.get(), analyticsFacadeProvider.get(), updatePublisherProvider.get(), uiSchedulerProvider.get());
  }
}
