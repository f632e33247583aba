/*
 * Injects a CoreChatFragment's two fields: the Android injector that DaggerFragment declares, and
 * the fragment's own url navigator. Both values are taken from their providers each time
 * injectMembers runs, not at construction.
 */
package com.cydevo.messaging.view;

import com.eltevel.common.navigator.UrlNavigator;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;
public final class CoreChatFragment_MembersInjector implements MembersInjector<CoreChatFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UrlNavigator> urlNavigatorProvider;

  public CoreChatFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UrlNavigator> urlNavigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
  }

  public static MembersInjector<CoreChatFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UrlNavigator> urlNavigatorProvider) {
    return new CoreChatFragment_MembersInjector(androidInjectorProvider, urlNavigatorProvider);
  }

  /**
   * Static, so the injectors of the ChatHistory, Corner and Private chat fragments can call it to
   * fill the inherited field. Renaming the field or making it private breaks all of them.
   */
  public static void injectUrlNavigator(CoreChatFragment instance, UrlNavigator urlNavigator) {
    instance.urlNavigator = urlNavigator;
  }

  @Override
  public void injectMembers(CoreChatFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUrlNavigator(instance, urlNavigatorProvider.get());
  }
}
