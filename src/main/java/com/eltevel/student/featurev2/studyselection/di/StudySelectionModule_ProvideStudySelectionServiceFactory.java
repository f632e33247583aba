/*
 * Exposes the StudySelectionService built by the stored module's provideStudySelectionService as a
 * Dagger Factory. Its only input is the module, each get() calls the module method again without
 * caching, and every create() call wraps the given module in a new factory. A null from the module
 * triggers a NullPointerException through checkNotNullFromProvides.
 */
package com.eltevel.student.featurev2.studyselection.di;

import com.eltevel.student.featurev2.studyselection.network.StudySelectionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StudySelectionModule_ProvideStudySelectionServiceFactory implements Factory<StudySelectionService> {
  private final StudySelectionModule module;

  public StudySelectionModule_ProvideStudySelectionServiceFactory(StudySelectionModule module) {
    this.module = module;
  }

  @Override
  public StudySelectionService get() {
    return provideStudySelectionService(module);
  }

  public static StudySelectionModule_ProvideStudySelectionServiceFactory create(
      StudySelectionModule module) {
    return new StudySelectionModule_ProvideStudySelectionServiceFactory(module);
  }

  public static StudySelectionService provideStudySelectionService(StudySelectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStudySelectionService());
  }
}
