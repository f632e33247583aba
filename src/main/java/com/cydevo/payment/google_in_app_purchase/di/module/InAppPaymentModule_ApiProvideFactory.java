/*
 * Supplies an InAppApiService by calling InAppPaymentModule.apiProvide. get() routes through the
 * static apiProvide, which throws NullPointerException if the module returns null.
 */
package com.cydevo.payment.google_in_app_purchase.di.module;

import com.cydevo.payment.google_in_app_purchase.repository.InAppApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InAppPaymentModule_ApiProvideFactory implements Factory<InAppApiService> {
  private final InAppPaymentModule module;

  /**
   * Keeps only the module; the service is obtained on each get() rather than at construction.
   */
  public InAppPaymentModule_ApiProvideFactory(InAppPaymentModule module) {
    this.module = module;
  }

  public static InAppApiService apiProvide(InAppPaymentModule instance) {
    return Preconditions.checkNotNull(instance.apiProvide());
  }

  public static InAppPaymentModule_ApiProvideFactory create(InAppPaymentModule module) {
    return new InAppPaymentModule_ApiProvideFactory(module);
  }

  @Override
  public InAppApiService get() {
    return apiProvide(module);
  }
}
