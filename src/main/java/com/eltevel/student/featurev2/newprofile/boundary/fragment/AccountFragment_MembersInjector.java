/*
 * Fills the injectable fields of an AccountFragment from javax.inject providers, as Dagger's
 * MembersInjector. The constructor or create captures the providers once, and only injectMembers
 * reads them: it asks each provider for a value and writes that value into the fragment. The three
 * static setters each assign one field. OthersFragment_MembersInjector calls them too, passing an
 * OthersFragment, so they act on any AccountFragment, subclasses included.
 */
package com.eltevel.student.featurev2.newprofile.boundary.fragment;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.eltevel.common.navigator.PaymentNavigator;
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
public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  // Final and set once by the constructor, this field is read only in injectMembers. get() runs on
  // every injection, so whether several fragments share one object depends on how the provider is
  // bound.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<PaymentNavigator> paymentNavigatorProvider;

  public AccountFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.paymentNavigatorProvider = paymentNavigatorProvider;
  }

  // Builds the same injector as the constructor but returns it as the MembersInjector interface,
  // so callers need not name this class.
  public static MembersInjector<AccountFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider) {
    return new AccountFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, sharedPreferencesProvider, configurationRepositoryProvider, paymentNavigatorProvider);
  }

  // Writes base-type fields before this fragment's own: first the DaggerFragment android injector,
  // then the view model factory, then the three AccountFragment fields. Each call makes one get()
  // per provider. If a get() throws, the fields before it stay set and the rest stay unset.
  @Override
  public void injectMembers(AccountFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectConfigurationRepository(instance, configurationRepositoryProvider.get());
    injectPaymentNavigator(instance, paymentNavigatorProvider.get());
  }

  // Assigns the field directly with no checks. A null value is stored as given, and a null
  // instance throws NullPointerException. The field must be visible to this package for the write
  // to compile.
  public static void injectSharedPreferences(AccountFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  // Follows the same rule as injectSharedPreferences and is reused by
  // OthersFragment_MembersInjector.
  public static void injectConfigurationRepository(AccountFragment instance,
      ConfigurationRepository configurationRepository) {
    instance.configurationRepository = configurationRepository;
  }

  // Follows the same rule as injectSharedPreferences, applied to the payment navigator field.
  public static void injectPaymentNavigator(AccountFragment instance,
      PaymentNavigator paymentNavigator) {
    instance.paymentNavigator = paymentNavigator;
  }
}
