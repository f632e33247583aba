/*
 * Supplies BookingViewModel instances with four repositories and services drawn from stored
 * providers. get resolves every provider on each call and passes the values to newInstance, which
 * calls the constructor with the same four arguments. create builds the factory from the
 * providers, typically once, and get is then called each time a view model is needed.
 */
package com.eltevel.student.feature.bookclass.bookingvm;

import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.domain.repository.LoyaltyProgramRepository;
import com.cydevo.placement_test.repository.PlacementTestRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BookingViewModel_Factory implements Factory<BookingViewModel> {
  private final Provider<LoyaltyProgramRepository> loyaltyProgramRepositoryProvider;

  /**
   * The view model's parameter is named dispatchers, so this field name follows it instead of the
   * type name.
   */
  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<PlacementTestRepository> placementTestRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public BookingViewModel_Factory(
      Provider<LoyaltyProgramRepository> loyaltyProgramRepositoryProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<PlacementTestRepository> placementTestRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.loyaltyProgramRepositoryProvider = loyaltyProgramRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.placementTestRepositoryProvider = placementTestRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public BookingViewModel get() {
    // Arguments are passed by position, so this order (loyalty program, dispatchers, placement
    // test, configuration) must match the constructor in newInstance; swapping two of the same
    // type would compile wrongly.
    return newInstance(loyaltyProgramRepositoryProvider.get(), dispatchersProvider.get(), placementTestRepositoryProvider.get(), configurationRepositoryProvider.get());
  }

  public static BookingViewModel_Factory create(
      Provider<LoyaltyProgramRepository> loyaltyProgramRepositoryProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<PlacementTestRepository> placementTestRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new BookingViewModel_Factory(loyaltyProgramRepositoryProvider, dispatchersProvider, placementTestRepositoryProvider, configurationRepositoryProvider);
  }

  public static BookingViewModel newInstance(LoyaltyProgramRepository loyaltyProgramRepository,
      DispatcherProvider dispatchers, PlacementTestRepository placementTestRepository,
      ConfigurationRepository configurationRepository) {
    // Each call makes a new view model, and no instance is cached here.
    return new BookingViewModel(loyaltyProgramRepository, dispatchers, placementTestRepository, configurationRepository);
  }
}
