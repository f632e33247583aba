/*
 * Injects a TnCWebViewActivity with a sign-up view model, an in-app auth link repository and a URL
 * navigator, along with its Android injector. The four providers are stored once. injectMembers
 * then calls get() on each in that order and passes the value to a static setter that assigns the
 * activity field. As in the other activity injectors here, the Android injector goes through
 * DaggerAppCompatActivity_MembersInjector, and the remaining three setters are plain field writes.
 */
package com.cydevo.signin;

import com.cydevo.domain.repository.AuthLinkInAppRepository;
import com.cydevo.signin.viewmodel.SignUpViewModel;
import com.eltevel.common.navigator.UrlNavigator;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class TnCWebViewActivity_MembersInjector implements MembersInjector<TnCWebViewActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SignUpViewModel> signUpViewModelProvider;

  /**
   * This is the only injector here that hands an activity a repository type directly rather than
   * just view models, flows and navigators.
   */
  private final Provider<AuthLinkInAppRepository> authLinkInAppRepositoryProvider;

  private final Provider<UrlNavigator> urlNavigatorProvider;

  public TnCWebViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SignUpViewModel> signUpViewModelProvider,
      Provider<AuthLinkInAppRepository> authLinkInAppRepositoryProvider,
      Provider<UrlNavigator> urlNavigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.signUpViewModelProvider = signUpViewModelProvider;
    this.authLinkInAppRepositoryProvider = authLinkInAppRepositoryProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
  }

  public static MembersInjector<TnCWebViewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SignUpViewModel> signUpViewModelProvider,
      Provider<AuthLinkInAppRepository> authLinkInAppRepositoryProvider,
      Provider<UrlNavigator> urlNavigatorProvider) {
    return new TnCWebViewActivity_MembersInjector(androidInjectorProvider, signUpViewModelProvider, authLinkInAppRepositoryProvider, urlNavigatorProvider);
  }

  /**
   * If get() throws partway, the fields set before it keep their values and the later ones are
   * never assigned; nothing is undone.
   */
  @Override
  public void injectMembers(TnCWebViewActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSignUpViewModel(instance, signUpViewModelProvider.get());
    injectAuthLinkInAppRepository(instance, authLinkInAppRepositoryProvider.get());
    injectUrlNavigator(instance, urlNavigatorProvider.get());
  }

  public static void injectSignUpViewModel(TnCWebViewActivity instance,
      SignUpViewModel signUpViewModel) {
    instance.signUpViewModel = signUpViewModel;
  }

  public static void injectAuthLinkInAppRepository(TnCWebViewActivity instance,
      AuthLinkInAppRepository authLinkInAppRepository) {
    instance.authLinkInAppRepository = authLinkInAppRepository;
  }

  public static void injectUrlNavigator(TnCWebViewActivity instance,
      UrlNavigator urlNavigator) {
    instance.urlNavigator = urlNavigator;
  }
}
