/*
 * Supplies the GetActivateCourse use case through SharedModules.provideGetActivateCourse. It
 * combines a PrefUtilRepository and a PostExecutionThread pulled from two providers. The
 * repository is the type SharedModules_ProvidePrefUtilRepositoryFactory supplies. GetStudent and
 * GetStudies are wired with the same two inputs, so all three share that dependency shape.
 */
package com.eltevel.student.di.modules;

import com.cydevo.domain.baseusecase.PostExecutionThread;
import com.cydevo.domain.interactor.semiprivate.GetActivateCourse;
import com.cydevo.domain.repository.PrefUtilRepository;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SharedModules_ProvideGetActivateCourseFactory implements Factory<GetActivateCourse> {
  private final SharedModules module;

  /**
   * Supplies the PrefUtilRepository handed to the use case on each get().
   */
  private final Provider<PrefUtilRepository> repositoryProvider;

  /**
   * Supplies the PostExecutionThread handed to the use case, resolved fresh on every get().
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SharedModules_ProvideGetActivateCourseFactory(SharedModules module,
      Provider<PrefUtilRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static SharedModules_ProvideGetActivateCourseFactory create(SharedModules module,
      Provider<PrefUtilRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SharedModules_ProvideGetActivateCourseFactory(module, repositoryProvider, postExecutionThreadProvider);
  }

  public static GetActivateCourse provideGetActivateCourse(SharedModules instance,
      PrefUtilRepository repository, PostExecutionThread postExecutionThread) {
    // A null use case from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetActivateCourse(repository, postExecutionThread));
  }

  @Override
  public GetActivateCourse get() {
    // The repository is resolved before the post-execution thread, and both are resolved before
    // the module runs. An exception from either provider means no use case is built.
    return provideGetActivateCourse(module, repositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
