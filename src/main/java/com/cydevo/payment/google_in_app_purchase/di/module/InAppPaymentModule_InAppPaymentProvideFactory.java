/*
 * Produces an InAppPurchase from a ConfigurationRepository. get() takes the repository from its
 * provider when called, hands it to InAppPaymentModule.inAppPaymentProvide through the static
 * helper, and refuses a null result. The confirmation repository factory in this package also
 * takes an InAppPurchase, through its own provider.
 */
package com.cydevo.payment.google_in_app_purchase.di.module;

import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.payment.google_in_app_purchase.di.InAppPurchase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InAppPaymentModule_InAppPaymentProvideFactory implements Factory<InAppPurchase> {
  private final InAppPaymentModule module;

  /**
   * Resolved at get() time only, not when the factory is built.
   */
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public InAppPaymentModule_InAppPaymentProvideFactory(InAppPaymentModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  public static InAppPaymentModule_InAppPaymentProvideFactory create(InAppPaymentModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new InAppPaymentModule_InAppPaymentProvideFactory(module, configurationRepositoryProvider);
  }

  /**
   * NullPointerException is thrown here if the module returns null.
   */
  public static InAppPurchase inAppPaymentProvide(InAppPaymentModule instance,
      ConfigurationRepository configurationRepository) {
    return Preconditions.checkNotNull(instance.inAppPaymentProvide(configurationRepository));
  }

  @Override
  public InAppPurchase get() {
    return inAppPaymentProvide(module, configurationRepositoryProvider.get());
  }
}
