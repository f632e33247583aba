package com.eltevel.student.featurev2.privateclass.fragment;

import androidx.lifecycle.y;

import com.cydevo.analytics.AnalyticsFacade;
import com.eltevel.common.navigator.StudentAssessmentNavigator;
import com.eltevel.common.navigator.UrlNavigator;
import com.eltevel.student.featurev2.privateclass.main.MainFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

import unnamed.InjectableFragment_MembersInjector;

/**
 * Injects FragmentAttendSession superclass-first. The inherited fields are set through the
 * injectors of the types that declare them, then the two navigators declared here are set.
 */
public final class FragmentAttendSession_MembersInjector implements MembersInjector<FragmentAttendSession> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<y.c> viewModelFactoryProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  private final Provider<UrlNavigator> urlNavigatorProvider;

  private final Provider<StudentAssessmentNavigator> studentAssessmentNavigatorProvider;

  public FragmentAttendSession_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, 
      Provider<y.c> viewModelFactoryProvider, 
      Provider<AnalyticsFacade> analyticsFacadeProvider, 
      Provider<UrlNavigator> urlNavigatorProvider, 
      Provider<StudentAssessmentNavigator> studentAssessmentNavigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.studentAssessmentNavigatorProvider = studentAssessmentNavigatorProvider;
  }

  /**
   * Equivalent to the constructor. All five provider types differ, so passing arguments in the
   * wrong order fails to compile.
   */
  public static MembersInjector<FragmentAttendSession> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, 
      Provider<y.c> viewModelFactoryProvider, 
      Provider<AnalyticsFacade> analyticsFacadeProvider, 
      Provider<UrlNavigator> urlNavigatorProvider, 
      Provider<StudentAssessmentNavigator> studentAssessmentNavigatorProvider) {
    return new FragmentAttendSession_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsFacadeProvider, urlNavigatorProvider, studentAssessmentNavigatorProvider);
  }

  @Override
  public void injectMembers(FragmentAttendSession instance) {
    // Delegating to the InjectableFragment and MainFragment injectors keeps each field write in
    // the package that can see that field. These calls compile only because FragmentAttendSession
    // is a MainFragment subtype.
    InjectableFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MainFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MainFragment_MembersInjector.injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
    // The own fields are set last. Each of the five providers is read once per call, in
    // constructor order.
    injectUrlNavigator(instance, urlNavigatorProvider.get());
    injectStudentAssessmentNavigator(instance, studentAssessmentNavigatorProvider.get());
  }

  public static void injectUrlNavigator(FragmentAttendSession instance,
      UrlNavigator urlNavigator) {
    instance.urlNavigator = urlNavigator;
  }

  public static void injectStudentAssessmentNavigator(FragmentAttendSession instance,
      StudentAssessmentNavigator studentAssessmentNavigator) {
    instance.studentAssessmentNavigator = studentAssessmentNavigator;
  }
}
