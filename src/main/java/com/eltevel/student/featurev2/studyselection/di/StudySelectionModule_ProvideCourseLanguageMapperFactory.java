/*
 * Supplies the Mapper from SelectCourseDTO to CourseLanguage by calling
 * provideCourseLanguageMapper on the StudySelectionModule passed to the constructor. get() and the
 * static provideCourseLanguageMapper follow the same path, so a caller that holds only a module
 * can skip building a factory. If the module method returns null, checkNotNullFromProvides throws
 * a NullPointerException instead of injecting null.
 */
package com.eltevel.student.featurev2.studyselection.di;

import com.eltevel.common.base.Mapper;
import com.eltevel.common.model.study.SelectCourseDTO;
import com.eltevel.student.featurev2.studyselection.model.CourseLanguage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StudySelectionModule_ProvideCourseLanguageMapperFactory implements Factory<Mapper<SelectCourseDTO, CourseLanguage>> {
  private final StudySelectionModule module;

  public StudySelectionModule_ProvideCourseLanguageMapperFactory(StudySelectionModule module) {
    this.module = module;
  }

  @Override
  public Mapper<SelectCourseDTO, CourseLanguage> get() {
    // Nothing is cached here, so each call runs the module method again.
    return provideCourseLanguageMapper(module);
  }

  public static StudySelectionModule_ProvideCourseLanguageMapperFactory create(
      StudySelectionModule module) {
    return new StudySelectionModule_ProvideCourseLanguageMapperFactory(module);
  }

  public static Mapper<SelectCourseDTO, CourseLanguage> provideCourseLanguageMapper(
      StudySelectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCourseLanguageMapper());
  }
}
