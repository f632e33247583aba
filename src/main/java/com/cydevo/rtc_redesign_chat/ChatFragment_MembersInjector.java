/*
 * Fills a ChatFragment's injected members: its Android injector, analytics facade, chat view
 * model, update publisher, URL navigator and auth-link repository. The six providers are kept from
 * creation; injectMembers resolves each in turn and hands the value to a static setter, or to
 * DaggerFragment_MembersInjector for the android injector. The setters assign fields directly, so
 * those fields must stay visible to this class from the same package.
 */
package com.cydevo.rtc_redesign_chat;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.core.publisher.UpdatePublisher;
import com.cydevo.domain.repository.AuthLinkInAppRepository;
import com.cydevo.rtc_redesign_chat.viewmodel.RtcRedesignChatViewModel;
import com.eltevel.common.navigator.UrlNavigator;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;
import dagger.MembersInjector;
public final class ChatFragment_MembersInjector implements MembersInjector {
  private final Provider androidInjectorProvider;

  private final Provider analyticsFacadeProvider;

  private final Provider chatViewModelProvider;

  private final Provider publisherProvider;

  private final Provider urlNavigatorProvider;

  private final Provider authLinkInAppRepositoryProvider;

  public ChatFragment_MembersInjector(
      Provider androidInjectorProvider,
      Provider analyticsFacadeProvider,
      Provider chatViewModelProvider,
      Provider publisherProvider, Provider urlNavigatorProvider,
      Provider authLinkInAppRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.chatViewModelProvider = chatViewModelProvider;
    this.publisherProvider = publisherProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.authLinkInAppRepositoryProvider = authLinkInAppRepositoryProvider;
  }

  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider analyticsFacadeProvider,
      Provider chatViewModelProvider,
      Provider publisherProvider, Provider urlNavigatorProvider,
      Provider authLinkInAppRepositoryProvider) {
    return new ChatFragment_MembersInjector(androidInjectorProvider, analyticsFacadeProvider, chatViewModelProvider, publisherProvider, urlNavigatorProvider, authLinkInAppRepositoryProvider);
  }

  /**
   * Serves the untyped MembersInjector interface; it casts and forwards, so an instance that is
   * not a ChatFragment throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((ChatFragment) instance);
  }

  /**
   * Sets the android injector first, then the five fragment fields; each call reads every provider
   * again and sets all six members to whatever they return that time.
   */
  public void injectMembers(ChatFragment instance) {
    // Sets the fragment's android injector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    // This AnalyticsFacade is the com.cydevo.analytics type, not the rtc_core type with the same
    // simple name.
    injectAnalyticsFacade(instance, (AnalyticsFacade) analyticsFacadeProvider.get());
    // Whether the fragment shares a view model or gets a new one depends on how
    // chatViewModelProvider is bound; nothing here caches it.
    injectChatViewModel(instance, (RtcRedesignChatViewModel) chatViewModelProvider.get());
    injectPublisher(instance, (UpdatePublisher) publisherProvider.get());
    injectUrlNavigator(instance, (UrlNavigator) urlNavigatorProvider.get());
    injectAuthLinkInAppRepository(instance, (AuthLinkInAppRepository) authLinkInAppRepositoryProvider.get());
  }

  /**
   * Each static setter assigns one field with no check, null included, and can be called without
   * building an injector.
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
