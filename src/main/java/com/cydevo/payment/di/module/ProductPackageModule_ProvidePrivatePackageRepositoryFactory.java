/*
 * Builds a PackageRepository from a PrivatePackageApi. get() pulls the API from its provider at
 * call time, then passes it to ProductPackageModule.providePrivatePackageRepository through the
 * static helper, which rejects a null result. No repository is kept, so each get() call runs the
 * module method again.
 */
package com.cydevo.payment.di.module;

import com.cydevo.payment.network.PrivatePackageApi;
import com.cydevo.payment.repository.PackageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProductPackageModule_ProvidePrivatePackageRepositoryFactory implements Factory<PackageRepository> {
  private final ProductPackageModule module;

  /**
   * Resolved only inside get(), so the constructor never touches the API.
   */
  private final Provider<PrivatePackageApi> privatePackageApiProvider;

  public ProductPackageModule_ProvidePrivatePackageRepositoryFactory(ProductPackageModule module,
      Provider<PrivatePackageApi> privatePackageApiProvider) {
    this.module = module;
    this.privatePackageApiProvider = privatePackageApiProvider;
  }

  public static ProductPackageModule_ProvidePrivatePackageRepositoryFactory create(
      ProductPackageModule module, Provider<PrivatePackageApi> privatePackageApiProvider) {
    return new ProductPackageModule_ProvidePrivatePackageRepositoryFactory(module, privatePackageApiProvider);
  }

  /**
   * Usable without a factory when the API is already at hand; a null return raises
   * NullPointerException.
   */
  public static PackageRepository providePrivatePackageRepository(ProductPackageModule instance,
      PrivatePackageApi privatePackageApi) {
    return Preconditions.checkNotNull(instance.providePrivatePackageRepository(privatePackageApi));
  }

  @Override
  public PackageRepository get() {
    return providePrivatePackageRepository(module, privatePackageApiProvider.get());
  }
}
