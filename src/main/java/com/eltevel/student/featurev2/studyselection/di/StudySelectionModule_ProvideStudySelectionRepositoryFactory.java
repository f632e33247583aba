/*
 * Builds the StudySelectionRepository by passing a StudySelectionService and a DispatcherProvider
 * to the module's provideStudySelectionRepository. Both dependencies arrive as Providers and are
 * resolved only inside get(), so constructing the factory or calling create() builds neither the
 * service nor the dispatchers. The static provideStudySelectionRepository carries the non-null
 * check that get() shares.
 */
package com.eltevel.student.featurev2.studyselection.di;

import com.cydevo.core.dispatcher.DispatcherProvider;
import com.eltevel.student.featurev2.studyselection.network.StudySelectionService;
import com.eltevel.student.featurev2.studyselection.repository.StudySelectionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StudySelectionModule_ProvideStudySelectionRepositoryFactory implements Factory<StudySelectionRepository> {
  private final StudySelectionModule module;

  private final Provider<StudySelectionService> studySelectionServiceProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public StudySelectionModule_ProvideStudySelectionRepositoryFactory(StudySelectionModule module,
      Provider<StudySelectionService> studySelectionServiceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.studySelectionServiceProvider = studySelectionServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public StudySelectionRepository get() {
    // Both providers are queried on every call, with no caching here. Repeated get() calls
    // therefore receive whatever each binding's scope gives, and each call builds a new repository
    // from the module method.
    return provideStudySelectionRepository(module, studySelectionServiceProvider.get(), dispatcherProvider.get());
  }

  public static StudySelectionModule_ProvideStudySelectionRepositoryFactory create(
      StudySelectionModule module, Provider<StudySelectionService> studySelectionServiceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new StudySelectionModule_ProvideStudySelectionRepositoryFactory(module, studySelectionServiceProvider, dispatcherProvider);
  }

  public static StudySelectionRepository provideStudySelectionRepository(StudySelectionModule instance,
      StudySelectionService studySelectionService, DispatcherProvider dispatcherProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideStudySelectionRepository(studySelectionService, dispatcherProvider));
  }
}
