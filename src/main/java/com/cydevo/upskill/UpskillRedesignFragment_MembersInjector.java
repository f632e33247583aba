/*
 * Fills eight fields of an UpskillRedesignFragment from providers kept since construction. Only
 * the android injector is set through a superclass helper, the DaggerFragment one. The other
 * seven, the URL navigator included, are written by this class's own static setters straight into
 * fields of the fragment, so those fields must be visible within this package. Each injectMembers
 * call fetches one value per provider in a fixed order, starting with the android injector.
 */
package com.cydevo.upskill;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.analytics.SimpleEventTracking;
import com.cydevo.upskill.di.UpskillNavigator;
import com.cydevo.upskill.ui.jobrole.jobroleslist.JobRoleListViewModel;
import com.cydevo.upskill.viewmodel.SelfpacedCourseViewModel;
import com.cydevo.upskill.viewmodel.UpskillViewModel;
import com.eltevel.common.navigator.UrlNavigator;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class UpskillRedesignFragment_MembersInjector implements MembersInjector<UpskillRedesignFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UrlNavigator> urlNavigatorProvider;

  /**
   * The three view model providers are kept separate, so each injection gives the fragment one
   * value of each type. Whether two injections share an instance depends on how each provider is
   * bound.
   */
  private final Provider<UpskillViewModel> upskillViewModelProvider;

  private final Provider<JobRoleListViewModel> jobRoleListViewModelProvider;

  private final Provider<SelfpacedCourseViewModel> selfpacedCourseViewModelProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  private final Provider<UpskillNavigator> upskillNavigatorProvider;

  private final Provider<SimpleEventTracking> simpleEventTrackingProvider;

  /**
   * Only stores the eight providers. Nothing is resolved until injectMembers is called.
   */
  public UpskillRedesignFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UrlNavigator> urlNavigatorProvider,
      Provider<UpskillViewModel> upskillViewModelProvider,
      Provider<JobRoleListViewModel> jobRoleListViewModelProvider,
      Provider<SelfpacedCourseViewModel> selfpacedCourseViewModelProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<UpskillNavigator> upskillNavigatorProvider,
      Provider<SimpleEventTracking> simpleEventTrackingProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.upskillViewModelProvider = upskillViewModelProvider;
    this.jobRoleListViewModelProvider = jobRoleListViewModelProvider;
    this.selfpacedCourseViewModelProvider = selfpacedCourseViewModelProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.upskillNavigatorProvider = upskillNavigatorProvider;
    this.simpleEventTrackingProvider = simpleEventTrackingProvider;
  }

  /**
   * Static factory equivalent to the constructor, with the same parameter order. All eight
   * provider types differ, so a misordered call fails to compile instead of wiring the wrong
   * field.
   */
  public static MembersInjector<UpskillRedesignFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UrlNavigator> urlNavigatorProvider,
      Provider<UpskillViewModel> upskillViewModelProvider,
      Provider<JobRoleListViewModel> jobRoleListViewModelProvider,
      Provider<SelfpacedCourseViewModel> selfpacedCourseViewModelProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<UpskillNavigator> upskillNavigatorProvider,
      Provider<SimpleEventTracking> simpleEventTrackingProvider) {
    return new UpskillRedesignFragment_MembersInjector(androidInjectorProvider, urlNavigatorProvider, upskillViewModelProvider, jobRoleListViewModelProvider, selfpacedCourseViewModelProvider, analyticsFacadeProvider, upskillNavigatorProvider, simpleEventTrackingProvider);
  }

  @Override
  public void injectMembers(UpskillRedesignFragment instance) {
    // The android injector belongs to the superclass, so it is set through the DaggerFragment
    // helper before the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The URL navigator is set by this class's own setter, not by a base-class helper as in the
    // activity injectors of this package.
    injectUrlNavigator(instance, urlNavigatorProvider.get());
    injectUpskillViewModel(instance, upskillViewModelProvider.get());
    injectJobRoleListViewModel(instance, jobRoleListViewModelProvider.get());
    injectSelfpacedCourseViewModel(instance, selfpacedCourseViewModelProvider.get());
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
    injectUpskillNavigator(instance, upskillNavigatorProvider.get());
    injectSimpleEventTracking(instance, simpleEventTrackingProvider.get());
  }

  /**
   * Each static setter writes one field with no null check and replaces any value already there.
   * It can be called alone to set a single dependency without touching the others.
   */
  public static void injectUrlNavigator(UpskillRedesignFragment instance,
      UrlNavigator urlNavigator) {
    instance.urlNavigator = urlNavigator;
  }

  public static void injectUpskillViewModel(UpskillRedesignFragment instance,
      UpskillViewModel upskillViewModel) {
    instance.upskillViewModel = upskillViewModel;
  }

  public static void injectJobRoleListViewModel(UpskillRedesignFragment instance,
      JobRoleListViewModel jobRoleListViewModel) {
    instance.jobRoleListViewModel = jobRoleListViewModel;
  }

  public static void injectSelfpacedCourseViewModel(UpskillRedesignFragment instance,
      SelfpacedCourseViewModel selfpacedCourseViewModel) {
    instance.selfpacedCourseViewModel = selfpacedCourseViewModel;
  }

  public static void injectAnalyticsFacade(UpskillRedesignFragment instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }

  public static void injectUpskillNavigator(UpskillRedesignFragment instance,
      UpskillNavigator upskillNavigator) {
    instance.upskillNavigator = upskillNavigator;
  }

  public static void injectSimpleEventTracking(UpskillRedesignFragment instance,
      SimpleEventTracking simpleEventTracking) {
    instance.simpleEventTracking = simpleEventTracking;
  }
}
