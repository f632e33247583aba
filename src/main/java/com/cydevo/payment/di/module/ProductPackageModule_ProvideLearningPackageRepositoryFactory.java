/*
 * Supplies a LearningPackageRepository that ProductPackageModule builds from a
 * LearningPackageService and a PrivatePackageApi. On each call, get() resolves both providers and
 * passes them to the static provideLearningPackageRepository. That method forwards them to the
 * module and fails at once if the module returns null. create only wraps the constructor, so the
 * module and providers are bound once and reused for every get().
 */
package com.cydevo.payment.di.module;

import com.cydevo.payment.network.LearningPackageService;
import com.cydevo.payment.network.PrivatePackageApi;
import com.cydevo.payment.repository.LearningPackageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProductPackageModule_ProvideLearningPackageRepositoryFactory implements Factory<LearningPackageRepository> {
  private final ProductPackageModule module;

  private final Provider<LearningPackageService> learningPackageServiceProvider;

  private final Provider<PrivatePackageApi> privatePackageApiProvider;

  public ProductPackageModule_ProvideLearningPackageRepositoryFactory(ProductPackageModule module,
      Provider<LearningPackageService> learningPackageServiceProvider,
      Provider<PrivatePackageApi> privatePackageApiProvider) {
    this.module = module;
    this.learningPackageServiceProvider = learningPackageServiceProvider;
    this.privatePackageApiProvider = privatePackageApiProvider;
  }

  public static ProductPackageModule_ProvideLearningPackageRepositoryFactory create(
      final ProductPackageModule module,
      final Provider<LearningPackageService> learningPackageServiceProvider,
      final Provider<PrivatePackageApi> privatePackageApiProvider) {
    return new ProductPackageModule_ProvideLearningPackageRepositoryFactory(module, learningPackageServiceProvider, privatePackageApiProvider);
  }

  public static LearningPackageRepository provideLearningPackageRepository(
      final ProductPackageModule instance, final LearningPackageService learningPackageService,
      final PrivatePackageApi privatePackageApi) {
    // Arguments reach the module in the order service, then API. A null repository from the module
    // makes checkNotNullFromProvides throw a NullPointerException instead of returning it.
    return (LearningPackageRepository) Preconditions.checkNotNullFromProvides(instance.provideLearningPackageRepository(learningPackageService, privatePackageApi));
  }

  @Override
  public LearningPackageRepository get() {
    // Nothing is cached here. Each call may produce a new repository unless the providers or the
    // module hand back one they already hold.
    return provideLearningPackageRepository(module, learningPackageServiceProvider.get(), privatePackageApiProvider.get());
  }
}
