/*
 * Builds GradeScaleVM objects from a dispatcher provider, a student repository and a home
 * repository. get() pulls one value from each stored Provider and hands them to newInstance, which
 * calls the constructor in that argument order. newInstance can also be called directly with ready
 * values, skipping the providers.
 */
package com.eltevel.student.featurev2.gradescale;

import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.domain.repository.StudentRepository;
import com.cydevo.home.repository.HomeRepository;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class GradeScaleVM_Factory implements Factory<GradeScaleVM> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<StudentRepository> repositoryProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public GradeScaleVM_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<StudentRepository> repositoryProvider, Provider<HomeRepository> homeRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  /**
   * Each call builds a new GradeScaleVM; no instance is cached here.
   */
  @Override
  public GradeScaleVM get() {
    return newInstance(dispatcherProvider.get(), repositoryProvider.get(), homeRepositoryProvider.get());
  }

  public static GradeScaleVM_Factory create(Provider<DispatcherProvider> dispatcherProvider,
      Provider<StudentRepository> repositoryProvider,Provider<HomeRepository> homeRepositoryProvider) {
    return new GradeScaleVM_Factory(dispatcherProvider, repositoryProvider,homeRepositoryProvider);
  }

  /**
   * Arguments are passed to the constructor unchecked, so null values reach GradeScaleVM as is.
   */
  public static GradeScaleVM newInstance(DispatcherProvider dispatcherProvider,
      StudentRepository repository,HomeRepository homeRepository) {
    return new GradeScaleVM(dispatcherProvider, repository,homeRepository);
  }
}
