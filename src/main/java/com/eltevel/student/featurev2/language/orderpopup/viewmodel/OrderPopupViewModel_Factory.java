/*
 * Builds OrderPopupViewModel from an order popup repository, a student repository and order popup
 * analytics. The constructor stores the three providers. get resolves them in that order, casts
 * each value and passes them to newInstance, which calls the view model constructor with the same
 * order.
 */
package com.eltevel.student.featurev2.language.orderpopup.viewmodel;

import com.cydevo.domain.repository.StudentRepository;
import com.eltevel.student.featurev2.language.orderpopup.analytics.OrderPopupAnalytics;
import com.eltevel.student.featurev2.language.orderpopup.repository.OrderPopupRepository;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class OrderPopupViewModel_Factory implements Factory {
  /**
   * No provider is called until get, so creating this factory does not create any dependency.
   */
  private final Provider orderPopupRepositoryProvider;

  private final Provider studentRepositoryProvider;

  private final Provider orderPopupAnalyticsProvider;

  public OrderPopupViewModel_Factory(
      Provider orderPopupRepositoryProvider,
      Provider studentRepositoryProvider,
      Provider orderPopupAnalyticsProvider) {
    this.orderPopupRepositoryProvider = orderPopupRepositoryProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.orderPopupAnalyticsProvider = orderPopupAnalyticsProvider;
  }

  @Override
  public OrderPopupViewModel get() {
    // Each get queries all three providers anew and returns a new view model. A provider that
    // yields an object of the wrong type causes a ClassCastException at its cast, before the
    // constructor runs.
    return newInstance((OrderPopupRepository) orderPopupRepositoryProvider.get(), (StudentRepository) studentRepositoryProvider.get(), (OrderPopupAnalytics) orderPopupAnalyticsProvider.get());
  }

  /**
   * All three providers share the type Provider, so the order is not type-checked. Keep it: repository,
   * student, analytics.
   */
  public static OrderPopupViewModel_Factory create(
      Provider orderPopupRepositoryProvider,
      Provider studentRepositoryProvider,
      Provider orderPopupAnalyticsProvider) {
    return new OrderPopupViewModel_Factory(orderPopupRepositoryProvider, studentRepositoryProvider, orderPopupAnalyticsProvider);
  }

  /**
   * Callers that already have the dependencies use this path. It checks nothing for null and
   * passes the arguments through unchanged.
   */
  public static OrderPopupViewModel newInstance(OrderPopupRepository orderPopupRepository,
      StudentRepository studentRepository, OrderPopupAnalytics orderPopupAnalytics) {
    return new OrderPopupViewModel(orderPopupRepository, studentRepository, orderPopupAnalytics);
  }
}
