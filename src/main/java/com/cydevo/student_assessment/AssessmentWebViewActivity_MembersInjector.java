/*
 * Fills the injectable fields of an AssessmentWebViewActivity from three providers held since
 * construction. injectMembers pulls a value from each provider on every call and writes it into
 * the activity in a fixed order: the dispatching Android injector first, through the
 * DaggerAppCompatActivity helper, then the update publisher, then the learning view model. The
 * static inject methods each do one plain field assignment, so they can be used on their own with
 * values already in hand.
 */
package com.cydevo.student_assessment;

import com.cydevo.core.publisher.UpdatePublisher;
import com.cydevo.student_assessment.viewmodel.LearningViewModel;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AssessmentWebViewActivity_MembersInjector implements MembersInjector<AssessmentWebViewActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UpdatePublisher> updatePublisherProvider;

  private final Provider<LearningViewModel> learningViewModelProvider;

  public AssessmentWebViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<UpdatePublisher> updatePublisherProvider, Provider<LearningViewModel> learningViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.updatePublisherProvider = updatePublisherProvider;
    this.learningViewModelProvider = learningViewModelProvider;
  }

  /**
   * Does nothing beyond the constructor; it gives callers a static way to build the injector from
   * the same three providers.
   */
  public static MembersInjector<AssessmentWebViewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<UpdatePublisher> updatePublisherProvider, Provider<LearningViewModel> learningViewModelProvider) {
    return new AssessmentWebViewActivity_MembersInjector(androidInjectorProvider, updatePublisherProvider, learningViewModelProvider);
  }

  public static void injectLearningViewModel(AssessmentWebViewActivity instance,
      LearningViewModel learningViewModel) {
    instance.learningViewModel = learningViewModel;
  }

  public static void injectUpdatePublisher(AssessmentWebViewActivity instance,
      UpdatePublisher updatePublisher) {
    instance.updatePublisher = updatePublisher;
  }

  public void injectMembers(AssessmentWebViewActivity instance) {
    // Each get() runs at injection time, so whether this activity shares instances with other
    // objects depends on how each provider is scoped.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUpdatePublisher(instance, updatePublisherProvider.get());
    injectLearningViewModel(instance, learningViewModelProvider.get());
  }
}
