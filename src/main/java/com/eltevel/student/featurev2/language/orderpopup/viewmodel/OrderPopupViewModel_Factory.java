package com.eltevel.student.featurev2.language.orderpopup.viewmodel;

import com.cydevo.domain.repository.StudentRepository;
import com.eltevel.student.featurev2.language.orderpopup.analytics.OrderPopupAnalytics;
import com.eltevel.student.featurev2.language.orderpopup.repository.OrderPopupRepository;

import unnamed.m06;
import unnamed.xg2;

/**
 * Every get() builds a new OrderPopupViewModel, reading all three providers at that moment. No
 * instance is kept between calls.
 */
public final class OrderPopupViewModel_Factory implements xg2 {
  private final m06 orderPopupRepositoryProvider;

  private final m06 studentRepositoryProvider;

  private final m06 orderPopupAnalyticsProvider;

  public OrderPopupViewModel_Factory(
      m06 orderPopupRepositoryProvider,
      m06 studentRepositoryProvider,
      m06 orderPopupAnalyticsProvider) {
    this.orderPopupRepositoryProvider = orderPopupRepositoryProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.orderPopupAnalyticsProvider = orderPopupAnalyticsProvider;
  }

  @Override
  public OrderPopupViewModel get() {
    // A provider wired to the wrong type fails its cast here, only when get() runs.
    return newInstance((OrderPopupRepository) orderPopupRepositoryProvider.get(), (StudentRepository) studentRepositoryProvider.get(), (OrderPopupAnalytics) orderPopupAnalyticsProvider.get());
  }

  /**
   * All three providers share the type m06, so the order is not type-checked. Keep it: repository,
   * student, analytics.
   */
  public static OrderPopupViewModel_Factory create(
      m06 orderPopupRepositoryProvider,
      m06 studentRepositoryProvider,
      m06 orderPopupAnalyticsProvider) {
    return new OrderPopupViewModel_Factory(orderPopupRepositoryProvider, studentRepositoryProvider, orderPopupAnalyticsProvider);
  }

  public static OrderPopupViewModel newInstance(OrderPopupRepository orderPopupRepository,
      StudentRepository studentRepository, OrderPopupAnalytics orderPopupAnalytics) {
    return new OrderPopupViewModel(orderPopupRepository, studentRepository, orderPopupAnalytics);
  }
}
