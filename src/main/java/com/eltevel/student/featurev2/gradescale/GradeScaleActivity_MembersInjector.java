/*
 * Sets four dependencies on a GradeScaleActivity: the Android injector through
 * DaggerAppCompatActivity's setter, then the view model, analytics facade and URL navigator
 * through this class's own static setters. Providers are stored at construction, and each is asked
 * for a value only inside injectMembers, in that fixed order.
 */
package com.eltevel.student.featurev2.gradescale;

import com.cydevo.analytics.AnalyticsFacade;
import com.eltevel.common.navigator.UrlNavigator;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class GradeScaleActivity_MembersInjector implements MembersInjector<GradeScaleActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Unlike ActivityCreateKids, which receives a ViewModelProvider.Factory, this activity gets its
   * view model object straight from this provider.
   */
  private final Provider<GradeScaleVM> gradeScaleVMProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  private final Provider<UrlNavigator> urlNavigatorProvider;

  public GradeScaleActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GradeScaleVM> gradeScaleVMProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<UrlNavigator> urlNavigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.gradeScaleVMProvider = gradeScaleVMProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
  }

  public static MembersInjector<GradeScaleActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GradeScaleVM> gradeScaleVMProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<UrlNavigator> urlNavigatorProvider) {
    return new GradeScaleActivity_MembersInjector(androidInjectorProvider, gradeScaleVMProvider, analyticsFacadeProvider, urlNavigatorProvider);
  }

  @Override
  public void injectMembers(GradeScaleActivity instance) {
    // A provider that throws from get() stops injection at that point and leaves the remaining
    // fields unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectGradeScaleVM(instance, gradeScaleVMProvider.get());
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
    injectUrlNavigator(instance, urlNavigatorProvider.get());
  }

    public static void injectAnalyticsFacade(GradeScaleActivity instance,
                                             AnalyticsFacade analyticsFacade) {
        instance.analyticsFacade = analyticsFacade;
    }


  /**
   * Plain field assignment: gradeScaleVM cannot be private, a null argument is stored as is, and a
   * second call replaces the earlier value.
   */
  public static void injectGradeScaleVM(GradeScaleActivity instance, GradeScaleVM gradeScaleVM) {
    instance.gradeScaleVM = gradeScaleVM;
  }

    public static void injectUrlNavigator(GradeScaleActivity instance,
                                          UrlNavigator urlNavigator) {
        instance.urlNavigator = urlNavigator;
    }
}
