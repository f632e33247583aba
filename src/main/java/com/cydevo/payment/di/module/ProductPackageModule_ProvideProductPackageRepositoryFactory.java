/*
 * Produces a ProductPackageDetailsRepository for a ProductApiService. get() fetches the service
 * from its provider, hands it to ProductPackageModule.provideProductPackageRepository through the
 * static helper, and null-checks the result. The factory holds no state beyond the module and
 * provider it was built with, so repeated get() calls build through the module each time.
 */
package com.cydevo.payment.di.module;

import com.cydevo.payment.di.ProductPackageDetailsRepository;
import com.cydevo.payment.network.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProductPackageModule_ProvideProductPackageRepositoryFactory implements Factory<ProductPackageDetailsRepository> {
  private final ProductPackageModule module;

  /**
   * Read only when get() runs, never in the constructor.
   */
  private final Provider<ProductApiService> productApiServiceProvider;

  public ProductPackageModule_ProvideProductPackageRepositoryFactory(ProductPackageModule module,
      Provider<ProductApiService> productApiServiceProvider) {
    this.module = module;
    this.productApiServiceProvider = productApiServiceProvider;
  }

  public static ProductPackageModule_ProvideProductPackageRepositoryFactory create(
      ProductPackageModule module, Provider<ProductApiService> productApiServiceProvider) {
    return new ProductPackageModule_ProvideProductPackageRepositoryFactory(module, productApiServiceProvider);
  }

  /**
   * A null from the module ends in NullPointerException rather than a null repository.
   */
  public static ProductPackageDetailsRepository provideProductPackageRepository(
      ProductPackageModule instance, ProductApiService productApiService) {
    return Preconditions.checkNotNull(instance.provideProductPackageRepository(productApiService));
  }

  @Override
  public ProductPackageDetailsRepository get() {
    return provideProductPackageRepository(module, productApiServiceProvider.get());
  }
}
