/*
 * Fills the injectable fields of a LearningActivity from three providers kept since construction.
 * injectMembers takes a value from each provider on every call and assigns them in a fixed order:
 * the dispatching Android injector through the DaggerAppCompatActivity helper, then the learning
 * view model, then the student assessment navigator. The static inject methods are single field
 * assignments that can be called directly with ready values.
 */
package com.cydevo.student_assessment;

import com.cydevo.student_assessment.viewmodel.LearningViewModel;
import com.eltevel.common.navigator.StudentAssessmentNavigator;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LearningActivity_MembersInjector implements MembersInjector<LearningActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LearningViewModel> learningViewModelProvider;

  private final Provider<StudentAssessmentNavigator> studentAssessmentNavigatorProvider;

  public LearningActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<LearningViewModel> learningViewModelProvider, Provider<StudentAssessmentNavigator> studentAssessmentNavigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.learningViewModelProvider = learningViewModelProvider;
    this.studentAssessmentNavigatorProvider = studentAssessmentNavigatorProvider;
  }

  /**
   * Same effect as the constructor, offered as a static entry point taking the same three
   * providers.
   */
  public static MembersInjector<LearningActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<LearningViewModel> learningViewModelProvider, Provider<StudentAssessmentNavigator> studentAssessmentNavigatorProvider) {
    return new LearningActivity_MembersInjector(androidInjectorProvider, learningViewModelProvider, studentAssessmentNavigatorProvider);
  }

  public static void injectLearningViewModel(LearningActivity instance,
      LearningViewModel learningViewModel) {
    instance.learningViewModel = learningViewModel;
  }

  public static void injectStudentAssessmentNavigator(LearningActivity instance,
      StudentAssessmentNavigator studentAssessmentNavigator) {
    instance.studentAssessmentNavigator = studentAssessmentNavigator;
  }

  /**
   * Provider values are fetched here rather than at construction, so each injected activity gets
   * whatever its providers hand out at that moment.
   */
  public void injectMembers(LearningActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectLearningViewModel(instance, learningViewModelProvider.get());
    injectStudentAssessmentNavigator(instance, studentAssessmentNavigatorProvider.get());
  }
}
