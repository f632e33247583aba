/*
 * Supplies MaterialViewModel instances: get takes a MaterialRepository from the held provider and
 * hands it to the static newInstance, which calls the view model constructor.
 */
package com.eltevel.student.feature.material;

import com.eltevel.student.feature.material.repository.MaterialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialViewModel_Factory implements Factory<MaterialViewModel> {
  private final Provider<MaterialRepository> materialRepositoryProvider;

  public MaterialViewModel_Factory(Provider<MaterialRepository> materialRepositoryProvider) {
    this.materialRepositoryProvider = materialRepositoryProvider;
  }

  @Override
  public MaterialViewModel get() {
    // The provider is asked again on every get, so whether view models share one repository
    // depends on how that provider is bound.
    return newInstance(materialRepositoryProvider.get());
  }

  public static MaterialViewModel_Factory create(
      Provider<MaterialRepository> materialRepositoryProvider) {
    return new MaterialViewModel_Factory(materialRepositoryProvider);
  }

  public static MaterialViewModel newInstance(MaterialRepository materialRepository) {
    return new MaterialViewModel(materialRepository);
  }
}
