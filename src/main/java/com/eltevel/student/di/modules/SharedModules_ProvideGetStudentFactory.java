/*
 * Supplies the GetStudent use case by calling SharedModules.provideGetStudent with a
 * PrefUtilRepository and a PostExecutionThread from injected providers. Both providers are
 * consulted only inside get(), and the module method runs again on each call. It follows the same
 * wiring as the GetActivateCourse and GetStudies factories in this package.
 */
package com.eltevel.student.di.modules;

import com.cydevo.domain.baseusecase.PostExecutionThread;
import com.cydevo.domain.interactor.semiprivate.GetStudent;
import com.cydevo.domain.repository.PrefUtilRepository;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SharedModules_ProvideGetStudentFactory implements Factory<GetStudent> {
  private final SharedModules module;

  /**
   * Source of the PrefUtilRepository passed to provideGetStudent, which is the type bound by
   * SharedModules_ProvidePrefUtilRepositoryFactory.
   */
  private final Provider<PrefUtilRepository> repositoryProvider;

  /**
   * Source of the PostExecutionThread passed to provideGetStudent.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SharedModules_ProvideGetStudentFactory(SharedModules module,
      Provider<PrefUtilRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static SharedModules_ProvideGetStudentFactory create(SharedModules module,
      Provider<PrefUtilRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SharedModules_ProvideGetStudentFactory(module, repositoryProvider, postExecutionThreadProvider);
  }

  public static GetStudent provideGetStudent(SharedModules instance, PrefUtilRepository repository,
      PostExecutionThread postExecutionThread) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetStudent(repository, postExecutionThread));
  }

  @Override
  public GetStudent get() {
    // Arguments are evaluated left to right, so the repository provider is called before the
    // thread provider. A failure in either stops the module call.
    return provideGetStudent(module, repositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
