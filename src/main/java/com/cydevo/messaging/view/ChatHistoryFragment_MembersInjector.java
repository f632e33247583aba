/*
 * Fills a ChatHistoryFragment's three injected fields through Dagger's MembersInjector contract.
 * The constructor and create only keep the providers and resolve nothing. When injectMembers runs,
 * it calls get on each provider and writes the results straight into the fragment. The fields its
 * supertypes declare go first: the Android injector, then the url navigator. The fragment's own
 * auth-link repository is set last.
 */
package com.cydevo.messaging.view;

import com.cydevo.domain.repository.AuthLinkInAppRepository;
import com.eltevel.common.navigator.UrlNavigator;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;
public final class ChatHistoryFragment_MembersInjector implements MembersInjector<ChatHistoryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UrlNavigator> urlNavigatorProvider;

  private final Provider<AuthLinkInAppRepository> authLinkInAppRepositoryProvider;

  public ChatHistoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UrlNavigator> urlNavigatorProvider,
      Provider<AuthLinkInAppRepository> authLinkInAppRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.authLinkInAppRepositoryProvider = authLinkInAppRepositoryProvider;
  }

  public static MembersInjector<ChatHistoryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UrlNavigator> urlNavigatorProvider,
      Provider<AuthLinkInAppRepository> authLinkInAppRepositoryProvider) {
    return new ChatHistoryFragment_MembersInjector(androidInjectorProvider, urlNavigatorProvider, authLinkInAppRepositoryProvider);
  }

  /**
   * Writes the field directly, so the field must stay visible to this package. It can also be
   * called on its own without any provider, for example from a test.
   */
  public static void injectAuthLinkInAppRepository(ChatHistoryFragment instance,
      AuthLinkInAppRepository authLinkInAppRepository) {
    instance.authLinkInAppRepository = authLinkInAppRepository;
  }

  @Override
  public void injectMembers(ChatHistoryFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The url navigator lands in the field that CoreChatFragment declares. This compiles only
    // because ChatHistoryFragment is a subtype of CoreChatFragment.
    CoreChatFragment_MembersInjector.injectUrlNavigator(instance, urlNavigatorProvider.get());
    injectAuthLinkInAppRepository(instance, authLinkInAppRepositoryProvider.get());
  }
}
