/*
 * Supplies the Mapper that turns a LanguageActiveDTO into a StudySelectionAndBuyPackage, taken
 * from StudySelectionModule.provideStudySelectionMapper on the stored module. The factory keeps no
 * result of its own, so every get() calls the module method again. A null return surfaces as a
 * NullPointerException from checkNotNullFromProvides.
 */
package com.eltevel.student.featurev2.studyselection.di;

import com.eltevel.common.base.Mapper;
import com.eltevel.student.featurev2.studyselection.model.StudySelectionAndBuyPackage;
import com.eltevel.student.featurev2.studyselection.network.model.LanguageActiveDTO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StudySelectionModule_ProvideStudySelectionMapperFactory implements Factory<Mapper<LanguageActiveDTO, StudySelectionAndBuyPackage>> {
  private final StudySelectionModule module;

  public StudySelectionModule_ProvideStudySelectionMapperFactory(StudySelectionModule module) {
    this.module = module;
  }

  @Override
  public Mapper<LanguageActiveDTO, StudySelectionAndBuyPackage> get() {
    return provideStudySelectionMapper(module);
  }

  public static StudySelectionModule_ProvideStudySelectionMapperFactory create(
      StudySelectionModule module) {
    return new StudySelectionModule_ProvideStudySelectionMapperFactory(module);
  }

  // This static entry works without a factory instance. get() routes through it, so both paths
  // apply the same null check.
  public static Mapper<LanguageActiveDTO, StudySelectionAndBuyPackage> provideStudySelectionMapper(
      StudySelectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStudySelectionMapper());
  }
}
