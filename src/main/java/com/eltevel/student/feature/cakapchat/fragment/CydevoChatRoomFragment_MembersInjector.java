/*
 * Resolves one value from each of four providers and writes them into a CydevoChatRoomFragment, in
 * the order androidInjector, urlNavigator, authLinkInAppRepository, analyticsFacade. The first two
 * writes reuse setters from DaggerFragment_MembersInjector and CoreChatFragment_MembersInjector,
 * so changes to how those fields are written belong in those classes. This class owns only the two
 * setters at its end. Providers are captured at construction and queried afresh on each
 * injectMembers call.
 */
package com.eltevel.student.feature.cakapchat.fragment;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.domain.repository.AuthLinkInAppRepository;
import com.cydevo.messaging.view.CoreChatFragment_MembersInjector;
import com.eltevel.common.navigator.UrlNavigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Sets four fields of CydevoChatRoomFragment. The androidInjector and urlNavigator fields are
 * filled by other classes' setters, and authLinkInAppRepository and analyticsFacade by this one.
 */
public final class CydevoChatRoomFragment_MembersInjector implements MembersInjector<CydevoChatRoomFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UrlNavigator> urlNavigatorProvider;

  private final Provider<AuthLinkInAppRepository> authLinkInAppRepositoryProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  /**
   * All four parameters have distinct Provider types, so passing them in the wrong order fails to
   * compile rather than wiring a value into the wrong field.
   */
  public CydevoChatRoomFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UrlNavigator> urlNavigatorProvider,
      Provider<AuthLinkInAppRepository> authLinkInAppRepositoryProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.authLinkInAppRepositoryProvider = authLinkInAppRepositoryProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
  }

  public static MembersInjector<CydevoChatRoomFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UrlNavigator> urlNavigatorProvider,
      Provider<AuthLinkInAppRepository> authLinkInAppRepositoryProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    return new CydevoChatRoomFragment_MembersInjector(androidInjectorProvider, urlNavigatorProvider, authLinkInAppRepositoryProvider, analyticsFacadeProvider);
  }

  @Override
  public void injectMembers(CydevoChatRoomFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // A throw from urlNavigatorProvider.get() leaves androidInjector set but leaves the two later
    // fields unset.
    CoreChatFragment_MembersInjector.injectUrlNavigator(instance, urlNavigatorProvider.get());
    injectAuthLinkInAppRepository(instance, authLinkInAppRepositoryProvider.get());
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
  }

  public static void injectAuthLinkInAppRepository(CydevoChatRoomFragment instance,
      AuthLinkInAppRepository authLinkInAppRepository) {
    instance.authLinkInAppRepository = authLinkInAppRepository;
  }

  /**
   * Like injectAuthLinkInAppRepository, this is a direct field write that replaces any prior value
   * and accepts null.
   */
  public static void injectAnalyticsFacade(CydevoChatRoomFragment instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }
}
