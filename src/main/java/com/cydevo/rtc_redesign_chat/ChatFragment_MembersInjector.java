package com.cydevo.rtc_redesign_chat;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.core.publisher.UpdatePublisher;
import com.cydevo.domain.repository.AuthLinkInAppRepository;
import com.cydevo.rtc_redesign_chat.viewmodel.RtcRedesignChatViewModel;
import com.eltevel.common.navigator.UrlNavigator;

import dagger.android.DispatchingAndroidInjector;

import unnamed.df1;
import unnamed.m06;
import unnamed.tn4;

/**
 * Sets the injectable fields of a ChatFragment, reading each of the six providers once per
 * injectMembers call.
 */
public final class ChatFragment_MembersInjector implements tn4 {
  private final m06 androidInjectorProvider;

  private final m06 analyticsFacadeProvider;

  private final m06 chatViewModelProvider;

  private final m06 publisherProvider;

  private final m06 urlNavigatorProvider;

  private final m06 authLinkInAppRepositoryProvider;

  public ChatFragment_MembersInjector(
      m06 androidInjectorProvider,
      m06 analyticsFacadeProvider,
      m06 chatViewModelProvider,
      m06 publisherProvider, m06 urlNavigatorProvider,
      m06 authLinkInAppRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.chatViewModelProvider = chatViewModelProvider;
    this.publisherProvider = publisherProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.authLinkInAppRepositoryProvider = authLinkInAppRepositoryProvider;
  }

  public static tn4 create(
      m06 androidInjectorProvider,
      m06 analyticsFacadeProvider,
      m06 chatViewModelProvider,
      m06 publisherProvider, m06 urlNavigatorProvider,
      m06 authLinkInAppRepositoryProvider) {
    return new ChatFragment_MembersInjector(androidInjectorProvider, analyticsFacadeProvider, chatViewModelProvider, publisherProvider, urlNavigatorProvider, authLinkInAppRepositoryProvider);
  }

  /**
   * This untyped overload casts its argument, so anything other than a ChatFragment throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((ChatFragment) instance);
  }

  /**
   * Every provider is read again on each call, so injecting the same fragment twice replaces all
   * six values.
   */
  public void injectMembers(ChatFragment instance) {
    // Sets the fragment's android injector.
    df1.a(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    // This AnalyticsFacade is the com.cydevo.analytics type, not the rtc_core type with the same
    // simple name.
    injectAnalyticsFacade(instance, (AnalyticsFacade) analyticsFacadeProvider.get());
    injectChatViewModel(instance, (RtcRedesignChatViewModel) chatViewModelProvider.get());
    injectPublisher(instance, (UpdatePublisher) publisherProvider.get());
    injectUrlNavigator(instance, (UrlNavigator) urlNavigatorProvider.get());
    injectAuthLinkInAppRepository(instance, (AuthLinkInAppRepository) authLinkInAppRepositoryProvider.get());
  }

  /**
   * These static setters assign the fields directly, so those ChatFragment fields must stay
   * reachable from this package.
   */
  public static void injectAnalyticsFacade(ChatFragment instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }

  public static void injectChatViewModel(ChatFragment instance,
      RtcRedesignChatViewModel chatViewModel) {
    instance.chatViewModel = chatViewModel;
  }

  public static void injectPublisher(ChatFragment instance, UpdatePublisher publisher) {
    instance.publisher = publisher;
  }

  public static void injectUrlNavigator(ChatFragment instance, UrlNavigator urlNavigator) {
    instance.urlNavigator = urlNavigator;
  }

  public static void injectAuthLinkInAppRepository(ChatFragment instance,
      AuthLinkInAppRepository authLinkInAppRepository) {
    instance.authLinkInAppRepository = authLinkInAppRepository;
  }
}
