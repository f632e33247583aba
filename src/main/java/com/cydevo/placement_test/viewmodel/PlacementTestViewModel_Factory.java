/*
 * Supplies PlacementTestViewModel instances to Dagger from a PlacementTestRepository, a Mapper
 * from PlacementTestStatusResp to PlacementTestProps, and PlacementTestAnalytics. The constructor
 * or create captures the providers, and only get reads them, passing the three resolved values to
 * newInstance. newInstance then calls the view model constructor with them in the same order.
 */
package com.cydevo.placement_test.viewmodel;

import com.cydevo.placement_test.analytics.PlacementTestAnalytics;
import com.cydevo.placement_test.model.PlacementTestStatusResp;
import com.cydevo.placement_test.repository.PlacementTestRepository;
import com.cydevo.placement_test.ui.props.PlacementTestProps;
import com.eltevel.common.base.Mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlacementTestViewModel_Factory implements Factory<PlacementTestViewModel> {
  private final Provider<PlacementTestRepository> repositoryProvider;

  /**
   * The mapper is injected by its full generic type, so the binding must match
   * Mapper<PlacementTestStatusResp, PlacementTestProps> exactly.
   */
  private final Provider<Mapper<PlacementTestStatusResp, PlacementTestProps>> dtoMapperProvider;

  private final Provider<PlacementTestAnalytics> analyticsProvider;

  public PlacementTestViewModel_Factory(
      Provider<PlacementTestRepository> repositoryProvider,
      Provider<Mapper<PlacementTestStatusResp, PlacementTestProps>> dtoMapperProvider,
      Provider<PlacementTestAnalytics> analyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dtoMapperProvider = dtoMapperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Each call resolves all three providers afresh, so it returns a new view model every time.
   */
  @Override
  public PlacementTestViewModel get() {
    return newInstance(repositoryProvider.get(), dtoMapperProvider.get(), analyticsProvider.get());
  }

  public static PlacementTestViewModel_Factory create(
      Provider<PlacementTestRepository> repositoryProvider,
      Provider<Mapper<PlacementTestStatusResp, PlacementTestProps>> dtoMapperProvider,
      Provider<PlacementTestAnalytics> analyticsProvider) {
    return new PlacementTestViewModel_Factory(repositoryProvider, dtoMapperProvider, analyticsProvider);
  }

  public static PlacementTestViewModel newInstance(PlacementTestRepository repository,
      Mapper<PlacementTestStatusResp, PlacementTestProps> dtoMapper,
      PlacementTestAnalytics analytics) {
    return new PlacementTestViewModel(repository, dtoMapper, analytics);
  }
}
