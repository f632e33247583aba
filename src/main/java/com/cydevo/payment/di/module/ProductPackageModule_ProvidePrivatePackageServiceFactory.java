/*
 * Supplies a PrivatePackageApi by calling ProductPackageModule.providePrivatePackageService with
 * no other inputs. get() and the static helper follow the same path.
 */
package com.cydevo.payment.di.module;

import com.cydevo.payment.network.PrivatePackageApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductPackageModule_ProvidePrivatePackageServiceFactory implements Factory<PrivatePackageApi> {
  private final ProductPackageModule module;

  public ProductPackageModule_ProvidePrivatePackageServiceFactory(ProductPackageModule module) {
    this.module = module;
  }

  public static ProductPackageModule_ProvidePrivatePackageServiceFactory create(
      ProductPackageModule module) {
    return new ProductPackageModule_ProvidePrivatePackageServiceFactory(module);
  }

  /**
   * The module method's result must be non-null, or NullPointerException is thrown here before any
   * consumer sees it.
   */
  public static PrivatePackageApi providePrivatePackageService(ProductPackageModule instance) {
    return Preconditions.checkNotNull(instance.providePrivatePackageService());
  }

  @Override
  public PrivatePackageApi get() {
    return providePrivatePackageService(module);
  }
}
