/*
 * Fills a CornerChatFragment's four injected fields from providers held since construction.
 * injectMembers sets the inherited fields first, the Android injector through DaggerFragment's
 * helper and the url navigator through CoreChatFragment's. It then sets the fragment's own
 * analytics facade and auth-link repository. Each call to injectMembers asks all four providers
 * again, so injecting the same fragment twice overwrites every field with whatever the providers
 * return at that moment.
 */
package com.cydevo.messaging.view;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.domain.repository.AuthLinkInAppRepository;
import com.eltevel.common.navigator.UrlNavigator;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;
public final class CornerChatFragment_MembersInjector implements MembersInjector<CornerChatFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UrlNavigator> urlNavigatorProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  private final Provider<AuthLinkInAppRepository> authLinkInAppRepositoryProvider;

  public CornerChatFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UrlNavigator> urlNavigatorProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<AuthLinkInAppRepository> authLinkInAppRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.authLinkInAppRepositoryProvider = authLinkInAppRepositoryProvider;
  }

  /**
   * Arguments are passed on in the order given and must match the constructor. All four provider
   * types differ, so a mix-up fails to compile instead of miswiring a field.
   */
  public static MembersInjector<CornerChatFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UrlNavigator> urlNavigatorProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<AuthLinkInAppRepository> authLinkInAppRepositoryProvider) {
    return new CornerChatFragment_MembersInjector(androidInjectorProvider, urlNavigatorProvider, analyticsFacadeProvider, authLinkInAppRepositoryProvider);
  }

  public static void injectAnalyticsFacade(CornerChatFragment instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }

  public static void injectAuthLinkInAppRepository(CornerChatFragment instance,
      AuthLinkInAppRepository authLinkInAppRepository) {
    instance.authLinkInAppRepository = authLinkInAppRepository;
  }

  @Override
  public void injectMembers(CornerChatFragment instance) {
    // A null provider makes get throw NullPointerException. That stops the sequence and leaves the
    // remaining fields at their previous values.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CoreChatFragment_MembersInjector.injectUrlNavigator(instance, urlNavigatorProvider.get());
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
    injectAuthLinkInAppRepository(instance, authLinkInAppRepositoryProvider.get());
  }
}
