/*
 * Builds KidsProfileHostViewModel from an order popup repository, a student repository, a study
 * selection repository and order popup analytics. The constructor and create only store the four
 * providers. get reads each provider, casts each value to its expected type and passes all four to
 * newInstance in that fixed order.
 */
package com.eltevel.student.featurev2.language.orderpopup.viewmodel;

import com.cydevo.domain.repository.StudentRepository;
import com.eltevel.student.featurev2.language.orderpopup.analytics.OrderPopupAnalytics;
import com.eltevel.student.featurev2.language.orderpopup.repository.OrderPopupRepository;
import com.eltevel.student.featurev2.studyselection.repository.StudySelectionRepository;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class KidsProfileHostViewModel_Factory implements Factory {
  /**
   * The providers are stored without being called. Building the factory therefore constructs none
   * of the repositories or the analytics; that happens only when get runs.
   */
  private final Provider orderPopupRepositoryProvider;

  private final Provider studentRepositoryProvider;

  private final Provider studySelectionRepositoryProvider;

  private final Provider orderPopupAnalyticsProvider;

  public KidsProfileHostViewModel_Factory(
      Provider orderPopupRepositoryProvider,
      Provider studentRepositoryProvider,
      Provider studySelectionRepositoryProvider,
      Provider orderPopupAnalyticsProvider) {
    this.orderPopupRepositoryProvider = orderPopupRepositoryProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.studySelectionRepositoryProvider = studySelectionRepositoryProvider;
    this.orderPopupAnalyticsProvider = orderPopupAnalyticsProvider;
  }

  @Override
  public KidsProfileHostViewModel get() {
    // Every call to get asks all four providers again and constructs a new view model, so two
    // calls give two instances. If a provider is bound to the wrong object, its cast throws a
    // ClassCastException here; swapping the student and study selection providers would fail this
    // way.
    return newInstance((OrderPopupRepository) orderPopupRepositoryProvider.get(), (StudentRepository) studentRepositoryProvider.get(), (StudySelectionRepository) studySelectionRepositoryProvider.get(), (OrderPopupAnalytics) orderPopupAnalyticsProvider.get());
  }

  /**
   * All four providers share the type Provider, so the compiler cannot catch a swap. Pass them in
   * constructor order: repository, student, study selection, analytics.
   */
  public static KidsProfileHostViewModel_Factory create(
      Provider orderPopupRepositoryProvider,
      Provider studentRepositoryProvider,
      Provider studySelectionRepositoryProvider,
      Provider orderPopupAnalyticsProvider) {
    return new KidsProfileHostViewModel_Factory(orderPopupRepositoryProvider, studentRepositoryProvider, studySelectionRepositoryProvider, orderPopupAnalyticsProvider);
  }

  /**
   * newInstance skips the providers completely, so code that already holds the four dependencies
   * can build the view model directly. No null checks happen on this path.
   */
  public static KidsProfileHostViewModel newInstance(OrderPopupRepository orderPopupRepository,
      StudentRepository studentRepository, StudySelectionRepository studySelectionRepository,
      OrderPopupAnalytics orderPopupAnalytics) {
    return new KidsProfileHostViewModel(orderPopupRepository, studentRepository, studySelectionRepository, orderPopupAnalytics);
  }
}
