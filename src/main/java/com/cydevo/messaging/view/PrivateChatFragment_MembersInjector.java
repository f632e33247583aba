/*
 * Sets up a PrivateChatFragment's injected fields. The providers passed to the constructor are
 * held unresolved, and injectMembers pulls one value from each and assigns it. Fields declared
 * higher in the hierarchy go first, through DaggerFragment's and CoreChatFragment's static
 * setters, and the fragment's own auth-link repository goes last.
 */
package com.cydevo.messaging.view;

import com.cydevo.domain.repository.AuthLinkInAppRepository;
import com.eltevel.common.navigator.UrlNavigator;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;
public final class PrivateChatFragment_MembersInjector implements MembersInjector<PrivateChatFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UrlNavigator> urlNavigatorProvider;

  private final Provider<AuthLinkInAppRepository> authLinkInAppRepositoryProvider;

  public PrivateChatFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UrlNavigator> urlNavigatorProvider,
      Provider<AuthLinkInAppRepository> authLinkInAppRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.authLinkInAppRepositoryProvider = authLinkInAppRepositoryProvider;
  }

  public static MembersInjector<PrivateChatFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UrlNavigator> urlNavigatorProvider,
      Provider<AuthLinkInAppRepository> authLinkInAppRepositoryProvider) {
    return new PrivateChatFragment_MembersInjector(androidInjectorProvider, urlNavigatorProvider, authLinkInAppRepositoryProvider);
  }

  /**
   * Plain field assignment with no null check, so passing null leaves the fragment without a
   * repository rather than failing here.
   */
  public static void injectAuthLinkInAppRepository(PrivateChatFragment instance,
      AuthLinkInAppRepository authLinkInAppRepository) {
    instance.authLinkInAppRepository = authLinkInAppRepository;
  }

  @Override
  public void injectMembers(PrivateChatFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Passing the fragment to CoreChatFragment's setter relies on PrivateChatFragment being its
    // subtype. The field written is the one CoreChatFragment declares.
    CoreChatFragment_MembersInjector.injectUrlNavigator(instance, urlNavigatorProvider.get());
    injectAuthLinkInAppRepository(instance, authLinkInAppRepositoryProvider.get());
  }
}
