/*
 * Builds a ValueLadderRepository from two inputs, a LearningPackageService and a
 * DispatcherProvider. get() resolves both providers, the learning service first, then passes them
 * in that order to ProductPackageModule.provideValueLadderRepository through the static helper,
 * which rejects a null result. The module and both providers are fixed at construction and nothing
 * is cached, so every get() call resolves the inputs again.
 */
package com.cydevo.payment.di.module;

import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.payment.network.LearningPackageService;
import com.cydevo.payment.repository.ValueLadderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProductPackageModule_ProvideValueLadderRepositoryFactory implements Factory<ValueLadderRepository> {
  private final ProductPackageModule module;

  private final Provider<LearningPackageService> learningPackageServiceProvider;

  /**
   * Despite the field name, this provider yields the DispatcherProvider dependency itself.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  public ProductPackageModule_ProvideValueLadderRepositoryFactory(ProductPackageModule module,
      Provider<LearningPackageService> learningPackageServiceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.learningPackageServiceProvider = learningPackageServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static ProductPackageModule_ProvideValueLadderRepositoryFactory create(
      ProductPackageModule module,
      Provider<LearningPackageService> learningPackageServiceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ProductPackageModule_ProvideValueLadderRepositoryFactory(module, learningPackageServiceProvider, dispatcherProvider);
  }

  /**
   * Argument order matches the module method. A null return from it throws NullPointerException.
   */
  public static ValueLadderRepository provideValueLadderRepository(ProductPackageModule instance,
      LearningPackageService learningPackageService, DispatcherProvider dispatcherProvider) {
    return Preconditions.checkNotNull(instance.provideValueLadderRepository(learningPackageService, dispatcherProvider));
  }

  @Override
  public ValueLadderRepository get() {
    return provideValueLadderRepository(module, learningPackageServiceProvider.get(), dispatcherProvider.get());
  }
}
