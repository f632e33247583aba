/*
 * Fills every dependency field of a CornerClassActivity from seven Providers, including the fields
 * that BaseClassActivity_MembersInjector also sets. injectMembers sets the Android injector, then
 * calls BaseClassActivity_MembersInjector's static methods for the two analytics facades and the
 * configuration repository. It then assigns the URL navigator, the auth-link repository and the
 * user analytics with this class's own three static methods. Each provider's get() is called once
 * per injectMembers call, in that order. analyticsFacadeExternalProvider and userAnalyticsProvider
 * have the same type, com.cydevo.analytics.AnalyticsFacade, but fill different fields.
 */
package com.cydevo.rtc_ui.view;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.domain.repository.AuthLinkInAppRepository;
import com.eltevel.common.navigator.UrlNavigator;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;
import dagger.MembersInjector;
public final class CornerClassActivity_MembersInjector implements MembersInjector<CornerClassActivity> {
  private final Provider<DispatchingAndroidInjector> androidInjectorProvider;

  /**
   * Fully qualified because the imported AnalyticsFacade is the com.cydevo.analytics one. This is
   * the rtc_core type that BaseClassActivity_MembersInjector.injectAnalyticsFacade expects.
   */
  private final Provider<com.cydevo.rtc_core.analytics.AnalyticsFacade> analyticsFacadeProvider;

  private final Provider<com.cydevo.analytics.AnalyticsFacade> analyticsFacadeExternalProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<UrlNavigator> urlNavigatorProvider;

  private final Provider<AuthLinkInAppRepository> authLinkInAppRepositoryProvider;

  /**
   * Same type as analyticsFacadeExternalProvider. Only its constructor position ties it to the
   * userAnalytics field rather than to analyticsFacadeExternal.
   */
  private final Provider<com.cydevo.analytics.AnalyticsFacade> userAnalyticsProvider;

  /**
   * Stores the seven providers without calling them or checking them for null, so nothing is
   * resolved before injectMembers.
   */
  public CornerClassActivity_MembersInjector(
      Provider<DispatchingAndroidInjector> androidInjectorProvider,
      Provider<com.cydevo.rtc_core.analytics.AnalyticsFacade> analyticsFacadeProvider,
      Provider<com.cydevo.analytics.AnalyticsFacade> analyticsFacadeExternalProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<UrlNavigator> urlNavigatorProvider,
      Provider<AuthLinkInAppRepository> authLinkInAppRepositoryProvider,
      Provider<com.cydevo.analytics.AnalyticsFacade> userAnalyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.analyticsFacadeExternalProvider = analyticsFacadeExternalProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.authLinkInAppRepositoryProvider = authLinkInAppRepositoryProvider;
    this.userAnalyticsProvider = userAnalyticsProvider;
  }

  /**
   * Same as the constructor. The two com.cydevo.analytics providers are told apart only by
   * position, so swapping them still compiles.
   */
  public static MembersInjector<CornerClassActivity> create(
      Provider<DispatchingAndroidInjector> androidInjectorProvider,
      Provider<com.cydevo.rtc_core.analytics.AnalyticsFacade> analyticsFacadeProvider,
      Provider<com.cydevo.analytics.AnalyticsFacade> analyticsFacadeExternalProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<UrlNavigator> urlNavigatorProvider,
      Provider<AuthLinkInAppRepository> authLinkInAppRepositoryProvider,
      Provider<com.cydevo.analytics.AnalyticsFacade> userAnalyticsProvider) {
    return new CornerClassActivity_MembersInjector(androidInjectorProvider, analyticsFacadeProvider, analyticsFacadeExternalProvider, configurationRepositoryProvider, urlNavigatorProvider, authLinkInAppRepositoryProvider, userAnalyticsProvider);
  }

  /**
   * Plain field assignment, so the field must be reachable from this package; a null argument is
   * stored as is.
   */
  public static void injectAuthLinkInAppRepository(CornerClassActivity instance,
      AuthLinkInAppRepository authLinkInAppRepository) {
    instance.authLinkInAppRepository = authLinkInAppRepository;
  }

  /**
   * Same direct assignment for the navigator, with no null check.
   */
  public static void injectUrlNavigator(CornerClassActivity instance, UrlNavigator urlNavigator) {
    instance.urlNavigator = urlNavigator;
  }

  /**
   * Takes the same com.cydevo.analytics type as
   * BaseClassActivity_MembersInjector.injectAnalyticsFacadeExternal, but writes the separate
   * userAnalytics field.
   */
  public static void injectUserAnalytics(CornerClassActivity instance,
      com.cydevo.analytics.AnalyticsFacade userAnalytics) {
    instance.userAnalytics = userAnalytics;
  }

  /**
   * Base-class fields are written before the three fields of this class. A provider that throws
   * leaves every later field unset, so a failing userAnalyticsProvider still leaves the base
   * fields filled.
   */
  @Override
  public void injectMembers(CornerClassActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Passing a CornerClassActivity to these static methods only compiles because they accept
    // BaseClassActivity, so all field assignments for base fields stay in that one class.
    BaseClassActivity_MembersInjector.injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
    BaseClassActivity_MembersInjector.injectAnalyticsFacadeExternal(instance, analyticsFacadeExternalProvider.get());
    BaseClassActivity_MembersInjector.injectConfigurationRepository(instance, configurationRepositoryProvider.get());
    injectUrlNavigator(instance, urlNavigatorProvider.get());
    injectAuthLinkInAppRepository(instance, authLinkInAppRepositoryProvider.get());
    injectUserAnalytics(instance, userAnalyticsProvider.get());
  }
}
