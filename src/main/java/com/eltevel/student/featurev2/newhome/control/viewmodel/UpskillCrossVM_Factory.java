/*
 * Creates UpskillCrossVM objects for Dagger from a DispatcherProvider provider and an
 * UpskillCrossRepository provider. get() fetches both and calls the constructor through
 * newInstance. create wraps the same two providers in a new factory.
 */
package com.eltevel.student.featurev2.newhome.control.viewmodel;

import com.cydevo.core.dispatcher.DispatcherProvider;
import com.eltevel.student.featurev2.newhome.control.repository.UpskillCrossRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpskillCrossVM_Factory implements Factory<UpskillCrossVM> {
  private final Provider<DispatcherProvider> coroutineDispatcherProvider;

  private final Provider<UpskillCrossRepository> repositoryProvider;

  public UpskillCrossVM_Factory(Provider<DispatcherProvider> coroutineDispatcherProvider,
      Provider<UpskillCrossRepository> repositoryProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpskillCrossVM get() {
    // The dispatcher is fetched first, then the repository. Each get() builds a new view model and
    // asks the repository provider again, so view models share a repository only if its binding is
    // scoped.
    return newInstance(coroutineDispatcherProvider.get(), repositoryProvider.get());
  }

  public static UpskillCrossVM_Factory create(
      Provider<DispatcherProvider> coroutineDispatcherProvider,
      Provider<UpskillCrossRepository> repositoryProvider) {
    return new UpskillCrossVM_Factory(coroutineDispatcherProvider, repositoryProvider);
  }

  // For callers that already hold both objects; it skips the providers entirely.
  public static UpskillCrossVM newInstance(DispatcherProvider coroutineDispatcher,
      UpskillCrossRepository repository) {
    return new UpskillCrossVM(coroutineDispatcher, repository);
  }
}
