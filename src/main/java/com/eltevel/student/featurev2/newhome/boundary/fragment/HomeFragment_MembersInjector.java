/*
 * Wires nine dependencies into a HomeFragment that already exists. They are the Android injector,
 * the ViewModel factory, an UpdatePublisher, a ConfigurationRepository, two navigators for
 * payments and URLs, an OnBoardingGuideViewModel, SignInFlows and a TNCViewModel. The constructor
 * stores the nine providers without resolving them. injectMembers calls get on each in declaration
 * order and writes the result through the matching setter, with the base-level fields first. No
 * value is checked, so a null from any provider becomes a null field.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.core.publisher.UpdatePublisher;
import com.cydevo.signin.di.SignInFlows;
import com.cydevo.signin.viewmodel.OnBoardingGuideViewModel;
import com.eltevel.common.navigator.PaymentNavigator;
import com.eltevel.common.navigator.UrlNavigator;
import com.eltevel.student.common.base.BaseFragment_MembersInjector;
import com.eltevel.student.featurev2.newhome.control.viewmodel.TNCViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Held for the base fragment's helper. The fragment's own view models below do not go through
   * this factory but come from their own providers.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UpdatePublisher> updatePublisherProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<PaymentNavigator> paymentNavigatorProvider;

  private final Provider<UrlNavigator> urlNavigatorProvider;

  /**
   * A view model from a separate sign-in package, supplied by its own provider and not built by
   * the ViewModel factory.
   */
  private final Provider<OnBoardingGuideViewModel> onBoardingGuideViewModelProvider;

  private final Provider<SignInFlows> signInFlowsProvider;

  /**
   * The field is tncViewModel while the type is TNCViewModel. The setter follows the field's
   * spelling.
   */
  private final Provider<TNCViewModel> tncViewModelProvider;

  /**
   * Nine parameters, each with a different generic Provider type, so a caller that swaps two of
   * them gets a compile error instead of a wrong assignment.
   */
  public HomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UpdatePublisher> updatePublisherProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<UrlNavigator> urlNavigatorProvider,
      Provider<OnBoardingGuideViewModel> onBoardingGuideViewModelProvider,
      Provider<SignInFlows> signInFlowsProvider, Provider<TNCViewModel> tncViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.updatePublisherProvider = updatePublisherProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.paymentNavigatorProvider = paymentNavigatorProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.onBoardingGuideViewModelProvider = onBoardingGuideViewModelProvider;
    this.signInFlowsProvider = signInFlowsProvider;
    this.tncViewModelProvider = tncViewModelProvider;
  }

  /**
   * Only forwards to the constructor in the same order. No provider is read until injectMembers.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UpdatePublisher> updatePublisherProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<UrlNavigator> urlNavigatorProvider,
      Provider<OnBoardingGuideViewModel> onBoardingGuideViewModelProvider,
      Provider<SignInFlows> signInFlowsProvider, Provider<TNCViewModel> tncViewModelProvider) {
    return new HomeFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, updatePublisherProvider, configurationRepositoryProvider, paymentNavigatorProvider, urlNavigatorProvider, onBoardingGuideViewModelProvider, signInFlowsProvider, tncViewModelProvider);
  }

  /**
   * Every call resolves all nine providers again and overwrites every field. Injecting twice gives
   * the fragment whatever the providers return the second time.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    // If a provider throws or is null, injection stops at that line. Fields set on earlier lines
    // keep their new values and later ones keep their old ones.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUpdatePublisher(instance, updatePublisherProvider.get());
    injectConfigurationRepository(instance, configurationRepositoryProvider.get());
    injectPaymentNavigator(instance, paymentNavigatorProvider.get());
    injectUrlNavigator(instance, urlNavigatorProvider.get());
    // The two view models are set after the navigators. The assignments are independent, so order
    // matters only if a provider's get has side effects.
    injectOnBoardingGuideViewModel(instance, onBoardingGuideViewModelProvider.get());
    injectSignInFlows(instance, signInFlowsProvider.get());
    injectTncViewModel(instance, tncViewModelProvider.get());
  }

  /**
   * Direct field write. updatePublisher and every field below must be visible from this package.
   */
  public static void injectUpdatePublisher(HomeFragment instance, UpdatePublisher updatePublisher) {
    instance.updatePublisher = updatePublisher;
  }

  public static void injectConfigurationRepository(HomeFragment instance,
      ConfigurationRepository configurationRepository) {
    instance.configurationRepository = configurationRepository;
  }

  public static void injectPaymentNavigator(HomeFragment instance,
      PaymentNavigator paymentNavigator) {
    instance.paymentNavigator = paymentNavigator;
  }

  /**
   * Static, so a caller can set a single navigator without creating the other eight providers.
   */
  public static void injectUrlNavigator(HomeFragment instance, UrlNavigator urlNavigator) {
    instance.urlNavigator = urlNavigator;
  }

  public static void injectOnBoardingGuideViewModel(HomeFragment instance,
      OnBoardingGuideViewModel onBoardingGuideViewModel) {
    instance.onBoardingGuideViewModel = onBoardingGuideViewModel;
  }

  /**
   * The argument is stored as given, with no null check.
   */
  public static void injectSignInFlows(HomeFragment instance, SignInFlows signInFlows) {
    instance.signInFlows = signInFlows;
  }

  /**
   * Last step of injectMembers. After it returns, all nine fields have been written in this call.
   */
  public static void injectTncViewModel(HomeFragment instance, TNCViewModel tncViewModel) {
    instance.tncViewModel = tncViewModel;
  }
}
