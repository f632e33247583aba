/*
 * Fills the injectable fields of a ProfileFragment from eight javax.inject providers, covering
 * login session state, the Facebook and Google sign-in use cases, analytics, configuration and a
 * cache DAO. The constructor or create captures the providers once. Later, injectMembers asks each
 * provider for a value and stores it: the android injector and view model factory through the base
 * types' static setters, and the remaining six through this class's own setters. Those six setters
 * take a ProfileFragment, so they stay separate from the same-named setters of the other fragment
 * injectors.
 */
package com.eltevel.student.featurev2.newprofile.boundary.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.signin.di.FacebookSdkUseCase;
import com.cydevo.signin.di.GoogleSdkUseCase;
import com.cydevo.signin.di.LoginCurrentSession;
import com.cydevo.storage.ICacheDAO;
import com.eltevel.student.common.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;
import dagger.MembersInjector;
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  // Final and set in the constructor, this field is read only in injectMembers, where get() runs
  // on every injection.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LoginCurrentSession> loginCurrentSessionProvider;

  private final Provider<FacebookSdkUseCase> facebookSdkUseCaseProvider;

  private final Provider<GoogleSdkUseCase> googleSdkUseCaseProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<ICacheDAO> iCacheDAOProvider;

  // Checks no argument, so a null provider shows up only when injectMembers calls get() on it.
  public ProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoginCurrentSession> loginCurrentSessionProvider,
      Provider<FacebookSdkUseCase> facebookSdkUseCaseProvider,
      Provider<GoogleSdkUseCase> googleSdkUseCaseProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ICacheDAO> iCacheDAOProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loginCurrentSessionProvider = loginCurrentSessionProvider;
    this.facebookSdkUseCaseProvider = facebookSdkUseCaseProvider;
    this.googleSdkUseCaseProvider = googleSdkUseCaseProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.iCacheDAOProvider = iCacheDAOProvider;
  }

  // Returns the constructor's result through the MembersInjector interface, with the arguments in
  // the same order.
  public static MembersInjector<ProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoginCurrentSession> loginCurrentSessionProvider,
      Provider<FacebookSdkUseCase> facebookSdkUseCaseProvider,
      Provider<GoogleSdkUseCase> googleSdkUseCaseProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ICacheDAO> iCacheDAOProvider) {
    return new ProfileFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, loginCurrentSessionProvider, facebookSdkUseCaseProvider, googleSdkUseCaseProvider, analyticsFacadeProvider, configurationRepositoryProvider, iCacheDAOProvider);
  }

  // Writes the base-type fields first, then the six ProfileFragment fields in constructor order.
  // Each call makes one get() per provider, so a provider that throws leaves the earlier fields
  // written and the later ones unset, for example with the login session set but both sign-in use
  // cases missing.
  @Override
  public void injectMembers(ProfileFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLoginCurrentSession(instance, loginCurrentSessionProvider.get());
    injectFacebookSdkUseCase(instance, facebookSdkUseCaseProvider.get());
    injectGoogleSdkUseCase(instance, googleSdkUseCaseProvider.get());
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
    injectConfigurationRepository(instance, configurationRepositoryProvider.get());
    injectICacheDAO(instance, iCacheDAOProvider.get());
  }

  // Assigns the field directly with no checks. A null value is stored as given, and a null
  // instance throws NullPointerException.
  public static void injectLoginCurrentSession(ProfileFragment instance,
      LoginCurrentSession loginCurrentSession) {
    instance.loginCurrentSession = loginCurrentSession;
  }

  // Follows the same rule as injectLoginCurrentSession, applied to the Facebook sign-in use case
  // field.
  public static void injectFacebookSdkUseCase(ProfileFragment instance,
      FacebookSdkUseCase facebookSdkUseCase) {
    instance.facebookSdkUseCase = facebookSdkUseCase;
  }

  // Follows the same rule as injectLoginCurrentSession, applied to the Google sign-in use case
  // field.
  public static void injectGoogleSdkUseCase(ProfileFragment instance,
      GoogleSdkUseCase googleSdkUseCase) {
    instance.googleSdkUseCase = googleSdkUseCase;
  }

  // Takes a ProfileFragment, so it is distinct from the HeaderFragment and OthersFragment setters
  // that share this name.
  public static void injectAnalyticsFacade(ProfileFragment instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }

  // Takes a ProfileFragment, unlike the AccountFragment setter of the same name.
  public static void injectConfigurationRepository(ProfileFragment instance,
      ConfigurationRepository configurationRepository) {
    instance.configurationRepository = configurationRepository;
  }

  // Follows the same rule as injectLoginCurrentSession, applied to the cache DAO field.
  public static void injectICacheDAO(ProfileFragment instance, ICacheDAO iCacheDAO) {
    instance.iCacheDAO = iCacheDAO;
  }
}
