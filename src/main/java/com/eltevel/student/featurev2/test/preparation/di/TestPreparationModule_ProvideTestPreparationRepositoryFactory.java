/*
 * Builds the TestPreparationRepository by passing a TestPreparationService and a
 * DispatcherProvider to TestPreparationModule.INSTANCE.provideTestPreparationRepository. Unlike
 * the study-selection repository factory, it stores no module object, so create() takes only the
 * two providers. Both are resolved on each get(), which leaves them untouched while the factory is
 * being created. A null repository from the module ends in a NullPointerException.
 */
package com.eltevel.student.featurev2.test.preparation.di;

import com.cydevo.core.dispatcher.DispatcherProvider;
import com.eltevel.student.featurev2.test.preparation.network.TestPreparationService;
import com.eltevel.student.featurev2.test.preparation.repository.TestPreparationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TestPreparationModule_ProvideTestPreparationRepositoryFactory implements Factory<TestPreparationRepository> {
  private final Provider<TestPreparationService> testPreparationServiceProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public TestPreparationModule_ProvideTestPreparationRepositoryFactory(
      Provider<TestPreparationService> testPreparationServiceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.testPreparationServiceProvider = testPreparationServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TestPreparationRepository get() {
    return provideTestPreparationRepository(testPreparationServiceProvider.get(), dispatcherProvider.get());
  }

  public static TestPreparationModule_ProvideTestPreparationRepositoryFactory create(
      Provider<TestPreparationService> testPreparationServiceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new TestPreparationModule_ProvideTestPreparationRepositoryFactory(testPreparationServiceProvider, dispatcherProvider);
  }

  // Takes dependencies that are already resolved, so a caller can build the repository without
  // Providers while keeping the same non-null check as get().
  public static TestPreparationRepository provideTestPreparationRepository(
      TestPreparationService testPreparationService, DispatcherProvider dispatcherProvider) {
    return Preconditions.checkNotNullFromProvides(TestPreparationModule.INSTANCE.provideTestPreparationRepository(testPreparationService, dispatcherProvider));
  }
}
