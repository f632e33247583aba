/*
 * Supplies the GetStudies use case by calling SharedModules.provideGetStudies with a
 * PrefUtilRepository and a PostExecutionThread from injected providers. Neither provider is
 * touched until get() runs, and each get() asks the module for a use case again. The inputs match
 * those of the GetStudent and GetActivateCourse factories beside it.
 */
package com.eltevel.student.di.modules;

import com.cydevo.domain.baseusecase.PostExecutionThread;
import com.cydevo.domain.interactor.semiprivate.GetStudies;
import com.cydevo.domain.repository.PrefUtilRepository;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SharedModules_ProvideGetStudiesFactory implements Factory<GetStudies> {
  private final SharedModules module;

  /**
   * Source of the PrefUtilRepository that provideGetStudies receives as repository.
   */
  private final Provider<PrefUtilRepository> repositoryProvider;

  /**
   * Source of the PostExecutionThread that provideGetStudies receives.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SharedModules_ProvideGetStudiesFactory(SharedModules module,
      Provider<PrefUtilRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static SharedModules_ProvideGetStudiesFactory create(SharedModules module,
      Provider<PrefUtilRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SharedModules_ProvideGetStudiesFactory(module, repositoryProvider, postExecutionThreadProvider);
  }

  public static GetStudies provideGetStudies(SharedModules instance, PrefUtilRepository repository,
      PostExecutionThread postExecutionThread) {
    // A null return from the module fails here with a NullPointerException rather than reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideGetStudies(repository, postExecutionThread));
  }

  @Override
  public GetStudies get() {
    // The repository is resolved first, then the thread, then the module is called. If either
    // provider throws, no GetStudies is created.
    return provideGetStudies(module, repositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
