/*
 * Creates ValueLadderViewModel objects from three dependencies, each kept as a javax.inject
 * Provider: a value ladder repository, a dispatcher and a student repository. get() resolves all
 * three and forwards them to newInstance(). newInstance() passes them to the view model
 * constructor in that same order.
 */
package com.cydevo.payment.viewmodel;

import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.domain.repository.StudentRepository;
import com.cydevo.payment.repository.ValueLadderRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ValueLadderViewModel_Factory implements Factory<ValueLadderViewModel> {
  private final Provider<ValueLadderRepository> valueLadderRepositoryProvider;

  /**
   * Holds a Provider of DispatcherProvider; its get() yields the DispatcherProvider object that is
   * handed to the view model, not a dispatcher itself.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<StudentRepository> studentRepositoryProvider;

  public ValueLadderViewModel_Factory(
      Provider<ValueLadderRepository> valueLadderRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<StudentRepository> studentRepositoryProvider) {
    this.valueLadderRepositoryProvider = valueLadderRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
  }

  public static ValueLadderViewModel_Factory create(
      Provider<ValueLadderRepository> valueLadderRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<StudentRepository> studentRepositoryProvider) {
    return new ValueLadderViewModel_Factory(valueLadderRepositoryProvider, dispatcherProvider, studentRepositoryProvider);
  }

  public static ValueLadderViewModel newInstance(ValueLadderRepository valueLadderRepository,
      DispatcherProvider dispatcherProvider, StudentRepository studentRepository) {
    return new ValueLadderViewModel(valueLadderRepository, dispatcherProvider, studentRepository);
  }

  @Override
  public ValueLadderViewModel get() {
    // The providers are read in constructor order each time, so every call builds a fresh view
    // model.
    return newInstance(valueLadderRepositoryProvider.get(), dispatcherProvider.get(), studentRepositoryProvider.get());
  }
}
