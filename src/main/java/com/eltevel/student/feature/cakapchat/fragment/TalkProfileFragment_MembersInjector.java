/*
 * Injects a TalkProfileFragment with three values, one per provider, following the same pattern as
 * the MatchingChatFragment injector. injectMembers writes androidInjector and viewModelFactory
 * through the setters of DaggerFragment_MembersInjector and BaseFragment_MembersInjector. It then
 * writes analyticsFacade through the static setter below, and each provider is read once per call.
 */
package com.eltevel.student.feature.cakapchat.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.analytics.AnalyticsFacade;
import com.eltevel.student.common.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.android.support.DaggerFragment_MembersInjector;

public final class TalkProfileFragment_MembersInjector implements MembersInjector<TalkProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  /**
   * The providers are only stored here and get() is not called until injectMembers, so a failure
   * to supply a value surfaces at injection time rather than at construction.
   */
  public TalkProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
  }

  public static MembersInjector<TalkProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    return new TalkProfileFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsFacadeProvider);
  }

  @Override
  public void injectMembers(TalkProfileFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
  }

  /**
   * The assignment requires analyticsFacade to be non-private in TalkProfileFragment, since this
   * setter lives in a separate class of the same package.
   */
  public static void injectAnalyticsFacade(TalkProfileFragment instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }
}
