/*
 * Fills every injected field of a RtcRedesignActivity from eleven providers. injectMembers sets
 * the inherited fields first: the Android injector through DaggerAppCompatActivity's injector, and
 * the URL and home navigators through BaseViewActivity's injector. It then writes the activity's
 * own fields one by one through the static inject methods. Each provider's get() runs once per
 * injectMembers call, in the order written, and each static setter can also be called alone to set
 * one field without the rest.
 */
package com.cydevo.rtc_redesign;

import com.cydevo.analytics.SimpleEventTracking;
import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.core.publisher.UpdatePublisher;
import com.cydevo.domain.repository.AuthLinkInAppRepository;
import com.cydevo.rtc_core.analytics.AnalyticsFacade;
import com.cydevo.rtc_redesign.viewmodel.RtcRedesignViewModel;
import com.eltevel.common.base.BaseViewActivity_MembersInjector;
import com.eltevel.common.navigator.HomeNavigator;
import com.eltevel.common.navigator.StudentAssessmentNavigator;
import com.eltevel.common.navigator.UrlNavigator;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class RtcRedesignActivity_MembersInjector implements MembersInjector<RtcRedesignActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UrlNavigator> urlNavigatorProvider;

  private final Provider<HomeNavigator> homeNavigatorProvider;

  /**
   * Supplies the RtcRedesignViewModel directly, not through a ViewModelProvider.Factory as
   * CourseRatingBottomSheet receives, so the activity gets whatever instance this provider
   * returns.
   */
  private final Provider<RtcRedesignViewModel> viewModelProvider;

  private final Provider<AuthLinkInAppRepository> authLinkInAppRepositoryProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  private final Provider<UpdatePublisher> updatePublisherProvider;

  private final Provider<StudentAssessmentNavigator> studentAssessmentNavigatorProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<SimpleEventTracking> simpleEventTrackingProvider;

  /**
   * This type is fully qualified because it shares its simple name with the imported
   * com.cydevo.rtc_core.analytics.AnalyticsFacade. The two providers are not interchangeable.
   */
  private final Provider<com.cydevo.analytics.AnalyticsFacade> analyticsFacadeCydevoProvider;

  /**
   * Stores the providers only; nothing is fetched until injectMembers, so building the injector
   * creates no dependency. The two AnalyticsFacade providers have different element types, so
   * passing one in the other's place would not compile.
   */
  public RtcRedesignActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UrlNavigator> urlNavigatorProvider,
      Provider<HomeNavigator> homeNavigatorProvider,
      Provider<RtcRedesignViewModel> viewModelProvider,
      Provider<AuthLinkInAppRepository> authLinkInAppRepositoryProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<UpdatePublisher> updatePublisherProvider,
      Provider<StudentAssessmentNavigator> studentAssessmentNavigatorProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<SimpleEventTracking> simpleEventTrackingProvider,
      Provider<com.cydevo.analytics.AnalyticsFacade> analyticsFacadeCydevoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.authLinkInAppRepositoryProvider = authLinkInAppRepositoryProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.updatePublisherProvider = updatePublisherProvider;
    this.studentAssessmentNavigatorProvider = studentAssessmentNavigatorProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.simpleEventTrackingProvider = simpleEventTrackingProvider;
    this.analyticsFacadeCydevoProvider = analyticsFacadeCydevoProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor, and returns the result typed as
   * a MembersInjector.
   */
  public static MembersInjector<RtcRedesignActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UrlNavigator> urlNavigatorProvider,
      Provider<HomeNavigator> homeNavigatorProvider,
      Provider<RtcRedesignViewModel> viewModelProvider,
      Provider<AuthLinkInAppRepository> authLinkInAppRepositoryProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<UpdatePublisher> updatePublisherProvider,
      Provider<StudentAssessmentNavigator> studentAssessmentNavigatorProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<SimpleEventTracking> simpleEventTrackingProvider,
      Provider<com.cydevo.analytics.AnalyticsFacade> analyticsFacadeCydevoProvider) {
    return new RtcRedesignActivity_MembersInjector(androidInjectorProvider, urlNavigatorProvider, homeNavigatorProvider, viewModelProvider, authLinkInAppRepositoryProvider, analyticsFacadeProvider, updatePublisherProvider, studentAssessmentNavigatorProvider, configurationRepositoryProvider, simpleEventTrackingProvider, analyticsFacadeCydevoProvider);
  }

  @Override
  public void injectMembers(RtcRedesignActivity instance) {
    // Inherited fields go first: the Android injector via DaggerAppCompatActivity_MembersInjector,
    // then the two navigators via BaseViewActivity_MembersInjector, which owns those fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseViewActivity_MembersInjector.injectUrlNavigator(instance, urlNavigatorProvider.get());
    BaseViewActivity_MembersInjector.injectHomeNavigator(instance, homeNavigatorProvider.get());
    // From here on the activity's own fields are set. Each write targets a different field, so the
    // order matters only for the sequence in which providers are called.
    injectViewModel(instance, viewModelProvider.get());
    injectAuthLinkInAppRepository(instance, authLinkInAppRepositoryProvider.get());
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
    injectUpdatePublisher(instance, updatePublisherProvider.get());
    injectStudentAssessmentNavigator(instance, studentAssessmentNavigatorProvider.get());
    injectConfigurationRepository(instance, configurationRepositoryProvider.get());
    injectSimpleEventTracking(instance, simpleEventTrackingProvider.get());
    // analyticsFacadeCydevo is the com.cydevo.analytics facade; analyticsFacade above is the
    // rtc_core one.
    injectAnalyticsFacadeCydevo(instance, analyticsFacadeCydevoProvider.get());
  }

  /**
   * Each static inject method is a plain field assignment with no null check, so a null from a
   * provider reaches the activity field as is. The fields must be visible from
   * com.cydevo.rtc_redesign for these writes to compile.
   */
  public static void injectViewModel(RtcRedesignActivity instance, RtcRedesignViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAuthLinkInAppRepository(RtcRedesignActivity instance,
      AuthLinkInAppRepository authLinkInAppRepository) {
    instance.authLinkInAppRepository = authLinkInAppRepository;
  }

  public static void injectAnalyticsFacade(RtcRedesignActivity instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }

  public static void injectUpdatePublisher(RtcRedesignActivity instance,
      UpdatePublisher updatePublisher) {
    instance.updatePublisher = updatePublisher;
  }

  public static void injectStudentAssessmentNavigator(RtcRedesignActivity instance,
      StudentAssessmentNavigator studentAssessmentNavigator) {
    instance.studentAssessmentNavigator = studentAssessmentNavigator;
  }

  public static void injectConfigurationRepository(RtcRedesignActivity instance,
      ConfigurationRepository configurationRepository) {
    instance.configurationRepository = configurationRepository;
  }

  public static void injectSimpleEventTracking(RtcRedesignActivity instance,
      SimpleEventTracking simpleEventTracking) {
    instance.simpleEventTracking = simpleEventTracking;
  }

  /**
   * Takes the fully qualified type, so it cannot accept the argument meant for
   * injectAnalyticsFacade; it writes analyticsFacadeCydevo, not analyticsFacade.
   */
  public static void injectAnalyticsFacadeCydevo(RtcRedesignActivity instance,
      com.cydevo.analytics.AnalyticsFacade analyticsFacadeCydevo) {
    instance.analyticsFacadeCydevo = analyticsFacadeCydevo;
  }
}
