/*
 * Supplies a ProductApiService from ProductPackageModule's apiProvide, which takes no other
 * inputs. get() delegates to the static apiProvide, and that method rejects a null result with a
 * NullPointerException.
 */
package com.cydevo.payment.di.module;

import com.cydevo.payment.network.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductPackageModule_ApiProvideFactory implements Factory<ProductApiService> {
  private final ProductPackageModule module;

  public ProductPackageModule_ApiProvideFactory(ProductPackageModule module) {
    this.module = module;
  }

  /**
   * Lets code that already holds the module get the service without building a factory instance.
   */
  public static ProductApiService apiProvide(final ProductPackageModule instance) {
    return (ProductApiService) Preconditions.checkNotNullFromProvides(instance.apiProvide());
  }

  public static ProductPackageModule_ApiProvideFactory create(final ProductPackageModule module) {
    return new ProductPackageModule_ApiProvideFactory(module);
  }

  @Override
  public ProductApiService get() {
    return apiProvide(module);
  }
}
