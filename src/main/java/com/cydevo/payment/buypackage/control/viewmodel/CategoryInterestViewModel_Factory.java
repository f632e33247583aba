/*
 * Creates a CategoryInterestViewModel around one CategoryInterestRepository. Every get() fetches
 * the repository from its Provider and constructs a new view model, so no view model is shared
 * between calls.
 */
package com.cydevo.payment.buypackage.control.viewmodel;

import com.cydevo.payment.di.CategoryInterestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryInterestViewModel_Factory implements Factory<CategoryInterestViewModel> {
  private final Provider<CategoryInterestRepository> categoryInterestRepositoryProvider;

  public CategoryInterestViewModel_Factory(
      Provider<CategoryInterestRepository> categoryInterestRepositoryProvider) {
    this.categoryInterestRepositoryProvider = categoryInterestRepositoryProvider;
  }

  @Override
  public CategoryInterestViewModel get() {
    return newInstance(categoryInterestRepositoryProvider.get());
  }

  public static CategoryInterestViewModel_Factory create(
      Provider<CategoryInterestRepository> categoryInterestRepositoryProvider) {
    return new CategoryInterestViewModel_Factory(categoryInterestRepositoryProvider);
  }

  /**
   * Builds the view model straight from a repository the caller already holds, with no Provider
   * involved.
   */
  public static CategoryInterestViewModel newInstance(
      CategoryInterestRepository categoryInterestRepository) {
    return new CategoryInterestViewModel(categoryInterestRepository);
  }
}
