/*
 * Supplies a LearningPackageService by calling ProductPackageModule.provideLearningPackageService
 * and rejecting a null result. The instance get() and the static provideLearningPackageService
 * share that one path, so a caller holding only a module can skip building a factory.
 */
package com.cydevo.payment.di.module;

import com.cydevo.payment.network.LearningPackageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductPackageModule_ProvideLearningPackageServiceFactory implements Factory<LearningPackageService> {
  private final ProductPackageModule module;

  public ProductPackageModule_ProvideLearningPackageServiceFactory(ProductPackageModule module) {
    this.module = module;
  }

  public static ProductPackageModule_ProvideLearningPackageServiceFactory create(ProductPackageModule module) {
    return new ProductPackageModule_ProvideLearningPackageServiceFactory(module);
  }

  /**
   * Throws NullPointerException rather than hand back null when the module method returns null.
   */
  public static LearningPackageService provideLearningPackageService(ProductPackageModule instance) {
    return Preconditions.checkNotNull(instance.provideLearningPackageService());
  }

  @Override
  public LearningPackageService get() {
    return provideLearningPackageService(module);
  }
}
