/*
 * Sets the Android injector, the ViewModel factory and a ConfigurationRepository on a
 * BannerInviteFriends that has already been built. The constructor only stores three providers.
 * injectMembers reads each one once per call and assigns the results, with the base-level fields
 * first and the repository last.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.eltevel.student.common.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BannerInviteFriends_MembersInjector implements MembersInjector<BannerInviteFriends> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Resolved only inside injectMembers, so the repository object the fragment receives is whatever
   * this provider returns at injection time.
   */
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public BannerInviteFriends_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  public static MembersInjector<BannerInviteFriends> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    // Passes the providers straight to the constructor. Each has its own generic type, so swapped
    // arguments do not compile.
    return new BannerInviteFriends_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, configurationRepositoryProvider);
  }

  @Override
  public void injectMembers(BannerInviteFriends instance) {
    // The two base-level fields come from the base injectors' helpers, so this class only needs
    // its own setter for the repository.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectConfigurationRepository(instance, configurationRepositoryProvider.get());
  }

  /**
   * Public and static, so the repository can be assigned alone without the other two providers. A
   * null argument is stored as null.
   */
  public static void injectConfigurationRepository(BannerInviteFriends instance,
      ConfigurationRepository configurationRepository) {
    instance.configurationRepository = configurationRepository;
  }
}
