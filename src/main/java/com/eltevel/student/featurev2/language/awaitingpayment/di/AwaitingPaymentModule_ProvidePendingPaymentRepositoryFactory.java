/*
 * Binds the concrete AwaitingPaymentRepositoryImpl to the AwaitingPaymentRepository interface
 * through the awaiting-payment module. Each get pulls the implementation from a stored provider,
 * passes it to the module method, checks the result for null and returns it under the interface
 * type. This factory therefore sits between AwaitingPaymentRepositoryImpl_Factory, which builds
 * the object, and the view model factory, which consumes the interface.
 */
package com.eltevel.student.featurev2.language.awaitingpayment.di;

import com.eltevel.student.featurev2.language.awaitingpayment.repository.AwaitingPaymentRepository;
import com.eltevel.student.featurev2.language.awaitingpayment.repository.AwaitingPaymentRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;
import dagger.internal.Preconditions;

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
  private final Provider repositoryProvider;

  public AwaitingPaymentModule_ProvidePendingPaymentRepositoryFactory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AwaitingPaymentRepository get() {
    // A provider that yields anything other than AwaitingPaymentRepositoryImpl fails here with
    // ClassCastException.
    return providePendingPaymentRepository((AwaitingPaymentRepositoryImpl) repositoryProvider.get());
  }

  public static AwaitingPaymentModule_ProvidePendingPaymentRepositoryFactory create(
      Provider repositoryProvider) {
    return new AwaitingPaymentModule_ProvidePendingPaymentRepositoryFactory(repositoryProvider);
  }

  // The module's result goes through Preconditions.e before the interface cast.
  public static AwaitingPaymentRepository providePendingPaymentRepository(
      AwaitingPaymentRepositoryImpl repository) {
    // A null from the module method throws here rather than being injected.
    return (AwaitingPaymentRepository) Preconditions.checkNotNullFromProvides(AwaitingPaymentModule.INSTANCE.providePendingPaymentRepository(repository));
  }
}
