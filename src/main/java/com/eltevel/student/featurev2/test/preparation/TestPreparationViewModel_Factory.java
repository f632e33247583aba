/*
 * Constructs TestPreparationViewModel from four providers: the repository, the DTO-to-model
 * Mapper, a MutableState for the selected section, and the analytics. All four are resolved only
 * inside get() and passed to newInstance, which calls the constructor directly. Unlike the module
 * factories, this path applies no null check to the values it receives. Each get() builds a new
 * view model, so whether view models share one MutableState depends on how its provider is bound.
 */
package com.eltevel.student.featurev2.test.preparation;

import com.eltevel.common.base.Mapper;
import com.eltevel.student.featurev2.test.preparation.analytics.TestPreparationAnalytics;
import com.eltevel.student.featurev2.test.preparation.model.TestPreparation;
import com.eltevel.student.featurev2.test.preparation.network.model.TestPreparationDTO;
import com.eltevel.student.featurev2.test.preparation.repository.TestPreparationRepository;

import dagger.internal.Factory;
import javax.inject.Provider;
import androidx.compose.runtime.MutableState;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TestPreparationViewModel_Factory implements Factory<TestPreparationViewModel> {
  private final Provider<TestPreparationRepository> testPreparationRepositoryProvider;

  private final Provider<Mapper<TestPreparationDTO, TestPreparation>> dtoMapperProvider;

  // MutableState is held as a raw type, so the state's value type is not checked at this point;
  // the rawtypes and unchecked suppressions cover this.
  private final Provider<MutableState> selectedSectionStateProvider;

  private final Provider<TestPreparationAnalytics> analyticsProvider;

  public TestPreparationViewModel_Factory(
      Provider<TestPreparationRepository> testPreparationRepositoryProvider,
      Provider<Mapper<TestPreparationDTO, TestPreparation>> dtoMapperProvider,
      Provider<MutableState> selectedSectionStateProvider,
      Provider<TestPreparationAnalytics> analyticsProvider) {
    this.testPreparationRepositoryProvider = testPreparationRepositoryProvider;
    this.dtoMapperProvider = dtoMapperProvider;
    this.selectedSectionStateProvider = selectedSectionStateProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TestPreparationViewModel get() {
    // Arguments follow the constructor's order: repository, mapper, MutableState state, analytics. Changing
    // the order would pass them to the wrong parameters.
    return newInstance(testPreparationRepositoryProvider.get(), dtoMapperProvider.get(), selectedSectionStateProvider.get(), analyticsProvider.get());
  }

  public static TestPreparationViewModel_Factory create(
      Provider<TestPreparationRepository> testPreparationRepositoryProvider,
      Provider<Mapper<TestPreparationDTO, TestPreparation>> dtoMapperProvider,
      Provider<MutableState> selectedSectionStateProvider,
      Provider<TestPreparationAnalytics> analyticsProvider) {
    return new TestPreparationViewModel_Factory(testPreparationRepositoryProvider, dtoMapperProvider, selectedSectionStateProvider, analyticsProvider);
  }

  // Takes instances that are already resolved, so a caller holding them can build the view model
  // without any Provider. It adds nothing beyond the constructor call.
  public static TestPreparationViewModel newInstance(
      TestPreparationRepository testPreparationRepository,
      Mapper<TestPreparationDTO, TestPreparation> dtoMapper,
      MutableState selectedSectionState,
      TestPreparationAnalytics analytics) {
    return new TestPreparationViewModel(testPreparationRepository, dtoMapper, selectedSectionState, analytics);
  }
}
