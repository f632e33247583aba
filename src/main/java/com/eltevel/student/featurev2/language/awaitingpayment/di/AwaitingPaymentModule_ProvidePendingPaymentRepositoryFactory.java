package com.eltevel.student.featurev2.language.awaitingpayment.di;

import com.eltevel.student.featurev2.language.awaitingpayment.repository.AwaitingPaymentRepository;
import com.eltevel.student.featurev2.language.awaitingpayment.repository.AwaitingPaymentRepositoryImpl;

import unnamed.Factory;

import unnamed.m06;
import unnamed.nt5;

/**
 * Despite the PendingPayment name, this supplies AwaitingPaymentRepository. It binds
 * AwaitingPaymentRepositoryImpl to that interface through AwaitingPaymentModule.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class AwaitingPaymentModule_ProvidePendingPaymentRepositoryFactory implements Factory<AwaitingPaymentRepository> {
  private final m06 repositoryProvider;

  public AwaitingPaymentModule_ProvidePendingPaymentRepositoryFactory(
      m06 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AwaitingPaymentRepository get() {
    // The provider must yield AwaitingPaymentRepositoryImpl itself, not just the interface, or the
    // cast throws ClassCastException.
    return providePendingPaymentRepository((AwaitingPaymentRepositoryImpl) repositoryProvider.get());
  }

  public static AwaitingPaymentModule_ProvidePendingPaymentRepositoryFactory create(
      m06 repositoryProvider) {
    return new AwaitingPaymentModule_ProvidePendingPaymentRepositoryFactory(repositoryProvider);
  }

  // The module's result goes through nt5.e before the interface cast.
  public static AwaitingPaymentRepository providePendingPaymentRepository(
      AwaitingPaymentRepositoryImpl repository) {
    return (AwaitingPaymentRepository) nt5.e(AwaitingPaymentModule.INSTANCE.providePendingPaymentRepository(repository));
  }
}
